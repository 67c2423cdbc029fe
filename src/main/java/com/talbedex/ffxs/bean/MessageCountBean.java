/*
 * Adds nothing to BaseBean; it is an empty subclass with no fields or methods.
 */
package com.talbedex.ffxs.bean;

public class MessageCountBean extends BaseBean {
}
