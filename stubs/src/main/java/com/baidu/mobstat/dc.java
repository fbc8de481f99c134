// Stand-in for Baidu Mobstat analytics (a vendor analytics service): nothing is collected or sent; the calls are accepted and do nothing.
// The SDK's device-id helper the app calls: no OAID service here, so no id is known.
package com.baidu.mobstat;

import android.content.Context;

public class dc {
    public static String a(Context context) { return null; }
}
