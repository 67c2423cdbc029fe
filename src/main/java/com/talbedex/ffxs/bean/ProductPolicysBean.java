/*
 * Describes one pricing policy applied to a product: its source, id, name, type, coefficient,
 * reduction amount, rule id and strategy amount. Each is a string that is stored and returned
 * unchanged. Lists of these are held in both ProductBean and ProductPricePolicyBean.
 */
package com.talbedex.ffxs.bean;

public class ProductPolicysBean extends BaseBean {
    private String chargeSource;

    private String policyId;

    private String policyName;

    private String policyType;

    /**
     * Kept as text, so a caller that multiplies by it must first parse it and deal with null or
     * malformed values.
     */
    private String coefficient;

    /**
     * Also text, unlike the double reduce field in ProductPricePolicyBean; nothing here keeps the
     * two in step.
     */
    private String reduceAmount;

    private String ruleId;

    private String strategyAmount;

    public String getChargeSource() {
        return chargeSource;
    }

    public void setChargeSource(String chargeSource) {
        this.chargeSource = chargeSource;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getPolicyType() {
        return policyType;
    }

    public void setPolicyType(String policyType) {
        this.policyType = policyType;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public String getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(String reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getStrategyAmount() {
        return strategyAmount;
    }

    public void setStrategyAmount(String strategyAmount) {
        this.strategyAmount = strategyAmount;
    }
}
