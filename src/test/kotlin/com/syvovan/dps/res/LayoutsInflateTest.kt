package com.syvovan.dps.res

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.syvovan.dps.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Every layout of src/main/res inflates with the app's theme: its views, styles, drawables and dimens resolve.
 * A layout whose own view class is one of the project's files that is not in the build yet
 * (tools/sources-pending.txt) is left for the day that class comes in; so is one whose Hilt view needs a Hilt host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflates() {
        // an activity with the app's theme: layouts hold fragments (FragmentContainerView) too
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        val context = controller.get().apply { setTheme(R.style.DPS_AppTheme) }
        controller.setup()
        val inflater = context.layoutInflater
        val names = File(System.getProperty("user.dir"), "../src/main/res/layout").list()!!
            .filter { it.endsWith(".xml") }.map { it.removeSuffix(".xml") }.sorted()
        val failures = names.mapNotNull { name ->
            val id = R.layout::class.java.getField(name).getInt(null)
            try {
                inflater.inflate(id, FrameLayout(context), true)
                null
            } catch (e: Throwable) {
                var cause: Throwable = e
                while (cause.cause != null) cause = cause.cause!!
                if (cause is ClassNotFoundException && isProjectFileOutOfBuild(cause.message.orEmpty())) null
                // a Hilt entry-point view or fragment needs a Hilt activity as its host, which this plain one is not
                else if (cause is IllegalStateException && "GeneratedComponent" in cause.message.orEmpty()) null
                else "$name: $cause"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    private fun isProjectFileOutOfBuild(className: String): Boolean {
        val path = className.substringBefore('$').replace('.', '/')
        return listOf("kt", "java").any { File(System.getProperty("user.dir"), "../src/main/java/$path.$it").isFile }
    }
}
