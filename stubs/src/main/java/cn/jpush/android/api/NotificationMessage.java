// Stand-in for the JPush/JCore SDK (not served): no push service here; the calls the app makes are accepted and do nothing.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
