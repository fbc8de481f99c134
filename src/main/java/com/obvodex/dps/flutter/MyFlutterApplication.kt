/*
 * Creates one Flutter engine at app start and pre-warms it by running the default Dart entrypoint.
 * It caches the engine under FLUTTER_ENGINE_ID so FlutterActivity and FlutterMethodChannel can
 * look it up, then sets up the method channel.
 */
package com.obvodex.dps.flutter

import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import android.app.Application
import io.flutter.embedding.engine.FlutterEngine

object MyFlutterApplication {

    lateinit var flutterEngine: FlutterEngine

    const val FLUTTER_ENGINE_ID = "dps_default_engine_id"

    fun initFlutterApplication(
        application: Application,
        block: (String) -> Unit,
        getUserInfo: () -> Map<String, Any?>
    ) {
        // Instantiate a FlutterEngine.
        flutterEngine = FlutterEngine(application)
        // Start executing Dart code to pre-warm the FlutterEngine.
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        // Cache the FlutterEngine to be used by FlutterActivity.
        FlutterEngineCache
            .getInstance()
            .put(FLUTTER_ENGINE_ID, flutterEngine)
        // Must come after the cache put, because init fetches the engine by id; note that init
        // takes the two callbacks in the reverse order.
        FlutterMethodChannel.init(getUserInfo, block)
    }

    fun onTerminate() {
    }
}
