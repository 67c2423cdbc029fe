/*
 * Reply item for one account, holding its service type, its available balance as text and its list
 * of records. AvailableCashBean carries a list of these.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class AccountInfoBean extends BaseBean {

    private String serviceType;
    /**
     * Kept as a String, unlike the double in AccountMoneyBean, so it must be parsed before any
     * arithmetic.
     */
    private String availableBalance;
    private List<RecordsBean> records;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }
}
