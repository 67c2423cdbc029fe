/*
 * Adds no fields or methods; all it carries comes from BaseBean.
 */
package com.talbedex.ffxs.bean;

public class OrderDetailBean extends BaseBean {
}
