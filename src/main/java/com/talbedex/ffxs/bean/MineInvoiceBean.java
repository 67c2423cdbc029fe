/*
 * Declares no members; instances carry only what BaseBean defines.
 */
package com.talbedex.ffxs.bean;

public class MineInvoiceBean extends BaseBean {
}
