/*
 * Shows a full-screen pager of photos followed by videos taken from intent extras, with up to four
 * photo and two video thumbnail buttons that jump to a page and mirror the current one, and a save
 * button for the current item. Photos are fetched through Glide into a cached file and copied into
 * MediaStore, while videos are handed to DownloadManager. Both save paths first store the item and
 * a type flag in fields, then check the storage permission; if it is missing, the launcher
 * callback reads those fields to resume the save, so the fields must be set before checkPermission
 * runs.
 */
package com.syvovan.dps.ui.mine

import com.bumptech.glide.request.target.Target
import xiao.android.sup.io.FileSup
import android.Manifest
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContentResolverCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.torbemex.libcore.R as LibCoreR
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityMineWinnerPhotoPreviewBinding
import com.syvovan.dps.databinding.ItemMinePhotoPreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import xiao.android.sup.canterToast
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MineWinnerPhotoPreviewActivity : Hilt_MineWinnerPhotoPreviewActivity() {

    /**
     * Glide's downloaded file for the latest image save; the permission callback saves it once
     * access is granted, and it stays null until a download succeeds.
     */
    private var cacheResource: File? = null
    /**
     * Item of the latest video save request, kept so the permission callback can resume it after a
     * grant.
     */
    private var cacheVideo: PreviewData? = null

    /**
     * Picks which cached field the permission callback resumes; each save path sets it just before
     * checkPermission, so the callback always follows the most recent request.
     */
    private var mSaveType = 0 // 0-image； 1-video
    lateinit var binding: ActivityMineWinnerPhotoPreviewBinding
    /**
     * Lazy so the intent is read only after onCreate; null when the extra is missing, which leaves
     * the photo list empty.
     */
    private val urls by lazy { intent.getStringArrayListExtra("urls") }
    private val videoUrls by lazy { intent.getParcelableArrayListExtra<PreviewVideoData>("videoUrls") }
    private val doveNo by lazy { intent.getStringExtra("doveNo") }
    /**
     * start() puts no "title" extra, so when launched through it this is null, and the adapter and
     * MediaStore values receive null.
     */
    private val pageTitle by lazy { intent.getStringExtra("title") }
    private val showSaveBtn by lazy { intent.getBooleanExtra("showSave", true) }
    /**
     * Index into the combined list, where photos come first; defaults to 0.
     */
    private val position by lazy { intent.getIntExtra("position", 0) }
    /**
     * Registered as a property initializer so registration happens before the activity starts. On
     * denial a toast is shown and nothing is saved; on a grant the save resumes from the cached
     * field selected by mSaveType.
     */
    private val permission =
        registerForActivityResult(PermissionRequestContract()) { result ->
            if (result.isSuccess.not()) toast("没有权限，无法下载")

            if (mSaveType == 0) {
                // 指示缓存的操作类型是，保存图片
                if (result.isSuccess) {
                    cacheResource?.run {
                        saveAlbum(this)
                        canterToast("保存成功")
                    }
                }
            } else {
                // 指示缓存的操作类型是，保存视频
                if (result.isSuccess) {
                    cacheVideo?.run {
                        saveVideo(this)
                    }
                }
            }
        }

    /**
     * Skips the download when queryMovies finds a matching row; otherwise enqueues it to the app's
     * external Downloads directory under "DPS-<doveNo>-<millis>.mp4". The transfer runs inside
     * DownloadManager, and the user only sees its notification.
     */
    private fun saveVideo(item: PreviewData) {
        val url = item.url

        // The request below sets no TAGS value, so this only matches rows whose TAGS column
        // already holds "DPS,<url>".
        if (queryMovies(url)) {
            toast("文件已经下载，请到相册查看")
        } else {
            val dirDownload =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            // Throws if the system service is unavailable.
            val manager = ContextCompat.getSystemService(this, DownloadManager::class.java)!!

            val request = DownloadManager.Request(url.toUri())
                .setMimeType("video/mp4")
                .setDestinationUri(dirDownload?.toUri())

                // 此处设置的路径会覆盖上面的 setDestinationUri
                .setDestinationInExternalFilesDir(
                    this,
                    Environment.DIRECTORY_DOWNLOADS,
                    "DPS-$doveNo-${System.currentTimeMillis()}.mp4"
                )
                .setTitle("${doveNo}_冠军鸽视频")

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            // The returned download id is dropped, so progress is not tracked here.
            manager.enqueue(request)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draws behind the system bars; the insets listener below pads the root so content starts
        // below the status bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMineWinnerPhotoPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Photos are added before videos, so a video's page index is photoList.size plus its video
        // index: with 3 photos and 2 videos, pages 0–2 are photos and pages 3 and 4 are videos.
        val list = arrayListOf<PreviewData>()
        val photoList = arrayListOf<PreviewData>()
        val videoList = arrayListOf<PreviewData>()
        urls?.run {
            for (data in this) {
                photoList.add(PreviewData(true, null, data))
            }
        }
        videoUrls?.run {
            for (data in this) {
                videoList.add(PreviewData(false, data.coverUrl, data.url))
            }
        }
        list.addAll(photoList)
        list.addAll(videoList)


        // 照片在前，视频在后
        binding.pic1.setOnClickListener {
            // Each button jumps only when its item exists; items beyond four photos or two videos
            // are reachable only by swiping.
            if (photoList.size > 0) {
                binding.viewPager.setCurrentItem(0, false)
            }
        }
        binding.pic2.setOnClickListener {
            if (photoList.size > 1) {
                binding.viewPager.setCurrentItem(1, false)
            }
        }
        binding.pic3.setOnClickListener {
            if (photoList.size > 2) {
                binding.viewPager.setCurrentItem(2, false)
            }
        }
        binding.pic4.setOnClickListener {
            if (photoList.size > 3) {
                binding.viewPager.setCurrentItem(3, false)
            }
        }
        binding.video1.setOnClickListener {
            if (videoList.size > 0) {
                binding.viewPager.setCurrentItem(photoList.size, false)
            }
        }
        binding.video2.setOnClickListener {
            if (videoList.size > 1) {
                binding.viewPager.setCurrentItem(photoList.size + 1, false)
            }
        }

        // Buttons without a matching item are hidden, so a list with one photo and no video shows
        // only pic1.
        binding.pic1.visibility = if (photoList.size >= 1) View.VISIBLE else View.GONE
        binding.pic2.visibility = if (photoList.size >= 2) View.VISIBLE else View.GONE
        binding.pic3.visibility = if (photoList.size >= 3) View.VISIBLE else View.GONE
        binding.pic4.visibility = if (photoList.size >= 4) View.VISIBLE else View.GONE
        binding.video1.visibility = if (videoList.size >= 1) View.VISIBLE else View.GONE
        binding.video2.visibility = if (videoList.size >= 2) View.VISIBLE else View.GONE

        binding.viewPager.adapter = PreviewPhotoAdapter(list, pageTitle)
        // Set before the page callback is registered, so the highlight is only updated by later
        // page changes.
        binding.viewPager.setCurrentItem(position, false)
        binding.save.visibility = if (showSaveBtn) View.VISIBLE else View.GONE
        binding.back.setOnClickListener {
            finish()
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Converts the pager index back to a video index: with 3 photos, page 4 gives 4 - 3 =
            // 1, which highlights video2.
            override fun onPageSelected(position: Int) {
                if (list[position].isImage) {
                    selectPic(position)
                } else {
                    val index = position - photoList.size
                    selectVideo(index)
                }

                // One-based counter, e.g. page 0 of 5 reads "1/5".
                binding.title.text = "${position + 1}/${list.size}"
            }
        })

        // 状态栏高度偏移
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top inset is applied; the sides and bottom stay at zero.
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }

        binding.title.text = "${position + 1}/${list.size}"
        binding.save.setOnClickListener {
            // Reads the page shown at click time, so the save always targets the visible item.
            val item = list[binding.viewPager.currentItem]
            if (item.isImage) {
                // 下载图片
                doSaveImage(item)
            } else {
                // 下载视频
                doSaveVideo(item)
            }
        }
    }

    /**
     * Clears both video highlights; a position of 4 or more leaves every photo button unselected
     * as well.
     */
    fun selectPic(position: Int) {
        binding.video1.isSelected = false
        binding.video2.isSelected = false
        binding.pic1.isSelected = position == 0
        binding.pic2.isSelected = position == 1
        binding.pic3.isSelected = position == 2
        binding.pic4.isSelected = position == 3
    }

    /**
     * Takes a video index (0 or 1), not a pager position; the caller subtracts photoList.size
     * first.
     */
    fun selectVideo(position: Int) {
        binding.pic1.isSelected = false
        binding.pic2.isSelected = false
        binding.pic3.isSelected = false
        binding.pic4.isSelected = false
        binding.video1.isSelected = position == 0
        binding.video2.isSelected = position == 1
    }

    private fun doSaveVideo(item: PreviewData) {
        mSaveType = 1
        // Stored before the check so the permission callback can resume this item.
        cacheVideo = item

        if (checkPermission()) {
            saveVideo(item)
        }
    }

    private fun doSaveImage(item: PreviewData) {
        // submit() downloads the image asynchronously into a Glide cache file; nothing happens
        // until onResourceReady.
        Glide.with(this).downloadOnly()
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false lets Glide handle the failure itself; no message is shown
                    // and nothing is cached.
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Cached before the permission check so a later grant can save this file.
                    cacheResource = resource

                    mSaveType = 0
                    if (checkPermission()) {
                        saveAlbum(resource)

                        // Glide calls this listener off the main thread, so the toast is posted
                        // through a view to reach the UI thread; it is shown only after the save
                        // has run.
                        binding.save.post {
                            this@MineWinnerPhotoPreviewActivity.canterToast("保存成功")
                        }
                    }
                    // Returning false leaves the resource for Glide's normal handling.
                    return false
                }
            }).load(item.url).submit()
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted; otherwise it launches the
     * request and returns false, so the caller stops and the launcher callback finishes the save.
     */
    private fun checkPermission(): Boolean {
        return if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            // The request carries a string resource and the list of permissions to ask for.
            permission.launch(
                PermissionRequestContract.Request(
                    LibCoreR.string.permissionForSaveDoveWinner,
                    arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                ),
            )

            return false
        }
    }

    /**
     * 查询MediaStore数据库
     */
    private fun queryMovies(downloadUrl: String): Boolean {
        // Only the existence of a row is used; the listed columns are never read.
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.TAGS
        )

        val selection = MediaStore.Video.Media.TAGS + " = ? "
        // The selection matches rows whose TAGS equals "DPS," followed by the url.
        val selectionArgs = arrayOf("DPS,$downloadUrl")

        val cursor = ContentResolverCompat.query(
            contentResolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null,
            null as android.os.CancellationSignal?
        )

        // Returns true if the cursor has at least one row; a null cursor or an empty result gives
        // false.
        if (cursor != null) {
            var result = false
            while (cursor.moveToNext()) {
                result = true
            }
            cursor.close()
            return result
        }

        return false
    }

    /**
     * Copies Glide's file to a temporary file in cacheDir, inserts a MediaStore image row, then
     * streams the temporary file into that row.
     */
    private fun saveAlbum(resource: File) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Android Q, so older versions use MediaStore's default
            // location.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        }

        val file = File(this.cacheDir, "${System.currentTimeMillis()}.png")

        val fileOutputStream = FileOutputStream(file)
        FileSup.copy(FileInputStream(resource), fileOutputStream)
        // deleteOnExit only marks the file for removal when the JVM exits; it is not deleted here.
        resource.deleteOnExit()

        values.put(MediaStore.Images.Media.DESCRIPTION, pageTitle)
        values.put(MediaStore.Images.Media.DISPLAY_NAME, pageTitle)

        val insert =
            this.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        // 需把内容写入插入的条目
        if (insert != null) {
            // Throws if the provider cannot open a stream for the new row.
            val output = this.contentResolver.openOutputStream(insert)!!
            val input = file.inputStream()
            FileSup.copy(input, output)
            output.close()
            file.deleteOnExit()
        }

        val localIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        localIntent.data = Uri.fromFile(file)
        this.sendBroadcast(localIntent)
    }

    /**
     * Uses a single view type for both kinds of item, so each bind toggles player and photoView
     * visibility to keep reused holders from showing the previous item's view.
     */
    inner class PreviewPhotoAdapter(val urls: ArrayList<PreviewData>, val title: String?) :
        RecyclerView.Adapter<PreviewViewHolder>() {
        override fun onBindViewHolder(holder: PreviewViewHolder, position: Int) {
            val binding = holder.binding
            val item = urls[position]
            if (item.isImage) {
                binding.player.visibility = View.GONE
                binding.photoView.visibility = View.VISIBLE

                Glide.with(binding.photoView).load(item.url).into(binding.photoView)

            } else {
                binding.player.visibility = View.VISIBLE
                binding.photoView.visibility = View.GONE
                binding.player.hideBack()
                binding.player.loadCoverImage(item.coverUrl, R.drawable.vector_video_icon)
                // coverUrl may be null, as PreviewVideoData allows; the source is the item's url.
                binding.player.setUp(item.url, true, "")
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviewViewHolder {
            // attachToParent is false because RecyclerView attaches item views itself.
            val binding =
                ItemMinePhotoPreviewBinding.inflate(LayoutInflater.from(parent.context), parent,
                    false)
            return PreviewViewHolder(binding)
        }

        override fun getItemCount(): Int = urls.size
    }

    inner class PreviewViewHolder(val binding: ItemMinePhotoPreviewBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Puts the extras that the lazy fields read; the caller must pass a position within the
         * combined photo-plus-video list.
         */
        fun start(
            context: Context, showSave: Boolean, doveNo: String,
            urls: ArrayList<String>, videoUrls: ArrayList<PreviewVideoData>, position: Int,
        ) {
            val intent = Intent()
            intent.setClass(context, MineWinnerPhotoPreviewActivity::class.java)
            intent.putExtra("urls", urls)
            intent.putExtra("position", position)
            intent.putExtra("showSave", showSave)
            intent.putExtra("videoUrls", videoUrls)
            intent.putExtra("doveNo", doveNo)
            context.startActivity(intent)
        }

        /**
         * Nested in the companion so callers can build the video list for start(); each entry
         * becomes one video page.
         */
        data class PreviewVideoData(
            val url: String,
            val coverUrl: String?,
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Writes url then coverUrl; createFromParcel must read them in the same order.
             */
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(url)
                out.writeString(coverUrl)
            }

            companion object CREATOR : Parcelable.Creator<PreviewVideoData> {
                override fun createFromParcel(parcel: Parcel): PreviewVideoData {
                    // The !! holds because writeToParcel always writes the non-null url first.
                    return PreviewVideoData(parcel.readString()!!, parcel.readString())
                }

                override fun newArray(size: Int): Array<PreviewVideoData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One pager item for either kind of media; isImage selects the branch in the adapter and in
     * onPageSelected, and coverUrl is null for photos.
     */
    data class PreviewData(
        val isImage: Boolean,
        val coverUrl: String?,
        val url: String,
    )

}
