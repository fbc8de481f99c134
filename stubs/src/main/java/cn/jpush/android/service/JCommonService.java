// Stand-in for the JPush/JCore SDK (not served): no push service here; the calls the app makes are accepted and do nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
