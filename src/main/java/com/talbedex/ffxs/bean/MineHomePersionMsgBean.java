/*
 * Empty subclass of BaseBean that declares no fields or methods of its own.
 */
package com.talbedex.ffxs.bean;

public class MineHomePersionMsgBean extends BaseBean {
}
