/*
 * Callback contract for task lifecycle events: a task being added, start, per-record progress,
 * success, failure and stop.
 */
package dps.coach3.work2

import com.torbemex.db.data.coach3.entity.CoachRecord3Entity

interface TaskListener {
    fun onAddTask()
    fun onProgressChanged(entity: CoachRecord3Entity, progress: String)
    fun onStart()
    fun onSuccess()

    fun onFailed()
    fun onStop()

}
