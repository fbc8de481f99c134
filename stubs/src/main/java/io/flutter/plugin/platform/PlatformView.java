// Stand-in for the Flutter embedding (the Flutter engine is native code, not loadable on the JVM): no Dart runs here.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    default void onFlutterViewAttached(View flutterView) { }

    default void onFlutterViewDetached() { }

    void dispose();
}
