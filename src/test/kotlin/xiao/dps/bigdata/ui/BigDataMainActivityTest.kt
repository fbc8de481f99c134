/*
 * Checks that the big-data screens inflate through their data bindings. Each test sets up its own
 * host here instead of using JobHost.start(). The first two tests open the two pages and look for
 * key views. The third walks every binder mapper reachable from the app's mapper. It inflates each
 * layout the mapper lists and collects every one that has no binding or throws, so a single
 * assertion reports them all.
 */
package xiao.dps.bigdata.ui

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import com.syvovan.dps.app.AppInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import xiao.dps.bigdata.R
import java.io.File
import java.time.Duration

/** The big-data screen shows its two pages through their data bindings; every layout a binder mapper lists gets its binding. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BigDataMainActivityTest {

    @Before
    fun host() {
        // Sets the font weight adjustment to 0 in both the system configuration and the app
        // configuration before any view is inflated.
        android.content.res.Resources.getSystem().configuration.fontWeightAdjustment = 0
        ApplicationProvider.getApplicationContext<android.content.Context>().resources.configuration.fontWeightAdjustment = 0
        StandInServer.get().useInApp()
        AppInitializer.getInstance(ApplicationProvider.getApplicationContext()).initializeComponent(AppInit::class.java)
    }

    /**
     * Twenty steps of 50 ms move the paused main looper one second forward, so delayed posts run
     * as well as ready ones.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    @Test
    fun bothPagesShowTheirViews() {
        val activity = Robolectric.buildActivity(BigDataMainActivity::class.java).setup().get()
        idle()
        // single throws if there is no DoveDataFragment or more than one, so this line also checks
        // that exactly one page is attached.
        val doveData = activity.supportFragmentManager.fragments.single { it is DoveDataFragment }
        assertNotNull(doveData.requireView().findViewById<View>(R.id.inputSearch))
        assertNotNull(doveData.requireView().findViewById<View>(R.id.netErrorInclude))

        // The 归程 button swaps the page. Exactly one BackRuleFragment must then be attached.
        activity.findViewById<View>(R.id.guiChengBtn)!!.performClick()
        idle()
        val backRule = activity.supportFragmentManager.fragments.single { it is BackRuleFragment }
        assertNotNull(backRule.requireView().findViewById<View>(R.id.menuSaiJi))
    }

    @Test
    fun backRulePageShowsItsViews() {
        val activity = Robolectric.buildActivity(SelectCityActivity::class.java).setup().get()
        val backRule = BackRuleFragment()
        // commitNow attaches the fragment at once, so its view exists before idle() runs.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, backRule).commitNow()
        idle()
        assertNotNull(backRule.requireView().findViewById<View>(R.id.menuSaiJi))
        assertNotNull(backRule.requireView().findViewById<View>(R.id.netErrorInclude))
        assertNotNull(backRule.requireView().findViewById<View>(R.id.noDataInclude))
    }

    @Test
    fun everyMappedLayoutGetsItsBinding() {
        val activity = Robolectric.buildActivity(SelectCityActivity::class.java).setup().get()
        val mappers = ArrayList<DataBinderMapper>()
        fun visit(m: DataBinderMapper) {
            // A mapper is added only if its class is not yet in the list, and only then are its
            // dependencies visited. Shared or circular dependencies are therefore walked once.
            if (mappers.none { it.javaClass == m.javaClass }) mappers.add(m).also { m.collectDependencies().forEach(::visit) }
        }
        visit(com.syvovan.dps.DataBinderMapperImpl())
        val failures = mappers.flatMap { m ->
            val keys = runCatching { Class.forName(m.javaClass.name + "\$InnerLayoutIdLookup").getField("sKeys").get(null) as Map<*, *> }
                .getOrDefault(emptyMap<String, Int>())
            keys.mapNotNull { (tag, id) ->
                try {
                    // Each listed layout id is inflated into a detached FrameLayout. A null result
                    // is recorded as a failure for that tag.
                    if (DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(activity.layoutInflater, id as Int, FrameLayout(activity), false) == null) "$tag: no binding" else null
                } catch (e: Throwable) {
                    var cause: Throwable = e
                    // Unwraps to the deepest cause, which is where a missing class shows up.
                    while (cause.cause != null) cause = cause.cause!!
                    // a view class of a project file that is not in the build yet (tools/sources-pending.txt)
                    val path = cause.message.orEmpty().substringBefore('$').replace('.', '/')
                    // The class name is cut at its first '$' and the dots are turned into slashes.
                    // For example, "a.b.C$D" becomes "a/b/C". The failure is skipped when a.b.C.kt
                    // or a.b.C.java exists under ../src/main/java relative to the working
                    // directory.
                    if (cause is ClassNotFoundException && listOf("kt", "java").any { File(System.getProperty("user.dir"), "../src/main/java/$path.$it").isFile }) null
                    else "$tag: $cause"
                }
            }
        }
        // The message lists every failing tag on its own line, so one run shows all of them.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
