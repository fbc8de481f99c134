// Stand-in for the Agricultural Bank of China pay caller SDK (not served; it hands the payment to the
// bank's own app on a device). No bank app is installed here: the caller reports it missing, so a
// payment through it never starts and nothing is paid.
package com.example.caller

import android.content.Context

object BankABCCaller {
    @JvmStatic
    fun isBankABCAvaiable(context: Context): Boolean = false

    @JvmStatic
    fun startBankABC(context: Context, packageName: String, activityName: String, method: String, token: String) {
    }
}
