/*
 * Describes one payment option: its code and display name, its kind, an account balance, whether
 * it can be used, and, for third-party options, an image resource id and hint text. Two separate
 * encodings of the kind sit side by side. One is the int constants numbered from 101, and the
 * other is the PayType enum, whose values run from 0 to 4. Nothing in this class converts between
 * them.
 */
package com.talbedex.ffxs.bean;

public class PayWayBean extends BaseBean {
    /**
     * These are plain ints and are not linked to the payType field, which holds a PayType enum
     * value.
     */
    public static final int PAY_TYPE_CASH = 101;
    public static final int PAY_TYPE_CHENGDUI = 102;
    public static final int PAY_TYPE_SHOUXIN = 103;
    public static final int PAY_TYPE_LICAI = 104;
    public static final int PAY_TYPE_FANLI = 104;
    public static final int PAY_TYPE_THIRD = 105;

    /**
     * Each constant carries its own int value. getIntValue is package-private, so only classes in
     * this package can read it.
     */
    public static enum PayType {
        CASH(0),
        CHENGDUI(1),
        SHOUXIN(2),
        FANLI(3),
        THIRD(4);

        private int mIntValue;

        PayType(int intValue) {
            this.mIntValue = intValue;
        }

        int getIntValue() {
            return this.mIntValue;
        }
    }

    /**
     * 支付方式编码
     */
    private String payWayNum;

    /**
     * 支付方式名称
     */
    private String payWayName;

    /**
     * 支付类型
     */
    private PayType payType;

    /**
     * 账户余额
     */
    private double balance;

    /**
     * 是否可用
     */
    boolean useable = false;

    /**
     * 第三方支付方式图标
     */
    private int thirdImgRes;

    /**
     * 第三方支付方式搜藏文字（用户支付提示信息）
     */
    private String thirdHint;

    public String getPayWayNum() {
        return payWayNum;
    }

    public void setPayWayNum(String payWayNum) {
        this.payWayNum = payWayNum;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public PayType getPayType() {
        return payType;
    }

    public void setPayType(PayType payType) {
        this.payType = payType;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * This is an int resource id, and it is 0 when never set.
     */
    public int getThirdImgRes() {
        return thirdImgRes;
    }

    public void setThirdImgRes(int thirdImgRes) {
        this.thirdImgRes = thirdImgRes;
    }

    /**
     * Returns false until setUseable(true) is called, because the field starts false.
     */
    public boolean isUseable() {
        return useable;
    }

    public void setUseable(boolean useable) {
        this.useable = useable;
    }

    public String getThirdHint() {
        return thirdHint;
    }

    public void setThirdHint(String thirdHint) {
        this.thirdHint = thirdHint;
    }
}
