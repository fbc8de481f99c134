/*
 * Shows a full-screen month pager calendar set up from the CalendarRequest in the launching
 * intent, then hands the pager's pick back to the caller. The request is read lazily during the
 * first composition. When the pager calls back with a value, it is stored under "result" with
 * RESULT_OK and the activity closes.
 */
package com.obvodex.main.delivery

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.IntentCompat
import com.obvodex.main.agency.ui.theme.DPSTheme
import com.obvodex.main.delivery.pager.CalendarSelectorMonthPager
import com.obvodex.main.delivery.viewmodel.CalendarRequest
import dagger.hilt.android.AndroidEntryPoint
import com.obvodex.main.BaseComposeActivity

@AndroidEntryPoint(BaseComposeActivity::class)
class CalendarSelectorDataActivity : Hilt_CalendarSelectorDataActivity() {

    /**
     * If the "param" extra is missing, this throws IllegalArgumentException on first access. That
     * access happens while setContent composes, so callers must always supply the extra.
     */
    private val param: CalendarRequest by lazy {
        IntentCompat.getParcelableExtra(intent, "param", CalendarRequest::class.java)
            ?: throw IllegalArgumentException("必须要有参数")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            DPSTheme {
                Scaffold(modifier = Modifier.fillMaxSize(), content = { innerPadding ->
                    CalendarSelectorMonthPager(
                        modifier = Modifier.background(color = Color.White).padding(innerPadding),
                        title = param.title,
                        calendarRequest = param
                    ) {
                        // The result must be set before finish() so the caller receives it.
                        this@CalendarSelectorDataActivity.setResult(RESULT_OK, Intent().apply {
                            putExtra("result", it)
                        })
                        finish()
                    }
                })
            }
        }
    }

    companion object

}
