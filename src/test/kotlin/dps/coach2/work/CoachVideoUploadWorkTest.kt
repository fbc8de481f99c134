/*
 * Enqueues the coach upload work under the unique name upload_coach with auto upload switched off,
 * lets it run for more than a second, then cancels the unique work. It waits until WorkManager
 * reports the work cancelled and until no thread's stack is still inside
 * CoachVideoUploadWork.doWork. That last wait shows the worker really returned, not just that its
 * state was marked cancelled.
 */
package dps.coach2.work

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.syvovan.dps.JobHost
import com.torbemex.libcore.utils.MMKVUtils
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The coach's upload work waits while auto upload is off, and ends when the manager screen cancels it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CoachVideoUploadWorkTest {

    @Before
    fun host() = JobHost.start()

    @Test
    fun cancelledWhileAutoUploadIsOffTheWorkEnds() {
        // Saved before the work is enqueued, so the setting is already off when the work starts.
        MMKVUtils().saveAutoUpload(false)
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext<Context>())
        // as CoachVideoManagerViewModel.beginWork starts it
        val request = OneTimeWorkRequestBuilder<CoachVideoUploadWork>()
            .setInputData(Data.Builder().putString("dovecoteId", "1").putString("seasonId", "11").putString("userId", "5").build())
            .build()
        workManager.beginUniqueWork("upload_coach", ExistingWorkPolicy.REPLACE, request).enqueue()
        JobHost.waitFor("the upload work running") { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.RUNNING }
        val started = System.currentTimeMillis()
        // Only elapsed wall time is checked, which gives the running work time to reach its
        // waiting before the cancel.
        JobHost.waitFor("a second of the work waiting") { System.currentTimeMillis() - started > 1000 }

        // as CoachVideoManagerViewModel.cancelWork does when the screen closes
        workManager.cancelUniqueWork("upload_coach")
        JobHost.waitFor("the upload work cancelled") { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.CANCELLED }
        JobHost.waitFor("no thread still in the work's doWork") {
            // Scans each live thread's frames by class and method name; a worker still looping
            // after the cancel keeps a doWork frame, so this stays false.
            Thread.getAllStackTraces().values.none { stack ->
                stack.any { it.className == CoachVideoUploadWork::class.java.name && it.methodName == "doWork" }
            }
        }
    }
}
