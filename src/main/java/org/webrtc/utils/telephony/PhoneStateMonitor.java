/*
 * Watches the phone call state through the older PhoneStateListener API and turns ringing,
 * off-hook and idle states into calls on a CallStateCallback. start stores the context and
 * callback, then registers. stop unregisters first, because registration needs the context, and
 * only then clears both fields. Registration is silently skipped without a context, a listener
 * object, the READ_PHONE_STATE permission or a TelephonyManager.
 */
package org.webrtc.utils.telephony;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.telephony.PhoneStateListener;

import org.webrtc.utils.PermissionUtils2;
import org.webrtc.utils.telephony.CallStateCallback;
import org.webrtc.utils.telephony.CallStateMonitor;

public class PhoneStateMonitor implements CallStateMonitor {

    private Context context = null;
    private CallStateCallback listener = null;

    /**
     * Left null from Android S (API 31) on, so updateRegistration returns early and no call states
     * are delivered on those versions.
     */
    private PhoneStateListener phoneStateListener = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? null : new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String phoneNumber) {
            PhoneStateMonitor.forwardCallState(PhoneStateMonitor.this, state);
        }
    };

    public static void forwardCallState(PhoneStateMonitor monitor, int state) {
        monitor.dispatchCallState(state);
    }

    private void updateRegistration(boolean register) {
        if (context == null) return;
        if (phoneStateListener == null) return;
        if (!PermissionUtils2.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) return;
        android.telephony.TelephonyManager telephonyManager = (android.telephony.TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) return;
        if (register) telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        else {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            // Dropping the listener after unregistering means a later start on this same object
            // finds it null and registers nothing.
            phoneStateListener = null;
        }
    }

    /**
     * States other than the three handled ones are ignored, and every state is dropped when no
     * callback is set.
     */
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

}
