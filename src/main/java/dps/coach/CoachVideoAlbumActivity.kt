/*
 * Shows the device's videos for one dove, passed in as an entity in the intent, and lets the user
 * pick one or record a new one. The chosen file path goes back to the caller under "url". Once
 * storage and camera permissions are granted, load collects the view model's flow into the
 * adapter. A ContentObserver on external video media calls load again whenever that media changes,
 * from onCreate until onDestroy. Choosing an item requires at least 15 seconds of video and keeps
 * a single selection. Recording opens RecordActivity and forwards its returned url. finish always
 * reports a cancel, while finishAndResult skips that override to report OK.
 */
package dps.coach

import timber.log.Timber

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.torbemex.db.data.CoachVideoEntity
import com.torbemex.db.data.coach.CoachPushVideoWorkEntity
import com.torbemex.take.RecordActivity
import com.syvovan.dps.databinding.CoachActivityVideoAlbumBinding
import com.syvovan.dps.ui.video.PlayVideoActivity

import dagger.hilt.android.AndroidEntryPoint

import dps.coach.adapter.VideoAlbumAdapter
import dps.coach.data.VideoAlbumData

import java.io.File

import xiao.android.sup.toast

@AndroidEntryPoint(AppCompatActivity::class)
class CoachVideoAlbumActivity : Hilt_CoachVideoAlbumActivity(), VideoAlbumAdapter.AlbumAdapterListener {

    /**
     * The "data" extra is required: if it is absent, the first access (the title line in onCreate)
     * throws.
     */
    private val data: CoachPushVideoWorkEntity by lazy { intent.getParcelableExtra("data")!! }
    private val viewModel: CoachVideoAlbumViewModel by viewModels()
    val adapter = VideoAlbumAdapter()
    private lateinit var binding: CoachActivityVideoAlbumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the insets listener below then pads the root's top by the status bar
        // height.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = CoachActivityVideoAlbumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            insets.getInsets(WindowInsetsCompat.Type.statusBars()).apply {
                view.setPadding(0, this.top, 0, 0)
            }
            insets
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.title.text = "${data.doveNo}(${data.doveColor})"
        binding.recyclerView.adapter = adapter
        adapter.listener = this
        // This may start a load at once or ask for permissions, and the observer is registered in
        // either case.
        checkPermission()

        // The observer is kept in a field so onDestroy can unregister the same instance that was
        // registered.
        if (observer == null) {
            observer = SelfContentObserver(Handler(Looper.getMainLooper())) {
                load()
            }
        }
        contentResolver.registerContentObserver(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            true,
            observer!!
        )
    }

    private var observer: SelfContentObserver? = null

    /**
     * Because the handler uses the main looper, onChange and the reload it triggers run on the
     * main thread.
     */
    class SelfContentObserver(val hander: Handler, val loadBlock: () -> Unit) :
        ContentObserver(hander) {
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            Timber.d("是否更改：$selfChange")
            loadBlock()
        }
    }

    override fun onDestroy() {
        observer?.let {
            contentResolver.unregisterContentObserver(it)
        }
        super.onDestroy()
    }

    /**
     * Calls super.finish directly, because the overridden finish would replace RESULT_OK with
     * RESULT_CANCELED.
     */
    private fun finishAndResult(url: String) {
        val intent = Intent()
        intent.putExtra("url", url)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    /**
     * Any exit through this method, such as the back button, reports a cancel to the caller.
     */
    override fun finish() {
        setResult(RESULT_CANCELED)
        super.finish()
    }

    /**
     * Both permissions must be granted; if either is denied, only a toast is shown and no load
     * starts here.
     */
    private val requestReadStorageLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permission ->
            if (permission[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true && permission[Manifest.permission.CAMERA] == true) {
                load()
            } else {
                toast("我们需要您的授权，才能够继续上传照片")
            }
        }

    private fun checkPermission() {
        val storagePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val cameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (storagePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
            load()
        } else {
            requestReadStorageLauncher.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    private fun load() {
        // Every call starts a new collection, and each emission replaces the adapter's whole list
        // through submitList.
        lifecycleScope.launchWhenCreated {
            viewModel.loadSystemVideoAlbum(data.doveNo, data.localUrl).collect {
                adapter.submitList(it)
            }
        }
    }

    /**
     * Only an OK result with an intent forwards its "url", which must be present because of the
     * !!. A cancelled recording leaves this screen open.
     */
    private val takeVideoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == RESULT_OK && data != null) {
            val stringExtra = data.getStringExtra("url")!!
            finishAndResult(stringExtra)
        }
    }

    override fun onTakeVideo() {
        val intent = Intent()
        // The record screen reads the dove's number, colour and owner from a CoachVideoEntity.
        intent.setClass(this, RecordActivity::class.java)
        intent.putExtra("data", CoachVideoEntity(data.doveId, data.dovecoteId, data.doveNo, data.doveColor,
            data.userName, data.videoUrl, null, data.localUrl, null))
        takeVideoLauncher.launch(intent)
    }

    override fun onClickItem(position: Int, item: VideoAlbumData) {
        // create returns null when the file cannot be opened, so the duration falls back to 0 and
        // the item is rejected. Integer division truncates the length, so a 14,900 ms clip becomes
        // 14 and is also rejected.
        val mediaPlayer = MediaPlayer.create(this, Uri.fromFile(File(item.path)))
        val duration = (mediaPlayer?.duration ?: 0) / 1000
        mediaPlayer?.release()
        if (duration < 15) {
            toast("上传的视频时长不能小于15秒")
            return
        }

        // Clears the selection on every other item and remembers the last cleared index so that
        // row can be redrawn.
        var unselectPosition = -1
        adapter.currentList.forEachIndexed { index, album ->
            if (item != album && album.isSelected) {
                album.isSelected = false
                unselectPosition = index
            }
        }
        item.isSelected = true
        adapter.notifyItemChanged(position)
        // Skips a second redraw when the cleared row is the tapped row.
        if (unselectPosition != -1 && unselectPosition != position) {
            adapter.notifyItemChanged(unselectPosition)
        }
        // The tapped item has just been selected, so this scan always leaves the button enabled.
        binding.choose.isEnabled = false
        adapter.currentList.forEach { album ->
            if (album.isSelected) {
                binding.choose.isEnabled = true
                return@forEach
            }
        }
        // The listener is replaced on every tap, so the button returns the most recently tapped
        // item's path.
        binding.choose.setOnClickListener {
            finishAndResult(item.path)
        }
    }

    /**
     * Opens the player without changing the selection, titled with the dove number.
     */
    override fun onPlayItem(item: VideoAlbumData) {
        val intent = Intent(this, PlayVideoActivity::class.java)
        intent.putExtra("url", item.path)
        intent.putExtra("title", data.doveNo)
        startActivity(intent)
    }
}
