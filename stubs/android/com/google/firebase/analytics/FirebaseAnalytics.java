// Stand-in for Firebase Analytics (not served by any registry reached here): events are sent nowhere.
package com.google.firebase.analytics;

import android.os.Bundle;

public final class FirebaseAnalytics {
    static final FirebaseAnalytics instance = new FirebaseAnalytics();

    /**
     * Takes no Context, unlike Firebase's getInstance(Context).
     */
    public static FirebaseAnalytics getInstance() {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    public static class Param {
        public static final String CONTENT_TYPE = "content_type";
    }
}
