/*
 * Declares nothing beyond BaseBean, so only status, message and error are carried.
 */
package com.talbedex.ffxs.bean;

public class Chuangku extends BaseBean {

}
