/*
 * Adds no fields; callers read just the status, message and error inherited from BaseBean.
 */
package com.talbedex.ffxs.bean;

public class AddOrderSuccessBean extends BaseBean {

}
