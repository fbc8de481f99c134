// Stand-in for the Flutter embedding (the Flutter engine is native code, not loadable on the JVM): no Dart runs here.
// Calls to Dart are handed to the stand-in Dart side (the messenger), which answers none: a
// caller waiting for a result is told the method is not implemented, as when Dart has no handler.
package io.flutter.plugin.common;

public class MethodChannel {
    public interface Result {
        void success(Object result);
        void error(String errorCode, String errorMessage, Object errorDetails);
        void notImplemented();
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) { this.handler = handler; }

    public void invokeMethod(String method, Object arguments) { invokeMethod(method, arguments, null); }

    public void invokeMethod(String method, Object arguments, Result callback) {
        messenger.deliver(name, new MethodCall(method, arguments));
        if (callback != null) callback.notImplemented();
    }
}
