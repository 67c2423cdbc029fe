/*
 * Declares no members of its own; everything it exposes comes from BaseBean.
 */
package com.talbedex.ffxs.bean;

public class LikeProductBean extends BaseBean {

}
