/*
 * Holds one shipment row as six String properties behind plain accessors, with no parsing or
 * validation. Money and price values are text, so a caller that adds them must convert them first,
 * and a field never set reads as null.
 */
package com.talbedex.ffxs.bean;

public class AccountShipmentsListBean extends BaseBean{

    private String shipDate;
    private String shipMoney;
    /**
     * shipNum and shipNumber are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    private String shipNum;
    private String shipNumber;
    private String shipPayPrice;
    private String shipFactory;

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public String getShipMoney() {
        return shipMoney;
    }

    public void setShipMoney(String shipMoney) {
        this.shipMoney = shipMoney;
    }

    public String getShipNum() {
        return shipNum;
    }

    public void setShipNum(String shipNum) {
        this.shipNum = shipNum;
    }

    public String getShipNumber() {
        return shipNumber;
    }

    public void setShipNumber(String shipNumber) {
        this.shipNumber = shipNumber;
    }

    public String getShipPayPrice() {
        return shipPayPrice;
    }

    public void setShipPayPrice(String shipPayPrice) {
        this.shipPayPrice = shipPayPrice;
    }

    public String getShipFactory() {
        return shipFactory;
    }

    public void setShipFactory(String shipFactory) {
        this.shipFactory = shipFactory;
    }
}
