/*
 * Wraps Coach2Dao lookups of coach video records for one student, course and task, and maps record
 * entities back to their CoachDoveVideoView rows by id; the id-based helpers skip the DAO entirely
 * for an empty input list.
 */
package dps.coach2.work

import com.torbemex.db.dao.coach2.Coach2Dao
import com.torbemex.db.data.coach2.CoachVideoRecordEntity
import com.torbemex.db.data.coach2.view.CoachDoveVideoView

object WorkDbHelper {

    // 查询运行中视频
    suspend fun queryRunningRecord(
        dao: Coach2Dao,
        studentId: String,
        courseId: String,
        taskId: String,
    ): List<CoachDoveVideoView> {
        // Passes 2 as the final argument, where the to-be-running queries pass 1.
        return dao.queryRecord(studentId, courseId, taskId, 2)
    }

    // 查询将要运行视频
    suspend fun queryToBeRunningRecord(
        dao: Coach2Dao,
        studentId: String,
        courseId: String,
        taskId: String,
    ): List<CoachDoveVideoView> {
        return dao.queryRecord(studentId, courseId, taskId, 1)

    }

    // 查询将要运行视频
    suspend fun queryToBeRunningRecordForm(
        dao: Coach2Dao,
        studentId: String,
        courseId: String,
        taskId: String,
        from: Int,
    ): List<CoachVideoRecordEntity> {
        val cnt = dao.queryRecordCount(studentId, courseId, taskId, 1)
        // Takes every row from offset from to the end: with a count of 10 and from 4, size is 6.
        val size = cnt - from
        return dao.queryRecordForm(studentId, courseId, taskId, 1, from, size)
    }

    // 按记录 查询最新记录
    suspend fun queryRecordByRecord(
        dao: Coach2Dao,
        top: List<CoachVideoRecordEntity>,
    ): List<CoachDoveVideoView> {
        val recordIdArr = arrayListOf<Int>()
        if (top.isNotEmpty()) {
            top.forEach { recordIdArr.add(it.id) }
        }
        return if (recordIdArr.isEmpty()) arrayListOf() else {
            dao.queryRecordByIds(recordIdArr)
        }
    }

    // 按记录id 更新运行中记录，再查询最新记录
    suspend fun updateRecordInRunningByRecordIds(
        dao: Coach2Dao,
        top: List<CoachVideoRecordEntity>,
    ): List<CoachDoveVideoView> {
        val recordIdArr = arrayListOf<Int>()
        if (top.isNotEmpty()) {
            top.forEach { recordIdArr.add(it.id) }
            // The update runs before queryRecordByIds, so the returned views already reflect it.
            dao.updateRecordInRunningByRecordIds(recordIdArr)
        }
        return if (recordIdArr.isEmpty()) arrayListOf() else {
            dao.queryRecordByIds(recordIdArr)
        }
    }
}
