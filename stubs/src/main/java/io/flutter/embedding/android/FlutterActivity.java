// Stand-in for the Flutter embedding (the Flutter engine is native code, not loadable on the JVM): no Dart runs here.
// The activity shows, instead of Flutter's UI, its route and each call native code sends to the
// stand-in Dart side (where the app names the page to open); configureFlutterEngine runs as in Flutter.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterActivity extends Activity implements LifecycleOwner {
    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterActivity> activityClass;
        private final String cachedEngineId;
        private String backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name();

        public CachedEngineIntentBuilder(Class<? extends FlutterActivity> activityClass, String engineId) {
            this.activityClass = activityClass;
            this.cachedEngineId = engineId;
        }

        /**
         * The chosen mode is put in the intent, but onCreate never reads it, so the window never
         * turns transparent here, unlike in Flutter.
         */
        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            backgroundMode = mode.name();
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(FlutterActivityLaunchConfigs.EXTRA_CACHED_ENGINE_ID, cachedEngineId)
                    .putExtra(FlutterActivityLaunchConfigs.EXTRA_BACKGROUND_MODE, backgroundMode);
        }
    }

    public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
        return new CachedEngineIntentBuilder(FlutterActivity.class, cachedEngineId);
    }

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private FlutterEngine flutterEngine;
    private TextView routeView;
    private final BinaryMessenger.Listener listener = (channel, call) -> showRoute();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String engineId = getIntent().getStringExtra(FlutterActivityLaunchConfigs.EXTRA_CACHED_ENGINE_ID);
        flutterEngine = engineId != null ? FlutterEngineCache.getInstance().get(engineId) : null;
        if (engineId != null && flutterEngine == null) {
            throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '" + engineId + "'");
        }
        if (flutterEngine == null) flutterEngine = new FlutterEngine(this);
        routeView = new TextView(this);
        setContentView(routeView);
        flutterEngine.getDartExecutor().getBinaryMessenger().addListener(listener);
        showRoute();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        configureFlutterEngine(flutterEngine);
    }

    private void showRoute() {
        StringBuilder text = new StringBuilder(getInitialRoute());
        for (String call : flutterEngine.getDartExecutor().getBinaryMessenger().getReceivedCalls()) {
            text.append('\n').append(call);
        }
        routeView.setText(text);
    }

    public String getInitialRoute() {
        String route = getIntent().getStringExtra(FlutterActivityLaunchConfigs.EXTRA_INITIAL_ROUTE);
        return route != null ? route : "/";
    }

    public FlutterEngine getFlutterEngine() { return flutterEngine; }

    public void configureFlutterEngine(FlutterEngine flutterEngine) { }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // An engine this activity made itself is not destroyed here, while Flutter destroys such
        // an engine when its activity is destroyed.
        flutterEngine.getDartExecutor().getBinaryMessenger().removeListener(listener);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }
}
