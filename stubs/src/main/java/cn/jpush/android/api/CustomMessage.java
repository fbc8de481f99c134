// Stand-in for the JPush/JCore SDK (not served): no push service here; the calls the app makes are accepted and do nothing.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
    public String contentType;
}
