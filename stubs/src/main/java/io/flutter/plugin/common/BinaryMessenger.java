// Stand-in for the Flutter embedding (the Flutter engine is native code, not loadable on the JVM): no Dart runs here.
// The messenger is the stand-in Dart side: it keeps the method calls native code sends it and tells listeners.
package io.flutter.plugin.common;

import java.util.ArrayList;
import java.util.List;

public class BinaryMessenger {
    public interface Listener {
        void onMethodCall(String channel, MethodCall call);
    }

    private final List<String> received = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    void deliver(String channel, MethodCall call) {
        received.add(channel + ": " + call.method + " " + call.arguments);
        for (Listener listener : new ArrayList<>(listeners)) listener.onMethodCall(channel, call);
    }

    /** The calls received so far, oldest first, each as "channel: method arguments". */
    public List<String> getReceivedCalls() { return new ArrayList<>(received); }

    public void addListener(Listener listener) { listeners.add(listener); }

    public void removeListener(Listener listener) { listeners.remove(listener); }
}
