/*
 * Shows a share card built from intent extras and lets the user close it, save the card to the
 * gallery, or pass it to the two WeChat share calls. onCreate fills the card views from lazily
 * read extras and wires each button. The save and share paths both draw binding.cardLayout into a
 * new bitmap of its current size. Saving goes through checkPermission first, and when a runtime
 * request is needed, the registered launcher calls screenShot after a successful result.
 * screenShot writes a PNG to the cache directory and then copies it into a new MediaStore image
 * entry under DCIM.
 */
package com.syvovan.dps.custom.webview

import xiao.android.sup.io.FileSup
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ContentResolver
import android.content.ContentValues
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obvodex.main.delivery.viewmodel.ShareUtils
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityAgentShareDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class AgentShareDialogActivity : Hilt_AgentShareDialogActivity() {

    /**
     * Each extra is read once, on first access; a missing extra becomes an empty string, so the
     * labels show blank text rather than null.
     */
    private val sn: String by lazy {
        intent.getStringExtra("sn") ?: ""
    }
    private val code: String by lazy {
        intent.getStringExtra("code") ?: ""
    }
    private val uname: String by lazy {
        intent.getStringExtra("uname") ?: ""
    }
    private val userProvince: String by lazy {
        intent.getStringExtra("userProvince") ?: ""
    }
    private val doveCount: String by lazy {
        intent.getStringExtra("doveCount") ?: ""
    }
    private val dovecoteName: String by lazy {
        intent.getStringExtra("dovecoteName") ?: ""
    }
    private val dovecoteProvince: String by lazy {
        intent.getStringExtra("dovecoteProvince") ?: ""
    }

    /**
     * Assigned in onCreate; the click handlers and the bitmap helpers read it, so they can only
     * run after setContentView.
     */
    private lateinit var binding: ActivityAgentShareDialogBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityAgentShareDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // With edge-to-edge on, the root view gets padding equal to the system bar insets, so the
        // card is not drawn under the status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.run {
            snCode.text ="收鸽单编号：${sn}"
            // Inside binding.run the bare names resolve to binding views, so the activity's string
            // properties are reached through this@AgentShareDialogActivity.
            this.code.text = this@AgentShareDialogActivity.code
            this.doveCount.text = "交鸽${this@AgentShareDialogActivity.doveCount}羽"
            this.nickName.text = uname
            this.userProvince.text = this@AgentShareDialogActivity.userProvince
            this.dovecoteName.text = this@AgentShareDialogActivity.dovecoteName
            close.setOnClickListener {
                finish()
            }
            close2.setOnClickListener {
                finish()
            }
            cancel.setOnClickListener {
                finish()
            }
            sharePhoto.setOnClickListener {
                // When checkPermission starts a request it returns false, and the screenshot then
                // comes from the permission launcher's result callback instead.
                if (checkPermission()){
                    screenShot()
                }
            }
            shareWx.setOnClickListener {
                shareBitmap().run {
                    ShareUtils.shareImgWXSeason(
                        this@AgentShareDialogActivity,
                        this
                    )
                }
            }
            shareWxFrient.setOnClickListener {
                shareBitmap().run {
                    ShareUtils.shareImgWXFriend(
                        this@AgentShareDialogActivity,
                        this
                    )
                }
            }

        }
    }

    /**
     * Registered as a property initializer so that it exists before the activity starts, as the
     * Activity Result API requires. Only a successful result triggers the save; a denial does
     * nothing here.
     */
    private val permission = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) {
            screenShot()
        }
    }

    private fun checkPermission(): Boolean {
        // Returns true when no write permission is needed or it is already granted; otherwise it
        // starts the request and returns false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                this,
                WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // From Android Q on, inserting into MediaStore needs no write permission, so the
            // version check alone returns true.
            true
        } else {
            permission.launch(
                PermissionRequestContract.Request(
                    com.torbemex.libcore.R.string.permissionForSaveOrder,
                    arrayListOf(WRITE_EXTERNAL_STORAGE)
                )
            )
            false
        }
    }

    private fun shareBitmap(): Bitmap {
        val view = binding.cardLayout
        // The bitmap takes the card's laid-out size; a width or height of zero would make bitmap
        // creation fail, so this relies on the view having been measured.
        val bitmap = createBitmap(width = view.width, height = view.height)
        view.draw(Canvas(bitmap))

        val filename = "${System.currentTimeMillis()}.png"
        val file = File(this.cacheDir, filename)
        FileOutputStream(file).use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
        file.delete()
        return bitmap
    }

    private fun screenShot() {
        val view = binding.cardLayout
        val resolver: ContentResolver = contentResolver
        val bitmap = createBitmap(width = view.width, height = view.height)
        view.draw(Canvas(bitmap))

        // 将Bitmap保存到相册
        val filename = "${System.currentTimeMillis()}.png"
        val file = File(this.cacheDir, filename)
        FileOutputStream(file).use { stream -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) }
        // The entry is named by the millisecond timestamp, for example 1700000000123.png, and
        // placed in the DCIM folder; the description uses the same name with a prefix.
        val img = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
            put(MediaStore.Images.Media.DESCRIPTION, "订单详情_${filename}")
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
        }

        // insert returns null when the provider cannot create the row, and the else branch reports
        // that as a failure.
        val url = resolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            img
        )

        try {
            // 首先保存图片
            if (url != null) {
                val stream: OutputStream? = resolver.openOutputStream(url!!)

                // The cached PNG bytes are streamed into the new media entry rather than
                // compressing the bitmap a second time.
                stream!!.use { out ->
                    FileInputStream(file).use { bai -> FileSup.copy(bai, out) }
                }
                file.deleteOnExit()
                this.toast("截图成功")
            } else {
                this.toast("截图失败")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            this.toast("截图失败")
        }
    }
}
