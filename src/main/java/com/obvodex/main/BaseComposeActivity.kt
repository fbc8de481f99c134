/*
 * Pins the activity's font scale to 1 and, on API 31 and above, its font weight adjustment to 0.
 * It does this by building an override Configuration before the base context is attached, so text
 * ignores system font settings.
 */
package com.obvodex.main

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.activity.ComponentActivity

/**
 * 固定字体缩放与字重，不随系统字体设置变化
 */
open class BaseComposeActivity : ComponentActivity() {

    private fun getConfigurationContext(context: Context): Context? {
        val res = context.resources
        val configuration = Configuration(res.configuration)
        var hasModifiedConfig = false
        // setToDefaults resets every field of the copy, so when this branch runs, other values
        // such as locale also revert to defaults in the override.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && configuration.fontWeightAdjustment != 0) {
            configuration.setToDefaults()
            configuration.fontWeightAdjustment = 0
            hasModifiedConfig = true
        }
        // With scale already 1, an override is applied only if the weight branch changed
        // something; otherwise the unchanged copy is still returned.
        if (configuration.fontScale == 1f) {
            if (hasModifiedConfig) applyOverrideConfiguration(configuration)
        } else {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) configuration.setToDefaults()
            configuration.fontScale = 1f
            applyOverrideConfiguration(configuration)
        }
        //用传入的上下文创建配置上下文
        return context.createConfigurationContext(configuration)
    }

    override fun attachBaseContext(newBase: Context) {
        val newContext = getConfigurationContext(newBase)
        if (newContext == null) {
            super.attachBaseContext(newBase)
        } else {
            super.attachBaseContext(newContext)
        }
    }
}
