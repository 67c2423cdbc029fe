/*
 * Describes one factory choice for a material within an order: identifiers and name, how many
 * units the factory supplies, the delivery addresses it serves, and the freight and handling
 * charges. The quantity is an int and the charges are doubles, unlike most beans here, so they can
 * be added up directly. The identifiers and the province list stay as strings.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FactoryBean extends BaseBean {
    private String FACTORY_NAME; //工厂名称
    /**
     * Because this is a string, the unselected marker is the text -1. A bean whose number was
     * never set holds null, not -1.
     */
    private String factoryNum; //编号 0 1 2 3 。-1 没选择
    private String FACTORY_ID; //工厂id
    private String MATERIAL_ID; //物料id
    private int count; //工厂对应的数量
    /**
     * Each comma-separated entry joins a number and a province id with a dash, so readers split on
     * commas first and then on the dash.
     */
    private String transport; //省份id 按逗号分割，编号是“数字-省份id”
    private List<String> addressIds; //收货地址id集合
    /**
     * Both charges start at 0.0, so an unset charge adds nothing to a total.
     */
    private double transportPrice; //运费
    private double handlingCharges; //装卸费

    public String getFACTORY_NAME() {
        return FACTORY_NAME;
    }

    public void setFACTORY_NAME(String FACTORY_NAME) {
        this.FACTORY_NAME = FACTORY_NAME;
    }

    public String getFactoryNum() {
        return factoryNum;
    }

    public void setFactoryNum(String factoryNum) {
        this.factoryNum = factoryNum;
    }

    public String getFACTORY_ID() {
        return FACTORY_ID;
    }

    public void setFACTORY_ID(String FACTORY_ID) {
        this.FACTORY_ID = FACTORY_ID;
    }

    public String getMATERIAL_ID() {
        return MATERIAL_ID;
    }

    public void setMATERIAL_ID(String MATERIAL_ID) {
        this.MATERIAL_ID = MATERIAL_ID;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTransport() {
        return transport;
    }

    public void setTransport(String transport) {
        this.transport = transport;
    }

    public List<String> getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(List<String> addressIds) {
        this.addressIds = addressIds;
    }

    public double getTransportPrice() {
        return transportPrice;
    }

    public void setTransportPrice(double transportPrice) {
        this.transportPrice = transportPrice;
    }

    public double getHandlingCharges() {
        return handlingCharges;
    }

    public void setHandlingCharges(double handlingCharges) {
        this.handlingCharges = handlingCharges;
    }
}
