package com.talbedex.ffxs.bean;

import java.util.List;

/**
 * Available credit of one customer: the reply's list holds groups, each with its credit accounts.
 */
public class BalanceCreditBean extends BaseBean {

    private List<CreditListBean> list;

    public List<CreditListBean> getList() {
        return list;
    }

    public void setList(List<CreditListBean> list) {
        this.list = list;
    }

    /**
     * One group of the list; the screen reads the accounts of the first group only.
     */
    public static class CreditListBean extends BaseBean {

        private List<CreditInfoBean> accountInfos;

        public List<CreditInfoBean> getAccountInfos() {
            return accountInfos;
        }

        public void setAccountInfos(List<CreditInfoBean> accountInfos) {
            this.accountInfos = accountInfos;
        }
    }
}
