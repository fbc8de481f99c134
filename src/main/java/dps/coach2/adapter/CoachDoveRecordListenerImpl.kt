/*
 * Routes actions on coach video record rows to playback, a processing bottom dialog, forced
 * upload, retry and deletion. The play actions check their local or server path and start the
 * playback activity. onProcessItem opens a bottom dialog whose callbacks play, force-upload, or
 * delete after a confirm dialog. Forced upload and retry collect view-model flows inside
 * launchWhenCreated, then re-query doves, failed records and uploading records through
 * searchUIData. The two onProcessItem overloads differ only in the adapter type they update.
 */
package dps.coach2.adapter

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope

import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.themes.dialog.DPSCommonConfirmDialog

import dps.coach2.PlayDoveVideoActivity
import dps.coach2.dialog.ProcessBottomDialog
import dps.coach2.viewmodel.CoachVideoManagerViewModel

import xiao.android.sup.toast

object CoachDoveRecordListenerImpl {
    fun onPlayServerVideo(
        context: Context,
        item: CoachDoveVideoView
    ) {
        // The serverUrl!! below depends on this null check; with no server URL a toast is shown
        // and no activity is started.
        if (item.serverUrl == null) {
            toast(context, "无法播放")
            return
        }
        PlayDoveVideoActivity.start(
            context,
            item.doveNo,
            item.serverUrl!!
        )
    }

    fun onPlayLocalVideo(
        context: Context,
        item: CoachDoveVideoView
    ) {
        // Same guard as onPlayServerVideo, but for the local file path, which the localVideo!!
        // below depends on.
        if (item.localVideo == null) {
            toast(context, "无法播放")
            return
        }
        PlayDoveVideoActivity.start(
            context,
            item.doveNo,
            item.localVideo!!
        )
    }

    fun onProcessItem(
        lifecycleScope: LifecycleCoroutineScope,
        context: Context,
        parentFragmentManager: FragmentManager,
        viewModel: CoachVideoManagerViewModel,
        adapter: CoachDovePagerRecordAdapter,
        item: CoachDoveVideoView
    ) {
        // The anonymous listener captures the scope, view model and adapter, so each callback acts
        // on the screen that opened the dialog.
        ProcessBottomDialog.show(parentFragmentManager, item, object : ProcessBottomDialog.ProcessListener {
            override fun onPlayVideo(url: String) {
                PlayDoveVideoActivity.start(context, item.doveNo, url)
            }

            override fun onForceUploadVideo(item: CoachDoveVideoView) {
                // The adapter row is updated with whatever record doForceUploadVideo passes back;
                // the second notifyDataChange argument is always null here.
                doForceUploadVideo(lifecycleScope, context, viewModel, {
                    adapter.notifyDataChange(it, null)
                }, item)
            }

            override fun onDelRecord(item: CoachDoveVideoView): Boolean {
                // Deletion only happens in onSubmit; true is returned at once, before the user
                // answers the confirm dialog.
                DPSCommonConfirmDialog.show(
                    parentFragmentManager,
                    "是否确认删除当前记录?",
                    object : DPSCommonConfirmDialog.DPSConfirmListener {
                        override fun onSubmit() {
                            // refreshData is called right after delRecord without waiting on any
                            // result, and the success toast is shown unconditionally.
                            viewModel.delRecord(item)
                            viewModel.refreshData()
                            toast(context, "删除成功")
                        }
                    }
                )
                return true
            }
        })
    }

    /**
     * Behaves the same as the overload above, but notifies a CoachDoveRecordAdapter instead of a
     * CoachDovePagerRecordAdapter.
     */
    fun onProcessItem(
        lifecycleScope: LifecycleCoroutineScope,
        context: Context,
        parentFragmentManager: FragmentManager,
        viewModel: CoachVideoManagerViewModel,
        adapter: CoachDoveRecordAdapter,
        item: CoachDoveVideoView
    ) {
        ProcessBottomDialog.show(parentFragmentManager, item, object : ProcessBottomDialog.ProcessListener {
            override fun onPlayVideo(url: String) {
                PlayDoveVideoActivity.start(context, item.doveNo, url)
            }

            override fun onForceUploadVideo(item: CoachDoveVideoView) {
                doForceUploadVideo(lifecycleScope, context, viewModel, {
                    adapter.notifyDataChange(it, null)
                }, item)
            }

            override fun onDelRecord(item: CoachDoveVideoView): Boolean {
                DPSCommonConfirmDialog.show(
                    parentFragmentManager,
                    "是否确认删除当前记录?",
                    object : DPSCommonConfirmDialog.DPSConfirmListener {
                        override fun onSubmit() {
                            viewModel.delRecord(item)
                            viewModel.refreshData()
                            toast(context, "删除成功")
                        }
                    }
                )
                return true
            }
        })
    }

    private fun doForceUploadVideo(
        scope: LifecycleCoroutineScope,
        context: Context,
        model: CoachVideoManagerViewModel,
        function: (CoachDoveVideoView) -> Unit,
        view: CoachDoveVideoView
    ) {
        // launchWhenCreated pauses the collection while the lifecycle is below CREATED and cancels
        // it when the lifecycle is destroyed.
        scope.launchWhenCreated {
            model.forceUploadVideo(view)
                .collect { result ->
                    if (result is XResult.Error) {
                        toast(
                            context,
                            result.message(),
                        )

                    } else if (result is XResult.Success) {
                        // The success payload is read as a Number and narrowed to an Int record
                        // id. For example, a Long 42 becomes 42.
                        val id = (result.data as Number).toInt()
                        val video = model.queryRecordView(id)
                        searchUIData(model)
                        // The row is refreshed with the record queried by that id, not with the
                        // item originally passed in.
                        function.invoke(video!!)
                    }
                }
        }
    }

    fun onRetryUploadItem(
        lifecycleScope: LifecycleCoroutineScope,
        viewModel: CoachVideoManagerViewModel,
        item: CoachDoveVideoView,
    ) {
        lifecycleScope.launchWhenCreated {
            // Each emission from updateRecordInProcess triggers a full re-query, so several
            // emissions repeat all three queries.
            viewModel.updateRecordInProcess(item).collect {
                searchUIData(viewModel)
            }
        }
    }

    /**
     * Reloads three lists in a fixed order: doves first, then failed records, then uploading
     * records.
     */
    private fun searchUIData(model: CoachVideoManagerViewModel) {
        model.queryDove()
        model.queryFailedRecord()
        model.queryUploadingRecord()
    }


}
