/*
 * Opens a Flutter page from native code: it launches MyFlutterActivity on the cached engine with a
 * transparent background, then asks the Flutter side to show pageName with args.
 */
package com.torbemex.flutter

import com.obvodex.dps.flutter.FlutterMethodChannel

import android.content.Context
import android.content.Intent

import io.flutter.embedding.android.FlutterActivityLaunchConfigs

object MyFlutterRouting {

    /**
     * @param pageName 页面名称
     * @param args 参数
     */
    fun startFlutterPage(
        context: Context,
        pageName: String,
        args: Map<String, Any?> = mapOf()
    ) {
        val intent = MyFlutterActivity
            .withCachedEngine(CACHED_ENGINE_ID)
            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
            .build(context)
        intent.putExtra("engineId", CACHED_ENGINE_ID)
        context.startActivity(intent)
        // Sent right after startActivity, which only queues the launch, so the page request goes
        // to the cached engine before the activity appears.
        FlutterMethodChannel.toFlutterPage(pageName, args)
    }

}
