/*
 * Adds no fields or methods; all it carries comes from BaseBean.
 */
package com.talbedex.ffxs.bean;

public class OrderListBean extends BaseBean {
}
