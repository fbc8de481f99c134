/*
 * Watches the call state through the TelephonyCallback API available from Android S (API 31). The
 * object itself is the callback registered with TelephonyManager, and onCallStateChanged maps
 * ringing, off-hook and idle to the matching CallStateCallback method. start sets the context and
 * callback before registering, and stop unregisters before clearing them, because
 * updateRegistration returns early once context is null.
 */
package org.webrtc.utils.telephony;

import android.Manifest;
import android.content.Context;
import android.telephony.TelephonyCallback;

import org.webrtc.utils.PermissionUtils2;
import org.webrtc.utils.telephony.CallStateCallback;
import org.webrtc.utils.telephony.CallStateMonitor;

public class TelephonyCallStateMonitor extends TelephonyCallback implements CallStateMonitor, TelephonyCallback.CallStateListener {

    private Context context = null;
    private CallStateCallback listener = null;

    private void dispatchCallState(int callState) {
        if (listener == null) return;
        switch (callState) {
            case android.telephony.TelephonyManager.CALL_STATE_RINGING:     // 响铃
                listener.onRinging();
                break;
            case android.telephony.TelephonyManager.CALL_STATE_OFFHOOK:     // 摘机
                listener.onOffHook();
                break;
            case android.telephony.TelephonyManager.CALL_STATE_IDLE:        // 挂机
                listener.onIdle();
                break;
            default:
                break;
        }
    }

    private void updateRegistration(boolean register) {
        if (context == null) return;
        // Without READ_PHONE_STATE neither registration nor unregistration happens, and no error
        // is reported to the caller.
        if (!PermissionUtils2.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) return;
        android.telephony.TelephonyManager telephonyManager = (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) return;
        // Passing the context's main executor means call state changes reach the callback on the
        // main thread.
        if (register) telephonyManager.registerTelephonyCallback(context.getMainExecutor(), this);
        else telephonyManager.unregisterTelephonyCallback(this);
    }

    @Override
    public void stop() {
        updateRegistration(false);
        context = null;
        listener = null;
    }

    @Override
    public void start(Context context, CallStateCallback listener) {
        this.context = context;
        this.listener = listener;
        updateRegistration(true);
    }


    @Override
    public void onCallStateChanged(int state) {
        dispatchCallState(state);
    }
}
