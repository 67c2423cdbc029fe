/*
 * Holds order counts by stage as strings: all orders, those awaiting review, those awaiting
 * shipment, completed and closed.
 */
package com.talbedex.ffxs.bean;

public class EmpOrdersCountBean extends BaseBean {
    /**
     * The counts are text, so checking that the stage counts add up to this total means parsing
     * them first. Nothing in this class makes the totals agree.
     */
    private String all;//全部数量
    private String waitAudit;//待审核数量
    private String waitSend;//待发货数量
    private String completed;//已完成数量
    private String closed;//已关闭数量

    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getWaitAudit() {
        return waitAudit;
    }

    public void setWaitAudit(String waitAudit) {
        this.waitAudit = waitAudit;
    }

    public String getWaitSend() {
        return waitSend;
    }

    public void setWaitSend(String waitSend) {
        this.waitSend = waitSend;
    }

    public String getCompleted() {
        return completed;
    }

    public void setCompleted(String completed) {
        this.completed = completed;
    }

    public String getClosed() {
        return closed;
    }

    public void setClosed(String closed) {
        this.closed = closed;
    }
}
