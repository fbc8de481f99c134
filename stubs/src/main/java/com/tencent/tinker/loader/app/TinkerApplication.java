// Stand-in for Tencent Tinker hot patching (served versions lack the constructor the app calls; patching needs a device): no patch is ever loaded.
// The application runs as itself; the delegate and loader names are kept only for reference.
package com.tencent.tinker.loader.app;

import android.app.Application;

public abstract class TinkerApplication extends Application {
    protected final int tinkerFlags;
    protected final String delegateClassName;
    protected final String loaderClassName;

    protected TinkerApplication(int tinkerFlags, String delegateClassName, String loaderClassName,
            boolean tinkerLoadVerifyFlag, boolean useDelegateLastClassLoader,
            boolean useInterpretModeOnSupported32BitSystem) {
        this.tinkerFlags = tinkerFlags;
        this.delegateClassName = delegateClassName;
        this.loaderClassName = loaderClassName;
    }
}
