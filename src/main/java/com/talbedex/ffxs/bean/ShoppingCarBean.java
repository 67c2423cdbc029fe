/*
 * Represents one cart entry: a single factory, the products ordered from it and the delivery
 * details. Selection is not stored but derived from the products, and setting it pushes the flag
 * down to each product. Equality and hashing go only through the factory, so two entries for the
 * same factory count as one cart whatever their products.
 */
package com.talbedex.ffxs.bean;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarBean extends BaseBean {
    /**
     * 工厂
     */
    private FactoryBean factoryBean = new FactoryBean();
    /**
     * 采购商品集合
     */
    private List<ProductBean> productBeanList = new ArrayList<>();
    /**
     * 地址，物流等信息
     */
    private MineTakeAddress mTAddress;

    /**
     * 模拟购物车测试数据：5家工厂各一个购物车，第i家有i+1个商品
     */
    public static List<ShoppingCarBean> getShoppingCarBeanTestList() {
        List<ShoppingCarBean> shoppingList = new ArrayList<>();
        // Prefix for factory numbers: appending the loop index gives "0000" to "0009", so i = 3
        // yields "0003".
        String factoryNum = "000";

        List<FactoryBean> factoryBeanList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            FactoryBean factoryBean = new FactoryBean();
            factoryBean.setFACTORY_NAME("应城嘉斯利" + i + "工厂");
            factoryBean.setFactoryNum(factoryNum + i);
            factoryBean.setCount(i + 1000);
            factoryBeanList.add(factoryBean);
        }
        for (int i = 5; i < 10; i++) {
            FactoryBean factoryBean = new FactoryBean();
            factoryBean.setFACTORY_NAME(i + "号工厂");
            factoryBean.setFactoryNum(factoryNum + i);
            factoryBean.setCount(i + 1000);
            factoryBeanList.add(factoryBean);
        }

        List<ProductBean> productBeanList;
        //5条主数据
        for (int i = 0; i < 5; i++) {
            ShoppingCarBean shoppingCarBean = new ShoppingCarBean();
            shoppingCarBean.setFactoryBean(factoryBeanList.get(i));
            //创建对应的i+1条商品数据
            productBeanList = new ArrayList<>();
            for (int j = 0; j <= i; j++) {
                // Cart i gets i + 1 products. For cart 2 the labels are "2-0", "2-1" and "2-2",
                // with the flags true, false, true from j % 2 == 0.
                ProductBean productBean = new ProductBean(factoryBeanList.get(i).getFactoryNum(), j % 2 == 0, i + "-" + j, factoryBeanList);
                productBeanList.add(productBean);
            }
            shoppingCarBean.setProductBeanList(productBeanList);
            // Runs after the product list is set, so every product in the cart ends up selected.
            shoppingCarBean.setSelected(true);
            shoppingList.add(shoppingCarBean);
        }
        return shoppingList;
    }

    public FactoryBean getFactoryBean() {
        return factoryBean;
    }

    public void setFactoryBean(FactoryBean factoryBean) {
        this.factoryBean = factoryBean;
    }

    public List<ProductBean> getProductBeanList() {
        return productBeanList;
    }

    public void setProductBeanList(List<ProductBean> productBeanList) {
        this.productBeanList = productBeanList;
    }

    /**
     * 所有商品都选中时为true
     */
    public boolean isSelected() {
        // An empty product list yields true, since no product is unselected.
        for (ProductBean productBean : getProductBeanList()) {
            if (!productBean.isSelected()) return false;
        }
        return true;
    }

    public void setSelected(boolean isSelected) {
        for (ProductBean productBean : getProductBeanList()) {
            if (productBean != null) {
                productBean.setSelected(isSelected);
            }
        }
    }

    /**
     * 按工厂判断是否为同一个ShoppingCarBean
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null) {
            if (obj instanceof ShoppingCarBean) {
                ShoppingCarBean other = (ShoppingCarBean) obj;
                return getFactoryBean().equals(other.getFactoryBean());
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same factory as equals, so equal carts share a hash; changing the factory after
        // adding a cart to a hash set changes its hash.
        return getFactoryBean().hashCode();
    }

    public MineTakeAddress getMineTakeAddress() {
        return mTAddress;
    }

    public void setMineTakeAddress(MineTakeAddress mTAddress) {
        this.mTAddress = mTAddress;
    }
}
