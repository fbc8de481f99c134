/*
 * Drives the player SDK entirely through reflection and holds no compile-time reference to its
 * classes. The constructor checks that the SDK classes exist and meet a minimum version, then
 * creates the SDK player, wires listener proxies into it and sets a global audio output format.
 * Each Player method then forwards to one reflected call. When the check fails, player stays null
 * and every method returns early or yields 0.
 */
package com.alivc.component.player.engine;

import android.content.Context;

class AliPlayerAdapter implements Player {
    /**
     * The SDK player instance; while it is null, every forwarding method is a no-op.
     */
    private Object player = null;
    private final static String COM_ALIYUN_PLAYER_ALI_PLAYER = "com.aliyun.player.AliPlayer";
    /**
     * Null under the same condition as player; setListenerHandle checks it on its own.
     */
    private PlayerListeners listeners = null;

    public AliPlayerAdapter(Context context) {
        // False only when one of the two SDK classes cannot be loaded; an SDK that is too old
        // throws instead of returning.
        if (!checkSdkVersion())
            return;

        player = ReflectUtil.invokeMethodWithArg(null, "com.aliyun.player.AliPlayerFactory", "createAliPlayer", Context.class, context);
        listeners = new PlayerListeners();

        ProxyResult infoListener = listeners.infoListener();
        // Each ProxyResult carries the listener interface type, which is used for the method
        // lookup, and the proxy that implements it.
        ReflectUtil.invokeMethodWithArg(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "setOnInfoListener", infoListener.type, infoListener.proxy);
        ProxyResult stateChangedListener = listeners.stateChangedListener();
        ReflectUtil.invokeMethodWithArg(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "setOnStateChangedListener", stateChangedListener.type, stateChangedListener.proxy);
        ProxyResult errorListener = listeners.errorListener();
        ReflectUtil.invokeMethodWithArg(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "setOnErrorListener", errorListener.type, errorListener.proxy);
        ProxyResult renderFrameCallback = listeners.renderFrameCallback();
        ReflectUtil.invokeMethodWithArg(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "setOnRenderFrameCallback", renderFrameCallback.type, renderFrameCallback.proxy);

        // Sets the SDK-wide audio format with the same values, 2 and 44100, that BgmAudioPlayer
        // uses as its defaults. Because the setting is global, every adapter construction applies
        // it again.
        ReflectUtil.invokeMethodWithArgs(null, "com.aliyun.player.AliPlayerGlobalSettings", "forceAudioRendingFormat", new Class[] { boolean.class, String.class,  int.class, int.class }, new Object[] { true, "s16", 2, 44100});
    }

    @Override
    public void setListenerHandle(long handle) {
        if (null == listeners)
            return;
        listeners.setListenerHandle(handle);
    }

    @Override
    public void setDataSource(String source) {
        if (player == null)
            return;

        Object urlSource = ReflectUtil.newObject("com.aliyun.player.source.UrlSource");
        ReflectUtil.invokeMethodWithArg(urlSource, "com.aliyun.player.source.UrlSource", "setUri", String.class, source);
        // The runtime class of urlSource serves as the parameter type, so the lookup finds
        // setDataSource only if it is declared with exactly that class.
        ReflectUtil.invokeMethodWithArg(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "setDataSource", urlSource.getClass(), urlSource);
    }

    public boolean checkSdkVersion() {
        String PLAYER_MIN_VERSION = "5.4.1";

        if (!ReflectUtil.isClassAvailable(COM_ALIYUN_PLAYER_ALI_PLAYER)
                || !ReflectUtil.isClassAvailable("com.aliyun.player.AliPlayerFactory")) {
            return false;
        }
        // Returns null if the factory method is missing; compareVersion then receives
        // null.
        final String player_version = (String) ReflectUtil.invokeMethod(null, "com.aliyun.player.AliPlayerFactory", "getSdkVersion");

        // A negative compareVersion result aborts construction with a RuntimeException that names
        // both versions.
        if (0 > com.alivc.live.biz.utils.VersionUtils.compareVersion(player_version, PLAYER_MIN_VERSION)){
            String msg = "Please use [" + PLAYER_MIN_VERSION+ "+] version of AliPlayer SDK, current is using:" + player_version;
            throw new RuntimeException(msg);
        }
        return true;
    }

    @Override
    public long getDuration() {
        if (player == null) {
            return 0;
        }

        return (long) ReflectUtil.invokeMethod(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "getDuration");
    }

    @Override
    public void pause() {
        if (player == null)
            return;
        ReflectUtil.invokeMethod(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "pause");
    }

    @Override
    public void prepare() {
        if (player == null)
            return;
        // Mute is set before every prepare, and nothing in this class turns it off.
        ReflectUtil.invokeMethodWithArg(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "setMute", boolean.class, true);

        ReflectUtil.invokeMethod(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "prepare");
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null)
            return;
        ReflectUtil.invokeMethodWithArg(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "setAutoPlay", boolean.class, autoPlay);
    }

    @Override
    public void setLoop(boolean bLoop) {
        if (player == null)
            return;
        ReflectUtil.invokeMethodWithArg(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "setLoop", boolean.class, bLoop);
    }

    @Override
    public void start() {
        if (player == null)
            return;
        ReflectUtil.invokeMethod(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "start");
    }

    @Override
    public void stop() {
        if (player == null)
            return;
        ReflectUtil.invokeMethod(player, COM_ALIYUN_PLAYER_ALI_PLAYER, "stop");
    }
}
