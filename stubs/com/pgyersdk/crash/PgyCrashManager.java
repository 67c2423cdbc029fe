// Stand-in for the crash-report service's PgyCrashManager (not served): register() does nothing.
package com.pgyersdk.crash;

public class PgyCrashManager {

    public static void register() {
    }
}
