// Stand-in for the JPush/JCore SDK (not served): no push service here; the calls the app makes are accepted and do nothing.
// No message ever arrives, so none of the callbacks below is called by the stand-in.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) { }

    public void onMessage(Context context, CustomMessage message) { }
    public void onConnected(Context context, boolean isConnected) { }
    public void onRegister(Context context, String registrationId) { }
    public boolean isNeedShowNotification(Context context, NotificationMessage message, String platform) { return true; }
    public void onNotifyMessageArrived(Context context, NotificationMessage message) { }
    public void onNotifyMessageOpened(Context context, NotificationMessage message) { }
    public void onNotifyMessageUnShow(Context context, NotificationMessage message) { }
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) { }
}
