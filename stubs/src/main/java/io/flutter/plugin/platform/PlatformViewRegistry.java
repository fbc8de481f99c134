// Stand-in for the Flutter embedding (the Flutter engine is native code, not loadable on the JVM): no Dart runs here.
// Factories are kept by view type; with no Dart side, none is asked for a view.
package io.flutter.plugin.platform;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewRegistry {
    private final Map<String, PlatformViewFactory> factories = new HashMap<>();

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) return false;
        factories.put(viewTypeId, factory);
        return true;
    }

    public PlatformViewFactory getFactory(String viewTypeId) { return factories.get(viewTypeId); }
}
