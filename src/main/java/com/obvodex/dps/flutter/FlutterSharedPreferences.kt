/*
 * Reads values stored by Flutter's shared_preferences plugin, which keeps them in the
 * FlutterSharedPreferences file under keys prefixed with "flutter.".
 */
package com.obvodex.dps.flutter

import android.content.Context

object FlutterSharedPreferences {

    fun getString(context: Context, key: String, defValue: String): String {
        return context.getSharedPreferences(
            "FlutterSharedPreferences",
            Context.MODE_PRIVATE
        ).getString("flutter.$key", defValue)!!
    }

    fun getBoolean(context: Context, key: String, def: Boolean): Boolean {
        return context.getSharedPreferences(
            "FlutterSharedPreferences",
            Context.MODE_PRIVATE
        ).getBoolean("flutter.$key", def)
    }

    /**
     * The value is read as a Long because the plugin stores Dart ints that way; toInt truncates
     * values outside the Int range.
     */
    fun getInt(context: Context, key: String, def: Long): Int {
        return context.getSharedPreferences(
            "FlutterSharedPreferences",
            Context.MODE_PRIVATE
        ).getLong("flutter.$key", def).toInt()
    }
}
