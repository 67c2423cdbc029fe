/*
 * Holds one account's figures for a set of sub-accounts as primitive doubles, plus a few text
 * identifiers and dates and an int ordering value, all behind one getter and one setter per field.
 * Nothing is computed or checked here: each setter stores its argument as given and each getter
 * returns it unchanged, so no field is derived from another. Numeric fields start at 0.0 and text
 * fields at null, so a figure never supplied cannot be told apart from a real zero.
 */
package com.talbedex.ffxs.bean;

/***
 * @Description: 政策账户_客户账户的帐龄
 */
public class Acct extends BaseBean{
	
	/**余额，数值
     * */
    private double available_balance;
    /**其他政策-不包括高返政策额度，数值
     * */
    private double margin;
    /**保证金额度，数值
     * */
    private double deposit;
    /**政策可用额度，数值
     * */
    private double policy_available_cash;
    /**政策锁定额度，数值
     * */
    private double policy_lock_cash;

    /**
     * Identifier text stored without checks; null until setAccountId runs.
     */
    private String accountId;

    /***
     * 二级子账户一
     */
    //其他政策可用额度，数值
    private double otherpolicy_available_cash;
    //其他政策锁定额度，数值
    private double otherpolicy_lock_cash;
    //自定义政策可用额度，数值
    private double available_cash;
    //自定义政策锁定额度，数值
    private double lock_cash;
    //租金（非终端）可用额度，数值
    private double amount_spent;


    /***
     * 二级子账户二
     */
    //大于23666可用额度，数值
    private double bigaccept_available_cash;
    //大于23666锁定额度，数值
    private double bigaccept_lock_cash;
    //非23666租金（非终端）可用额度，数值
    private double BIGACCEPT_AMOUNT_SPENT;
    //小于23666可用额度，数值
    private double smallaccept_available_cash;
    //小于23666锁定额度，数值
    private double smallaccept_lock_cash;
    //非23666租金（非终端）可用额度，数值
    private double SMALLACCEPT_AMOUNT_SPENT;

    /***
     * 二级子账户三
     */
    //可用额度，数值
    private double financial_available_cash;
    //已使用金额（未结算）,数值
    private double  financial_already_repayment;
    //未结算金额，数值
    private double financial_need_payment;
    //可用额度需要补差的金额,数值
    private double FINANCIAL_AMOUNT_SPENT;

    /***
     * 二级子账户四
     */
    //当前结算月份逾期天数，数值
    private double bottom_over_days;
    //可用余额，数值
    private double bottom_available_cash;
    //未符已返，数值
    private double bottom_already_repayment;
    //不符已返，数值
    private double bottom_need_payment;
    //可用额度需要补差的金额，数值
    private double BOTTOM_AMOUNT_SPENT;

    /***
     * 二级子账户五
     */
    //当前结算月份逾期天数，数值
    private double debt_over_days;
    //可用余额，数值
    private double debt_available_cash;
    //未符已返，数值
    private double debt_already_repayment;
    //不符已返，数值
    private double debt_need_payment;
    //可用额度需要补差的金额，数值
    private double DEBT_AMOUNT_SPENT;

    //到期时间，字符串
    private String  BOTTOM_END_DAYS;
    /**
     * Both end-day values are kept as text, unlike the numeric day counts such as debt_over_days,
     * so comparing them with those counts needs parsing.
     */
    private String  DEBT_END_DAYS;

    //非结算已使用金额,数值
    private double NEED_PAYMENT;
    
    /**
     * Text with no format check; null until set.
     */
    private String priceBatch;

    /*** 排序*/
    private int index;
    /**
     * Raw text date, not parsed, so any string passed to setInputDate comes back unchanged from
     * getInputDate.
     */
    private String inputDate;
    public String getInputDate() {
		return inputDate;
	}
	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}
	/**
	 * Returns 0.0 when the setter was never called, the default for a primitive double.
	 */
	public double getAvailable_balance() {
        return available_balance;
    }

    /**
     * Each setter's parameter has the field's own name, so the this prefix is what reaches the
     * field; without it the argument would be assigned to itself and the field would stay at its
     * default.
     */
    public void setAvailable_balance(double available_balance) {
        this.available_balance = available_balance;
    }

    public double getMargin() {
        return margin;
    }

    public void setMargin(double margin) {
        this.margin = margin;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    /**
     * The policy figures are independent: setting an available amount of 100 and a locked amount
     * of 30 leaves both exactly as given, with no remaining or total value computed.
     */
    public double getPolicy_available_cash() {
        return policy_available_cash;
    }

    public void setPolicy_available_cash(double policy_available_cash) {
        this.policy_available_cash = policy_available_cash;
    }

    public double getPolicy_lock_cash() {
        return policy_lock_cash;
    }

    public void setPolicy_lock_cash(double policy_lock_cash) {
        this.policy_lock_cash = policy_lock_cash;
    }

    public double getOtherpolicy_available_cash() {
        return otherpolicy_available_cash;
    }

    public void setOtherpolicy_available_cash(double otherpolicy_available_cash) {
        this.otherpolicy_available_cash = otherpolicy_available_cash;
    }

    public double getOtherpolicy_lock_cash() {
        return otherpolicy_lock_cash;
    }

    public void setOtherpolicy_lock_cash(double otherpolicy_lock_cash) {
        this.otherpolicy_lock_cash = otherpolicy_lock_cash;
    }

    public double getAvailable_cash() {
        return available_cash;
    }

    public void setAvailable_cash(double available_cash) {
        this.available_cash = available_cash;
    }

    public double getLock_cash() {
        return lock_cash;
    }

    public void setLock_cash(double lock_cash) {
        this.lock_cash = lock_cash;
    }

    public double getAmount_spent() {
        return amount_spent;
    }

    public void setAmount_spent(double amount_spent) {
        this.amount_spent = amount_spent;
    }

    /**
     * The bigaccept and smallaccept groups mirror each other field for field, and each keeps its
     * own values.
     */
    public double getBigaccept_available_cash() {
        return bigaccept_available_cash;
    }

    public void setBigaccept_available_cash(double bigaccept_available_cash) {
        this.bigaccept_available_cash = bigaccept_available_cash;
    }

    public double getBigaccept_lock_cash() {
        return bigaccept_lock_cash;
    }

    public void setBigaccept_lock_cash(double bigaccept_lock_cash) {
        this.bigaccept_lock_cash = bigaccept_lock_cash;
    }

    /**
     * Accessor names copy the field spelling exactly, so this field and the other uppercase ones
     * are reached as getBIGACCEPT_AMOUNT_SPENT and similar, not in camel case.
     */
    public double getBIGACCEPT_AMOUNT_SPENT() {
        return BIGACCEPT_AMOUNT_SPENT;
    }

    public void setBIGACCEPT_AMOUNT_SPENT(double BIGACCEPT_AMOUNT_SPENT) {
        this.BIGACCEPT_AMOUNT_SPENT = BIGACCEPT_AMOUNT_SPENT;
    }

    public double getSmallaccept_available_cash() {
        return smallaccept_available_cash;
    }

    public void setSmallaccept_available_cash(double smallaccept_available_cash) {
        this.smallaccept_available_cash = smallaccept_available_cash;
    }

    public double getSmallaccept_lock_cash() {
        return smallaccept_lock_cash;
    }

    public void setSmallaccept_lock_cash(double smallaccept_lock_cash) {
        this.smallaccept_lock_cash = smallaccept_lock_cash;
    }

    public double getSMALLACCEPT_AMOUNT_SPENT() {
        return SMALLACCEPT_AMOUNT_SPENT;
    }

    public void setSMALLACCEPT_AMOUNT_SPENT(double SMALLACCEPT_AMOUNT_SPENT) {
        this.SMALLACCEPT_AMOUNT_SPENT = SMALLACCEPT_AMOUNT_SPENT;
    }

    /**
     * The financial figures are stored separately; already repaid and need payment are neither
     * subtracted from nor added to the available amount here.
     */
    public double getFinancial_available_cash() {
        return financial_available_cash;
    }

    public void setFinancial_available_cash(double financial_available_cash) {
        this.financial_available_cash = financial_available_cash;
    }

    public double getFinancial_already_repayment() {
        return financial_already_repayment;
    }

    public void setFinancial_already_repayment(double financial_already_repayment) {
        this.financial_already_repayment = financial_already_repayment;
    }

    public double getFinancial_need_payment() {
        return financial_need_payment;
    }

    public void setFinancial_need_payment(double financial_need_payment) {
        this.financial_need_payment = financial_need_payment;
    }

    public double getFINANCIAL_AMOUNT_SPENT() {
        return FINANCIAL_AMOUNT_SPENT;
    }

    public void setFINANCIAL_AMOUNT_SPENT(double FINANCIAL_AMOUNT_SPENT) {
        this.FINANCIAL_AMOUNT_SPENT = FINANCIAL_AMOUNT_SPENT;
    }

    /**
     * The day count is a double; a caller that casts it to int truncates, so 2.9 becomes 2.
     */
    public double getBottom_over_days() {
        return bottom_over_days;
    }

    public void setBottom_over_days(double bottom_over_days) {
        this.bottom_over_days = bottom_over_days;
    }

    public double getBottom_available_cash() {
        return bottom_available_cash;
    }

    public void setBottom_available_cash(double bottom_available_cash) {
        this.bottom_available_cash = bottom_available_cash;
    }

    public double getBottom_already_repayment() {
        return bottom_already_repayment;
    }

    public void setBottom_already_repayment(double bottom_already_repayment) {
        this.bottom_already_repayment = bottom_already_repayment;
    }

    public double getBottom_need_payment() {
        return bottom_need_payment;
    }

    public void setBottom_need_payment(double bottom_need_payment) {
        this.bottom_need_payment = bottom_need_payment;
    }

    public double getBOTTOM_AMOUNT_SPENT() {
        return BOTTOM_AMOUNT_SPENT;
    }

    public void setBOTTOM_AMOUNT_SPENT(double BOTTOM_AMOUNT_SPENT) {
        this.BOTTOM_AMOUNT_SPENT = BOTTOM_AMOUNT_SPENT;
    }

    /**
     * Same layout as the bottom group but with its own fields; changing a debt value never touches
     * the matching bottom value.
     */
    public double getDebt_over_days() {
        return debt_over_days;
    }

    public void setDebt_over_days(double debt_over_days) {
        this.debt_over_days = debt_over_days;
    }

    public double getDebt_available_cash() {
        return debt_available_cash;
    }

    public void setDebt_available_cash(double debt_available_cash) {
        this.debt_available_cash = debt_available_cash;
    }

    public double getDebt_already_repayment() {
        return debt_already_repayment;
    }

    public void setDebt_already_repayment(double debt_already_repayment) {
        this.debt_already_repayment = debt_already_repayment;
    }

    public double getDebt_need_payment() {
        return debt_need_payment;
    }

    public void setDebt_need_payment(double debt_need_payment) {
        this.debt_need_payment = debt_need_payment;
    }

    public double getDEBT_AMOUNT_SPENT() {
        return DEBT_AMOUNT_SPENT;
    }

    public void setDEBT_AMOUNT_SPENT(double DEBT_AMOUNT_SPENT) {
        this.DEBT_AMOUNT_SPENT = DEBT_AMOUNT_SPENT;
    }

    /**
     * Returns the stored text, or null if never set; no conversion to a number or date happens.
     */
    public String getBOTTOM_END_DAYS() {
        return BOTTOM_END_DAYS;
    }

    public void setBOTTOM_END_DAYS(String BOTTOM_END_DAYS) {
        this.BOTTOM_END_DAYS = BOTTOM_END_DAYS;
    }

    public String getDEBT_END_DAYS() {
        return DEBT_END_DAYS;
    }

    public void setDEBT_END_DAYS(String DEBT_END_DAYS) {
        this.DEBT_END_DAYS = DEBT_END_DAYS;
    }

    /**
     * NEED_PAYMENT is a field of its own, not the sum of financial_need_payment,
     * bottom_need_payment and debt_need_payment, which this class never adds up.
     */
    public double getNEED_PAYMENT() {
        return NEED_PAYMENT;
    }

    public void setNEED_PAYMENT(double NEED_PAYMENT) {
        this.NEED_PAYMENT = NEED_PAYMENT;
    }

	public String getPriceBatch() {
		return priceBatch;
	}

	public void setPriceBatch(String priceBatch) {
		this.priceBatch = priceBatch;
	}

	/**
	 * Defaults to 0, so beans given no index all share the value 0 and tie under any ordering by
	 * it.
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Any int is accepted, negatives and duplicates included; uniqueness across beans is not
	 * checked.
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
}
