/*
 * Declares no fields or methods and extends only Object.
 */
package com.talbedex.ffxs.bean;

public class PictureBeaseBean {
}
