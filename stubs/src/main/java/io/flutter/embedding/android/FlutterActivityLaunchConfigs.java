// Stand-in for the Flutter embedding (the Flutter engine is native code, not loadable on the JVM): no Dart runs here.
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode { opaque, transparent }

    static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";
    static final String EXTRA_BACKGROUND_MODE = "background_mode";
    static final String EXTRA_INITIAL_ROUTE = "route";
}
