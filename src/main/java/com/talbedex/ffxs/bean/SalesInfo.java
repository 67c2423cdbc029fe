/*
 * Carries three independent strings: customer service, customer type and delivery plant. Each is
 * null until set, and the class holds no logic beyond its getters and setters.
 */
package com.talbedex.ffxs.bean;

public class SalesInfo {

    private String customerService;
    private String customerType;
    private String deliveryPlant;

    public String getCustomerService() {
        return customerService;
    }

    public void setCustomerService(String customerService) {
        this.customerService = customerService;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getDeliveryPlant() {
        return deliveryPlant;
    }

    public void setDeliveryPlant(String deliveryPlant) {
        this.deliveryPlant = deliveryPlant;
    }
}
