/*
 * Adds no fields; only the BaseBean status, message and error are available.
 */
package com.talbedex.ffxs.bean;

public class AddAddressBean extends BaseBean {

}
