/*
 * Shows a maintenance screen that loads a given web address in a WebView, or hides the WebView if
 * there is no usable address. The companion's start() guards against repeat launches with a shared
 * isStart flag and the last startUrl. It also uses getActivity(), which reads the framework's
 * private activity records by reflection, to skip the launch when the resumed screen is already
 * this one. onDestroy() clears isStart so the next start() call can open the screen again.
 */
package com.syvovan.dps.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import com.syvovan.dps.databinding.ActivityMaintenanceBinding
import com.syvovan.dps.viewmodel.MainActivity2ViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.InvocationTargetException
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MaintenanceActivity : Hilt_MaintenanceActivity() {

    companion object {
        fun start(context: Context, url: String?) {
            // A repeat call with the same url is dropped while an instance is marked started; for
            // example, start(ctx, "a") twice opens once, but start(ctx, "b") goes on to the next
            // check.
            if (isStart && startUrl == url) return
            getActivity()?.apply {
                // When the resumed activity is already this screen the call returns before
                // startUrl and isStart are touched, so the running instance keeps its original
                // url.
                if (javaClass == MaintenanceActivity::class.java) {
                    return
                }
            }
            // State is recorded before startActivity so a second call made before the new screen
            // is created is already caught by the guard above.
            startUrl = url
            isStart = true
            Intent(context, MaintenanceActivity::class.java).apply {
                // NEW_TASK lets a non-Activity context start the screen; CLEAR_TOP with SINGLE_TOP
                // removes screens above an existing instance in the task and reuses it rather than
                // stacking another copy.
                flags = (
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        )
                putExtra("url", url)
            }.also {
                context.startActivity(it)
            }
        }

        /**
         * Only this class can set the flag; it is set in start() and cleared in onDestroy().
         */
        var isStart = false
            private set
        var startUrl: String? = null

        // Finds the currently resumed activity through ActivityThread's internal records
        @SuppressLint("PrivateApi")
        fun getActivity(): Activity? {
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
                val activitiesField = activityThreadClass.getDeclaredField("mActivities").apply {
                    isAccessible = true
                }
                // mActivities maps each activity token to its record; the loop returns the first
                // record whose paused flag is false.
                val activities = activitiesField[activityThread] as Map<*, *>
                for (activityRecord in activities.values) {
                    // A null record ends the whole search with null instead of moving on to the
                    // next record.
                    if (activityRecord == null) return null
                    val activityRecordClass: Class<*> = activityRecord.javaClass
                    val pausedField = activityRecordClass.getDeclaredField("paused").apply {
                        isAccessible = true
                    }
                    if (!pausedField.getBoolean(activityRecord)) {
                        val activityField = activityRecordClass.getDeclaredField("activity").apply {
                            isAccessible = true
                        }
                        return activityField[activityRecord] as Activity
                    }
                }
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            }
            // Reached when no record is unpaused or when one of the caught reflection failures
            // occurs.
            return null
        }

    }

    /**
     * Read from the launching intent once, on first access, and cached afterward.
     */
    private val url: String? by lazy {
        intent.getStringExtra("url")
    }

    private lateinit var binding: ActivityMaintenanceBinding
    private val viewModel: MainActivity2ViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // isNetworkUrl is false for null and true only for http or https addresses, so url is
        // non-null inside this branch.
        if (URLUtil.isNetworkUrl(url)) {
            binding.webView.visibility = View.VISIBLE
            loadWebView(url!!)
        } else {
            binding.webView.visibility = View.GONE
        }
        starBarFontIsBlack(true)
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the foreground, not only once after creation.
        viewModel.loadLauncher()
    }

    private fun loadWebView(url: String) {
        binding.webView.isLongClickable = false
        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not run.
        binding.webView.setOnLongClickListener {
            true
        }
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        binding.webView.loadUrl(url)
    }

    override fun onDestroy() {
        super.onDestroy()
        // startUrl is left as is; clearing only isStart is enough for the duplicate check in
        // start() to pass again.
        isStart = false
    }


}
