/*
 * Event object for the event bus that tags a cart, order, payment or message notice with one of
 * the string constants below. Each constructor stores the type plus at most one payload (a text
 * message, a Bundle or a ProductBean). Payloads a constructor does not take stay null, so a
 * receiver should check getType first and then read only the matching getter.
 */
package com.talbedex.ffxs.eventBus;

import android.os.Bundle;

import com.talbedex.ffxs.bean.ProductBean;

public class SubmitSuccessEvent{

        /** 商品添加购物车*/
        public static final String EVENT_ADD_SHOPPING_SUCESS = "EVENT_ADD_SHOPPING_SUCESS";

        /** 提交订单*/
        public static final String EVENT_SUBMIT_ORDER_SUCESS = "EVENT_SUBMIT_ORDER_SUCESS";

        /**支付订单*/
        public static final String EVENT_PAY_ORDER_SUCESS = "EVENT_PAY_ORDER_SUCESS";
        /**
         * Its value differs from the constant above only by the trailing underscore, so string
         * comparisons keep the two events apart.
         */
        public static final String EVENT_PAY_ORDER_SUCESS_ = "EVENT_PAY_ORDER_SUCESS_";

        /**消息*/
        public static final String EVENT_MESSAGE_ORDER = "EVENT_MESSAGE_ORDER";
        public static final String EVENT_MESSAGE_NUM = "EVENT_MESSAGE_NUM";
        public static final String EVENT_MESSAGE_ACCOUNTOK = "EVENT_MESSAGE_ACCOUNTOK";
        public static final String EVENT_MESSAGE_ACCOUNTCANCLE = "EVENT_MESSAGE_ACCOUNTCANCLE";

    private String mType;
    /**
     * Public, unlike the other fields, so a caller can also set it directly; it is null unless the
     * (type, msg) constructor was used.
     */
    public String mMsg;
    private Bundle mBundle;
    private ProductBean productBean;

    public SubmitSuccessEvent(String type){
            mType = type;
        }

    public SubmitSuccessEvent(String type,ProductBean productBean){
        mType = type;
        this.productBean = productBean;
    }


    public SubmitSuccessEvent(String type, String msg){
            mType = type;
            mMsg = msg;
        }

        public SubmitSuccessEvent(String type, Bundle bd){
            mType = type;
            mBundle = bd;
        }

        public String getMsg(){
            return mMsg;
        }

        public String getType(){
            return mType;
        }

        public Bundle getBundle(){
            return mBundle;
        }

    public ProductBean getProductBean() {
        return productBean;
    }

    /**
     * Lets a product be attached after construction, even to an event built with a message or
     * Bundle.
     */
    public void setProductBean(ProductBean productBean) {
        this.productBean = productBean;
    }
}
