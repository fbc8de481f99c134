/*
 * Shows a printable preview of a pigeon's pedigree, built from a parcelled book object plus an
 * owner name, phone number and address passed in the launching intent. onCreate inflates the
 * layout and calls initView, which fills one main card and fourteen ancestor cards over three
 * generations. Once an optional header image has loaded or failed, initView posts
 * generatePreviewImage. That method draws the laid-out content view into a PNG in the cache
 * directory, shows it, and only then wires the save button. savePicture copies that PNG into the
 * shared image collection.
 */
package dps.babydove.dove.book

import android.content.Intent
import android.content.Context
import com.bumptech.glide.request.target.Target
import timber.log.Timber
import xiao.android.sup.io.FileSup

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.torbemex.net.pigeon.data.BookMember
import com.torbemex.net.pigeon.data.PigeonBloodBookData
import com.syvovan.dps.databinding.ActivityBabyBloodBookPreviewBinding
import com.syvovan.dps.databinding.BabyIncludeBloodBookPreviewCardBinding

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BabyBloodBookPreviewActivity : Hilt_BabyBloodBookPreviewActivity() {

    /**
     * Each extra is read lazily on first use, and its `!!` throws if the extra is absent, so the
     * screen must be opened through start, which sets all four.
     */
    private val data by lazy {
        intent.getParcelableExtra<PigeonBloodBookData>(PARAM_DATA)!!
    }

    private val name by lazy {
        intent.getStringExtra(NAME)!!
    }

    private val tel by lazy {
        intent.getStringExtra(TEL)!!
    }

    private val address by lazy {
        intent.getStringExtra(ADD)!!
    }

    private lateinit var binding: ActivityBabyBloodBookPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge; the listener below pads the bar layout by the status bar height so
        // its content stays below it, and passes the insets on unconsumed.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityBabyBloodBookPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(0, insets.top, 0, 0)
            windowInsets
        }
        initView(data)
    }

    /**
     * The snapshot needs real view sizes, so callers post this to run after layout; if the view
     * still measures zero, it logs and returns, leaving the save button without a listener.
     */
    private fun generatePreviewImage() {
        val width = binding.main.width
        val height = binding.main.height
        if (width <= 0 || height <= 0) {
            Timber.d("图片问题")
            return
        }
        // The bitmap matches the view in size at 4 bytes per pixel, e.g. a 1080×3000 view needs
        // 12,960,000 bytes.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            binding.main.draw(canvas)
        }
        // A millisecond timestamp gives each snapshot its own file; PNG is lossless, so the
        // quality value of 100 has no effect.
        val file = File(cacheDir, "${System.currentTimeMillis()}.png")
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        binding.photoView.setImageURI(Uri.fromFile(file))
        // The listener is bound to this exact file, so a save always copies the snapshot that is
        // currently shown.
        binding.saveBtn.setOnClickListener {
            savePicture(file)
        }
    }

    private fun initView(bookData: PigeonBloodBookData) {
        //main
        settingUI(binding.mainDove, null)
        binding.mainDove.doveNo.text = bookData.pgnToering
        binding.mainDove.doveName.text = bookData.pgnName
        binding.inputAllPeople.setText(name)
        binding.inputTelPhone.setText(tel)
        binding.inputAddress.setText(address)
        // The description comes first and the event second, joined by a newline only when both are
        // non-blank, e.g. "Fast" and "Won race" become "Fast\nWon race"; if both are blank or
        // null, the text is empty.
        val descBuilder = StringBuilder()
        bookData.pgnDescribe?.also { desc ->
            if (desc.isNotBlank()) {
                descBuilder.append(bookData.pgnDescribe)
            }
        }
        bookData.pgnEvent?.also { event ->
            if (event.isNotBlank()) {
                if (descBuilder.isNotEmpty()) {
                    descBuilder.append("\n")
                }
                descBuilder.append(bookData.pgnEvent)
            }
        }
        binding.mainDove.doveDesc.text = descBuilder.toString()
        //取消主要信息的焦点
        binding.inputAllPeople.isFocusableInTouchMode = false
        binding.inputTelPhone.isFocusableInTouchMode = false
        binding.inputAddress.isFocusableInTouchMode = false
        //两个父母
        settingUI(binding.boy2Dove, true)
        showUI(binding.boy2Dove, bookData.father)
        settingUI(binding.girl2Dove, false)
        showUI(binding.girl2Dove, bookData.mother)
        //四个爷爷奶奶
        settingUI(binding.boy31Dove, true)
        showUI(binding.boy31Dove, bookData.father?.father)
        settingUI(binding.girl31Dove, false)
        showUI(binding.girl31Dove, bookData.father?.mother)
        settingUI(binding.boy32Dove, true)
        showUI(binding.boy32Dove, bookData.mother?.father)
        settingUI(binding.girl32Dove, false)
        showUI(binding.girl32Dove, bookData.mother?.mother)
        //八个曾爷爷奶奶
        settingUI(binding.boy41Dove, true)
        showUI(binding.boy41Dove, bookData.father?.father?.father)
        settingUI(binding.girl41Dove, false)
        showUI(binding.girl41Dove, bookData.father?.father?.mother)
        settingUI(binding.boy42Dove, true)
        showUI(binding.boy42Dove, bookData.father?.mother?.father)
        settingUI(binding.girl42Dove, false)
        showUI(binding.girl42Dove, bookData.father?.mother?.mother)
        settingUI(binding.boy43Dove, true)
        showUI(binding.boy43Dove, bookData.mother?.father?.father)
        settingUI(binding.girl43Dove, false)
        showUI(binding.girl43Dove, bookData.mother?.father?.mother)
        settingUI(binding.boy44Dove, true)
        showUI(binding.boy44Dove, bookData.mother?.mother?.father)
        settingUI(binding.girl44Dove, false)
        showUI(binding.girl44Dove, bookData.mother?.mother?.mother)
        //鸽谱
        if (bookData.image.isNullOrEmpty()) {
            // With no images, the header is hidden and the snapshot runs after the next layout
            // pass.
            binding.main.post {
                generatePreviewImage()
            }
            binding.image.visibility = View.GONE
        } else {
            // The first image of type 1 is used; if none matches, the load is made with an empty
            // string.
            var image = ""
            for (imageBody in bookData.image!!) {
                if (imageBody.type == 1) {
                    image = imageBody.imageURL
                    break
                }
            }
            binding.image.visibility = View.VISIBLE
            // Both callbacks return false, so Glide still handles the target itself; either way a
            // snapshot is scheduled, so the preview is built whether the image appears or not.
            Glide.with(binding.image).load(image).addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.main.post {
                        generatePreviewImage()
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Waits 200 ms before the snapshot, so the view can lay out with the loaded
                    // drawable first.
                    binding.main.postDelayed({
                        generatePreviewImage()
                    }, 200)
                    return false
                }
            }).into(binding.image)
        }
    }

    private fun savePicture(pictureFile: File) {
        //保存到相册
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")    // 设置文件类型为image/png
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from API 29; on older versions the entry is inserted
            // without it.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)    // 注意：该方法只有在API>=29时才能使用
        }
        values.put(MediaStore.Images.Media.DESCRIPTION, "DPS截图")
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "DPS截图")
        val uri = contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        if (null != uri) {
            try {
                contentResolver.openOutputStream(uri)!!.use { out ->
                    FileInputStream(pictureFile).use { fileInputStream ->
                        FileSup.copy(fileInputStream, out)
                    }
                }
                // The cache file is only marked for deletion at VM exit, so repeated taps can
                // still copy it.
                pictureFile.deleteOnExit()
                toast("保存成功")
                return
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Reached only when insert returns null or the copy throws.
        toast("保存失败")
    }

    private fun settingUI(viewBinding: BabyIncludeBloodBookPreviewCardBinding, isBoy: Boolean?) {
        // Null disables the card and its top strip without touching their selected state; true or
        // false enables both and sets selected to match, which the card's drawables use to tell
        // male from female.
        if (isBoy == null) {//主鸽
            viewBinding.main.isEnabled = false
            viewBinding.top.isEnabled = false
        } else if (isBoy) {//小公
            viewBinding.main.isEnabled = true
            viewBinding.main.isSelected = true
            viewBinding.top.isEnabled = true
            viewBinding.top.isSelected = true
        } else {//小母
            viewBinding.main.isEnabled = true
            viewBinding.main.isSelected = false
            viewBinding.top.isEnabled = true
            viewBinding.top.isSelected = false
        }
    }

    private fun showUI(viewBinding: BabyIncludeBloodBookPreviewCardBinding, member: BookMember?) {
        // A missing member, or one whose area is "0", leaves the card's default texts unchanged.
        if (member == null) {
            return
        }
        if (member.area == "0") {
            return
        }
        viewBinding.doveNo.text = member.pgnToering
        viewBinding.doveName.text = member.pgnName
        val desc = StringBuilder()
        // Unlike the main card, the event comes before the description here, and each is shown
        // only when its flag is "1" and its text is non-blank; e.g. event flag "1" with "Won race"
        // and describe flag "0" shows only "Won race".
        if (member.event == "1") {
            member.pgnEvent?.also { event ->
                if (event.isNotBlank()) {
                    if (desc.isNotEmpty()) {
                        desc.append("\n")
                    }
                    desc.append(member.pgnEvent)
                }
            }
        }
        if (member.describe == "1") {
            member.pgnDescribe?.also { describe ->
                if (describe.isNotBlank()) {
                    if (desc.isNotEmpty()) {
                        desc.append("\n")
                    }
                    desc.append(member.pgnDescribe)
                }
            }
        }
        viewBinding.doveDesc.text = desc.toString()
    }

    companion object {
        private const val PARAM_DATA = "PARAM_DATA"
        private const val NAME = "NAME"
        private const val TEL = "TEL"
        private const val ADD = "ADD"

        /**
         * Puts the book as a Parcelable plus three strings under the keys the lazy fields read
         * back.
         */
        fun start(context: Context, data: PigeonBloodBookData, name: String, tel: String, address: String) {
            context.startActivity(
                Intent(context, BabyBloodBookPreviewActivity::class.java)
                    .putExtra(PARAM_DATA, data).putExtra(NAME, name).putExtra(TEL, tel).putExtra(ADD, address)
            )
        }
    }
}
