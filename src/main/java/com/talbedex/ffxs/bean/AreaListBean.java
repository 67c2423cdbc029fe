/*
 * Declares no fields of its own; only the BaseBean status, message and error come through.
 */
package com.talbedex.ffxs.bean;

public class AreaListBean extends BaseBean {

}
