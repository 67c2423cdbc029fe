// Stand-in for Google Play services' app indexing Thing (not served): only the Builder calls of
// ui/mine/FhCarMsgActivity; it holds nothing.
package com.google.android.gms.appindexing;

import android.net.Uri;

public class Thing {

    public static class Builder {

        public Builder setName(String name) {
            return this;
        }

        public Builder setUrl(Uri url) {
            return this;
        }

        public Thing build() {
            return new Thing();
        }
    }
}
