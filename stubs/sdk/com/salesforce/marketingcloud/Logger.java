// Stand-in for the Salesforce Marketing Cloud SDK logger, which no registry serves; the SDK
// fragments under com/salesforce/marketingcloud/events/predicates log through it.
package com.salesforce.marketingcloud;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static String createTag(String name) {
        return name;
    }

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
