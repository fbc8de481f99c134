/*
 * Flutter platform-view factory: each time the Flutter side creates this view, it builds a
 * TakeVideoFlutterAliView from the context and the creation arguments decoded by the standard
 * message codec.
 */
package dps.coachTakeVideo.view

import io.flutter.plugin.common.StandardMessageCodec

import android.content.Context

import io.flutter.plugin.platform.PlatformView
import io.flutter.plugin.platform.PlatformViewFactory

class TakeVideoAliFactory : PlatformViewFactory(StandardMessageCodec.INSTANCE) {

    //创建PlateFormView的方法，可以从参数获得传递过来的字段值
    override fun create(context: Context, viewId: Int, args: Any?): PlatformView {
        return TakeVideoFlutterAliView(context, args)

    }

}
