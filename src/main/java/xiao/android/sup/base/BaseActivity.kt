/*
 * Stops activity text from following the user's font size and weight settings, tells AutoSize how
 * to scale layouts, and on API 26 clears the requested orientation of translucent or floating
 * activities. attachBaseContext swaps in a context with default font values before anything else
 * runs. The onCreate overloads then check the window style by reflection and rewrite the
 * activity's stored orientation before super.onCreate.
 */
package xiao.android.sup.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import me.jessyan.autosize.internal.CustomAdapt

open class BaseActivity : AppCompatActivity(), CustomAdapt {
    /**
     * Reads the hidden Window styleable array, obtains those attributes from the current theme and
     * passes them to ActivityInfo's static isTranslucentOrFloating. Any reflection failure is
     * printed and counts as false, so fixOrientation is then skipped.
     */
    private val isTranslucentOrFloating: Boolean
        @SuppressLint("PrivateApi")
        get() = try {
            val styleableRes =
                Class.forName("com.android.internal.R\$styleable").getField("Window").get(null) as IntArray
            val ta = obtainStyledAttributes(styleableRes)
            val m = ActivityInfo::class.java.getMethod(
                "isTranslucentOrFloating",
                TypedArray::class.java
            )
            m.isAccessible = true
            val result = (m.invoke(null, ta) as? Boolean) ?: false
            ta.recycle()
            m.isAccessible = false
            result
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    @SuppressLint("PrivateApi")
    private fun fixOrientation(): Boolean {
        return try {
            // Writes -1 (SCREEN_ORIENTATION_UNSPECIFIED) into this activity's own ActivityInfo,
            // dropping its requested orientation for this instance. Returns false if the field
            // cannot be reached.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val info = field.get(this) as? ActivityInfo
            info?.screenOrientation = -1
            field.isAccessible = false
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 处理字体大小
     */
    private fun getConfigurationContext(context: Context): Context? {
        val resources = context.resources
        var applyOverride = false
        // Works on a copy, so the incoming context's configuration stays as it was. For example, a
        // system fontScale of 1.3 becomes 1f here and applyOverride turns true, so the copy is
        // also applied as this activity's override configuration.
        val configuration = Configuration(resources.configuration)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.S) {
            if (configuration.fontWeightAdjustment != 0) {
                configuration.setToDefaults()
                configuration.fontWeightAdjustment = 0
                applyOverride = true
            }
        }
        if (configuration.fontScale != 1f) {
            if (sdk > Build.VERSION_CODES.N_MR1) {
                configuration.setToDefaults()
            }
            configuration.fontScale = 1f
            applyOverride = true
        }
        if (applyOverride) {
            applyOverrideConfiguration(configuration)
        }

        return context.createConfigurationContext(configuration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(getConfigurationContext(newBase) ?: newBase)
    }

    override fun getSizeInDp(): Float = 375f
    /**
     * AutoSize treats 375 as the design size in dp: along the width in portrait, along the height
     * otherwise.
     */
    override fun isBaseOnWidth(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs only on API 26 and before super.onCreate, so the orientation is already cleared
        // when the base class's onCreate runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating) {
            fixOrientation()
        }
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating) {
            fixOrientation()
        }
        super.onCreate(savedInstanceState, persistentState)
    }
}
