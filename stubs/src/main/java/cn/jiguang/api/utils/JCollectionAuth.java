// Stand-in for the JPush/JCore SDK (not served): no push service here; the calls the app makes are accepted and do nothing.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) { }
}
