/*
 * Has no fields of its own; only the status, message and error inherited from BaseBean are
 * present.
 */
package com.talbedex.ffxs.bean;

public class Customer extends BaseBean {

}
