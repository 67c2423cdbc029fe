// Stand-in for the update-check service's PgyUpdateManager (not served): only the Builder chain
// the app calls; register() does nothing.
package com.pgyersdk.update;

public class PgyUpdateManager {

    public static class Builder {

        public Builder setForced(boolean forced) {
            return this;
        }

        public Builder setUserCanRetry(boolean userCanRetry) {
            return this;
        }

        public Builder setDeleteHistroyApk(boolean deleteHistroyApk) {
            return this;
        }

        public void register() {
        }
    }
}
