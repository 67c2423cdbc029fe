/*
 * Holds an available balance and a locked amount, both as doubles.
 */
package com.talbedex.ffxs.bean;

public class AccountRebateInfoBean extends BaseBean {

    /**
     * Both amounts default to 0.0 when never set, so a missing value reads as zero, not as absent.
     */
    private double availableBalance;
    private double lockAmount;

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public double getLockAmount() {
        return lockAmount;
    }

    public void setLockAmount(double lockAmount) {
        this.lockAmount = lockAmount;
    }
}
