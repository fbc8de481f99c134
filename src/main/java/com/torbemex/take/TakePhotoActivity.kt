/*
 * Screen that lists the videos for one dove record passed in the intent, lets the user pick or
 * record one, and returns the record with its chosen local path. Once permissions are checked, the
 * view model's load call fills its video list, and the adapter shows that list. Item clicks come
 * back through the listener methods. Only finishAndResult returns RESULT_OK; any other exit goes
 * through the overridden finish and reports a cancel.
 */
package com.torbemex.take

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.take.adapter.ItemOnClickListener
import com.torbemex.take.adapter.VideoListAdapter
import com.torbemex.take.data.VideoData
import com.torbemex.take.databinding.TakeActivityTakePhotoBinding
import com.torbemex.take.viewmodel.TakeVideoViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class TakePhotoActivity : Hilt_TakePhotoActivity(), ItemOnClickListener {

    private lateinit var binding: TakeActivityTakePhotoBinding

    // 用户传来的数据，比如鸽子代码，环号，特征等
    private val data: CoachVideoEntity by lazy {
        intent.getParcelableExtra("data")!!
    }

    // 用户需要选取的某一条视频
    private val select: String? by lazy {
        intent.getStringExtra("select")
    }

    private val adapter = VideoListAdapter()


    // 申请权限相关
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
            if (permission[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
                // 授权成功，加载视频
                viewModel.load(data.doveNo, data.userName, select)

            } else {
                toast(this, "我们需要您的授权，才能够继续上传照片")
            }
        }

    // 录制和回调
    private val recordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        // 重新加载所有的视频
        viewModel.load(data.doveNo, data.userName, select)

        // An OK result with data also closes this screen, passing on the url the recorder
        // returned; a missing url extra throws.
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val intent = it.data!!
            val tempUrl = intent.getStringExtra("url")!!
            finishAndResult(tempUrl)
        }
    }

    private val viewModel: TakeVideoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app draws edge to edge, so the status bar inset must be applied by hand, which the
        // listener below does as top padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding = TakeActivityTakePhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = "${data.doveNo}-${data.doveColor}"

        binding.btnBack.setOnClickListener { finish() }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            v.setPadding(0, systemBarsInsets.top, 0, 0)
            insets
        }

        adapter.listener = this
        binding.recyclerView.adapter = adapter


        viewModel.videoList.observe(this) {
            adapter.submitList(it)
        }

        checkPermission()

        //强制使状态栏中字体颜色为黑色
        starBarFontIsBlack(this, true)
    }

    /**
     * Loads videos at once when both camera and write-storage are granted, otherwise asks for
     * both; returns whether loading started.
     */
    private fun checkPermission(): Boolean {

        val hasW = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val hasC = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        return if (hasW && hasC) {
            // 已经授权，加载视频
            viewModel.load(data.doveNo, data.userName, select)

            true
        } else {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
            false
        }
    }

    override fun onPlayItem(position: Int, item: VideoData) {
        // The class is looked up by name at runtime, and Class.forName throws
        // ClassNotFoundException if it is absent.
        val cls = Class.forName("com.syvovan.dps.ui.video.PlayVideoActivity")
        val intent = Intent(this, cls)
        intent.putExtra("url", item.path)
        intent.putExtra("title", data.doveNo)
        startActivity(intent)
    }

    override fun onItemClick(position: Int, item: VideoData) {
        val mp = MediaPlayer.create(this@TakePhotoActivity, Uri.fromFile(File(item.path)))
        // The duration is in milliseconds, so integer division gives whole seconds: 14999 ms
        // becomes 14, which is rejected.
        val duration = mp.duration / 1000
        mp.release()
        if (duration < 15) {
            toast(this, "上传的视频时长不能小于15秒")
            return
        }

        // 先清空原有的选中的，然后选中后来的
        var oldPosition = -1
        for (i in 0 until adapter.currentList.size) {
            val oldItem = adapter.currentList[i]
            if (item != oldItem && oldItem.isSelected) {
                oldItem.isSelected = false
                oldPosition = i
            }
        }

        // Toggles, so tapping the selected item again deselects it.
        item.isSelected = !item.isSelected
        adapter.notifyItemChanged(position)

        if (oldPosition != -1 && oldPosition != position)
            adapter.notifyItemChanged(oldPosition)


        // The choose button is enabled only while some item is selected.
        binding.choose.isEnabled = false
        for (vd in adapter.currentList) {
            if (vd.isSelected) {
                binding.choose.isEnabled = true
                break
            }
        }

        // The listener is rebound on each tap, so the button returns the path of the last tapped
        // item.
        binding.choose.setOnClickListener {
            finishAndResult(item.path)
        }

    }

    /**
     * Sets the path on the shared data object and returns it with RESULT_OK; super.finish skips
     * the override below, which would otherwise replace the result with a cancel.
     */
    private fun finishAndResult(url: String) {
        val intent = Intent()
        data.localUrl = url
        intent.putExtra("data", data)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    /**
     * The back button and any other plain exit report RESULT_CANCELED.
     */
    override fun finish() {
        setResult(RESULT_CANCELED)
        super.finish()
    }

    override fun onRecordClick() {
        val intent = Intent(this, RecordActivity::class.java)
        intent.putExtra("data", data)
        recordLauncher.launch(intent)
    }
}
