/*
 * Holds one entry made of input_date, fund_type, add_amt, plus_amt and balance, with snake_case
 * accessors that match the field names.
 */
package com.talbedex.ffxs.bean;

public class FundChange extends BaseBean {
    private String input_date;
    /**
     * An int that reads 0 when never set, and the class gives no meaning to its values.
     */
    private int fund_type;
    /**
     * add_amt, plus_amt and balance are Strings, and balance is stored as given rather than
     * computed from the other two.
     */
    private String add_amt;
    private String plus_amt;
    private String balance;

    public String getInput_date() {
        return input_date;
    }

    public void setInput_date(String input_date) {
        this.input_date = input_date;
    }

    public int getFund_type() {
        return fund_type;
    }

    public void setFund_type(int fund_type) {
        this.fund_type = fund_type;
    }

    public String getAdd_amt() {
        return add_amt;
    }

    public void setAdd_amt(String add_amt) {
        this.add_amt = add_amt;
    }

    public String getPlus_amt() {
        return plus_amt;
    }

    public void setPlus_amt(String plus_amt) {
        this.plus_amt = plus_amt;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
