/*
 * Defines two permission name strings as compile-time constants so other code can refer to them by
 * field.
 */
package com.talbedex.ffxs;

/** Fields from the generated android.manifest */
public final class Manifest {
  public static final class permission {
    public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    public static final String JPUSH_MESSAGE = "com.talbedex.ffxs.permission.JPUSH_MESSAGE";
  }
}
