package com.obvodex.dps.flutter

import io.flutter.embedding.android.FlutterFragment

/**
 * 自定义Dps flutter默认Fragment
 */
class MyFlutterFragment : FlutterFragment()
