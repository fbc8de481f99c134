/*
 * Uploads unfinished coach records one at a time, feeding a queue from the database and draining
 * it on a second thread. refreshTask starts two single-thread loops: one keeps querying unfinished
 * records and enqueues PushTasks for records not already queued, the other takes the queue head
 * while auto upload is on, marks it in process, checks its file and key, uploads it, notifies the
 * server and removes it. Both loops and every task share the isStop flag, and each task's isStart
 * keeps the head from being started twice. The Builder must be fully set before construction, and
 * clearTask stops everything by setting the flag, emptying the queue and shutting down both
 * executors.
 */
package dps.coach3.work2

import timber.log.Timber

import android.content.Context

import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.torbemex.db.dao.coach3.Coach3WorkDao
import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.upload.DPSUploadFileService2
import dps.coach3.work.supInProcess

import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

class PushManager(private val builder: Builder) {

    init {
        // Reads dovecoteId, so dovecoteId(...) must be called on the builder before the manager is
        // constructed, or the lateinit access throws.
        Timber.d("初始化队列：%s", builder.dovecoteId)
    }

    //实例化Uploader
    private val ossUpload by lazy {
        val instance = VODUploadClientImpl(builder.context)
        instance.setRecordUploadProgressEnabled(true)
        instance
    }

    //数据库操作线程
    private val dbExecutors = Executors.newSingleThreadExecutor()

    //上传oss线程
    private val executors = Executors.newSingleThreadExecutor()

    //上传队列
    private val pushTasks = LinkedBlockingQueue<PushTask>()

    /**
     * Handed to every PushTask created by addTask and read by both loops; nothing in this class
     * sets it back to false.
     */
    var isStop = AtomicBoolean(false)

    fun refreshTask() {
        // Polls the database with no delay between passes until stopped.
        dbExecutors.execute {
            while (isStop.get().not()) {
                addTask()
            }
        }
        executors.execute {
            Timber.d("执行器：${Thread.currentThread().name}")
            while (isStop.get().not()) {
                // With auto upload off, the outer loop just repeats this check.
                if (builder.mmkvUtils.getAutoUpload()) {
                    var isExe = true
                    // The inner loop goes on only if the callback has set isExe by the time doTask
                    // returns; otherwise control falls back to the outer loop, which re-checks
                    // auto upload and starts again.
                    while (isExe && isStop.get().not()) {
                        isExe = false
                        doTask(loadTopTask()) {
                            isExe = true//继续执行下一个
                        }
                    }
                }
            }
            Timber.d("执行器：${Thread.currentThread().name}不执行了")
        }
    }

    /**
     * 在线程1中执行
     * 向pushTasks中加入数据
     */
    fun addTask() {
        // Each pass reloads every unfinished record for this dovecote, season, user and action.
        val records = builder.coach3Dao.queryRecordByNotComplete(
            builder.dovecoteId, builder.seasonId, builder.userId, builder.action
        )
        // Records whose id matches a queued task's input are dropped; for example records 1, 2, 3
        // with tasks for 1 and 3 queued leave only 2.
        val compare = records.mapNotNull {
            var findForMap: CoachRecord3Entity? = it
            pushTasks.forEach { task ->
                if (it.id == task.input.id) {
                    findForMap = null
                    return@forEach
                }
            }
            findForMap
        }.toMutableList()
        if (compare.isNotEmpty()) {
            // Every new task gets the shared stop flag and the main-thread listener.
            val tasks = PushTask.create(
                builder.context,
                isStop, compare, builder.coach3Dao,
                builder.mmkvUtils,
                builder.service2, builder.pushListener,
            )
            pushTasks.addAll(tasks)
        }
    }

    /**
     * 停止数据象线程，清空队列
     */
    fun clearTask() {
        // The flag is set first so the loops and the tasks see it before the executors are
        // interrupted.
        isStop.set(true)
        pushTasks.clear()
        executors.shutdownNow()
        dbExecutors.shutdownNow()
    }

    /**
     * 在线程2中执行
     * 获取最靠前的数据，如果为null，则结束
     */
    fun loadTopTask(): PushTask? {
        // The head is only peeked, never removed here, so it stays queued until doTask removes it.
        if (builder.mmkvUtils.getAutoUpload().not()) {
            return null
        }
        if (pushTasks.isEmpty()) {
            return null
        }
        val take = pushTasks.peek() ?: return null
        // A head already marked started yields null, so a task in progress is not handed out
        // again.
        if (!take.isStart) {
            take.isStart = true
            return take
        }
        return null
    }

    /**
     * 在线程2中执行
     * 执行单个任务
     */
    fun doTask(pushTask: PushTask?, function: () -> Unit) {
        // A null or finished task only triggers the callback, so the executor loop tries again.
        if (pushTask == null) {
            function.invoke()
        } else {
            if (pushTask.isFinish) {
                function.invoke()
            } else {
                // The labeled run lets each early branch leave with return@step after deciding
                // whether to call the callback.
                kotlin.run step@{
                    //修改任务状态
                    val stateEntity = pushTask.input.supInProcess()
                    // supInProcess changes the record in place, so pushTask.input carries the
                    // in-process state as well.
                    builder.coach3Dao.updateRecord(stateEntity)
                    //获取显示数据
                    val entity: CoachUpload3View? = builder.coach3Dao.queryRecordViewByRecord(
                        stateEntity.dovecoteId, stateEntity.seasonId, stateEntity.userId,
                        stateEntity.id, stateEntity.step
                    )
                    // With no view row there is nothing to show; the callback runs and the task is
                    // left as it is.
                    if (entity == null) {
                        function.invoke()
                        return@step
                    }
                    //显示UI-检测文件
                    builder.pushListener.process(entity, "检查文件中...")
                    //检测文件，文件不存在则移除记录
                    if (pushTask.checkFile() == false) {
                        // Only an explicit false deletes the record and drops its task, then the
                        // UI reloads the list; a null result carries on to the key check.
                        builder.coach3Dao.removeRecord(arrayListOf(stateEntity.id))
                        pushTasks.remove(pushTask)
                        builder.pushListener.refresh()
                        function.invoke()
                        return@step
                    }
                    //获取显示数据
                    val keyEntity = builder.coach3Dao.queryRecordViewByRecord(
                        stateEntity.dovecoteId, stateEntity.seasonId, stateEntity.userId,
                        stateEntity.id, stateEntity.step
                    )
                    //显示UI-检测Key
                    builder.pushListener.process(keyEntity!!, "检查密钥中...")
                    //取消检测任务
                    if (isStop.get()) {
                        // On stop the callback is skipped, so the inner executor loop ends.
                        return@step
                    }
                    //获取key成功后上传文件
                    if (doOssKey(pushTask)) {
                        // The task is removed once the upload callback fires, whatever the upload
                        // result.
                        doOss(pushTask) {
                            //移除任务
                            pushTasks.remove(pushTask)
                            //当前线程2中执行
                            function.invoke()
                        }
                    }
                    //网络出错或者其他情况需要重试
                    else {
                        //显示网络错误，正在重试
                        builder.pushListener.process(entity, "网络错误，正在重试")
                        // The task stays at the queue head with isStart reset, so loadTopTask
                        // hands it out again.
                        pushTask.isStart = false
                        function.invoke()
                    }
                }
            }
        }
    }

    /**
     * 在当前线程2中获取key
     */
    fun doOssKey(pushTask: PushTask): Boolean {
        // null leads to createOssKey and false to refreshOssKey, where only an XResult.Success
        // counts; true passes straight through.
        return when (pushTask.checkOssKey()) {
            null -> {
                val result = pushTask.createOssKey()
                (result is XResult.Success<*>)
            }

            false -> {
                val result = pushTask.refreshOssKey()
                (result is XResult.Success<*>)
            }

            else -> {
                true
            }
        }
    }

    /**
     * 上传oss文件，成功且未停止时通知服务器
     */
    fun doOss(pushTask: PushTask, function: () -> Unit) {
        // On stop neither the upload nor the callback runs.
        if (isStop.get()) {
            return
        }
        pushTask.doOss { isDo ->//上传oss
            if (isDo) {
                // The server is notified only after a successful upload while not stopped, but the
                // callback below runs in both cases.
                if (isStop.get().not()) {
                    //通知服务器完成上传
                    pushTask.doNotificationServer()
                }
            }
            function.invoke()
        }
    }


    companion object {
        /**
         * Each setter returns the builder; every lateinit field must be set before PushManager
         * uses it, or the access throws.
         */
        class Builder(val context: Context, val action: Int) {
            lateinit var dovecoteId: String
            lateinit var seasonId: String
            lateinit var userId: String
            lateinit var coach3Dao: Coach3WorkDao
            lateinit var mmkvUtils: MMKVUtils
            lateinit var service2: DPSUploadFileService2
            lateinit var pushListener: PushListener

            fun service(service2: DPSUploadFileService2) = apply {
                this.service2 = service2
            }

            fun dovecoteId(dovecoteId: String) = apply {
                this.dovecoteId = dovecoteId
            }

            fun seasonId(seasonId: String) = apply {
                this.seasonId = seasonId
            }

            fun mmkvUtils(mmkvUtils: MMKVUtils) = apply {
                this.mmkvUtils = mmkvUtils
                // The !! throws if the loaded user has no userId.
                userId = mmkvUtils.loadUser().userId!!
            }

            fun listener(listener: PushListener) = apply {
                // The listener is wrapped so that every call to it is posted to the main thread.
                pushListener = PushListenerDelegate(listener)
            }

            fun dbDao(dao: Coach3WorkDao) = apply {
                coach3Dao = dao
            }

            /**
             * Returns the same builder, which PushManager takes as its configuration.
             */
            fun build() = this
        }
    }
}
