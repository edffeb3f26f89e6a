// Stand-in for the Facebook Audience Network SDK's AudienceNetworkAds: only records that the SDK was initialised.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
