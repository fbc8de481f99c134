/*
 * Reports crop events through a reporter from ReporterFactory tagged with the given uuid and type
 * "crop". Each method sends a fixed event code with its parameters and returns 0.
 */
package com.aliyun.common.monitor.report;

import android.content.Context;

import java.util.HashMap;

public class CropReporter extends BaseReporter {

    public CropReporter(Context context, String uuid) {
        reporter = ReporterFactory.create(context);
        // When the factory returns null, no uuid or type is set.
        if (reporter != null) {
            reporter.setUuid(uuid);
            reporter.setType("crop");
        }
    }

    public int reportError(int errorCode) {
        HashMap<String, String> params = new HashMap<>();
        // The code is sent as a decimal string, e.g. -5 becomes "-5".
        params.put("errorCode", String.valueOf(errorCode));
        report(8003, params);
        return 0;
    }

    public int reportFinish() {
        report(8002, new HashMap<String, String>());
        return 0;
    }

    public int reportEvent(HashMap<String, String> param) {
        report(8004, param);
        return 0;
    }

}
