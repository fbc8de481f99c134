/*
 * Renders text as a black-and-white QR bitmap and can paste a scaled logo into its center.
 * generateQRCode encodes the text through ZXing into a bit matrix and copies it pixel by pixel
 * into an ARGB_8888 bitmap. addLogo draws that bitmap onto a fresh canvas and overlays the logo.
 * generateQRCodeWith14dpSpace chains the two but passes no logo, so it returns the plain code.
 */
package com.syvovan.dps.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

import java.util.Hashtable

/**
 * 生成二维码，并覆盖Logo
 */
object QRCodeUtil {
    /**
     * 生成二维码
     */
    fun generateQRCode(content: String?, widthPix: Int = 200, heightPix: Int = 200, space: String = "0"): Bitmap? {
        // Null, empty or whitespace-only content yields null without calling the encoder.
        if (content.isNullOrBlank()) return null
        val hs = Hashtable<EncodeHintType, Any>()
        hs[EncodeHintType.CHARACTER_SET] = Charsets.UTF_8.name() //编码是 utf-8
        hs[EncodeHintType.ERROR_CORRECTION] = "H" //二维码的纠错级别(排错率),4个级别：
        //L (7%)
        //M (15%)
        //Q (25%)
        //H (30%)
        /** 二维码附带的白边宽度 */
        hs[EncodeHintType.MARGIN] = space

        // With the default MARGIN of "0", no white border is added around the code.
        val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hs)
        val pixels = IntArray(widthPix * heightPix)
        for (y in 0 until heightPix) {
            for (x in 0 until widthPix) {
                // Pixels are row-major: in a 200-wide image, x 3, y 2 lands at index 2*200+3 =
                // 403.
                if (bitMatrix[x, y]) {
                    pixels[y * widthPix + x] = Color.BLACK
                } else {
                    pixels[y * widthPix + x] = Color.WHITE
                }
            }
        }
        val bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
        //生成二维码图片
        return bitmap
    }

    /**
     * 生成二维码（当前未设置Logo）
     */
    fun generateQRCodeWith14dpSpace(content: String?, widthPix: Int = 200, heightPix: Int = 200): Bitmap? {
        val qrCode: Bitmap? = null //加载必须使用资源Resources来获取位图
        return addLogo(generateQRCode(content, widthPix, heightPix), qrCode, 0.2f)
    }

    /** 向二维码中添加logo图
     * qrBitmap ：二维码位图，使用generateQRCode 生成
     * logoBitmap ：logo位图
     * ratio ：以0-1的比例设置logo在二维码图像的大小
     * @return newBmp 返回一张添加好logo图的二维码位图
     */
    fun addLogo(qrBitmap: Bitmap?, logoBitmap: Bitmap?, ratio: Float): Bitmap? {
        //原始二维码扫描出来的图片
        if (qrBitmap == null) return null
        // 存放logo图片的
        if (logoBitmap == null) return qrBitmap

        var newlogo = ratio //logo图片的缩放比例

        // Ratios outside 0..1 fall back to 0.2. Exactly 0 passes through and shrinks the logo to
        // nothing.
        if (ratio < 0 || ratio > 1) {
            //当指定的比例小于0或者大于1时，使用默认比例
            newlogo = 0.2f  //设置logo图片缩放比例
        }

        val qrBitmap_width = qrBitmap.width //获取原始二维码图片的宽
        val qrBitmap_height = qrBitmap.height   //获取原始二维码图片的高
        val logo_width = logoBitmap.width   //获取logo图片的宽
        val logo_height = logoBitmap.height //获取logo图片的高

        //宽高还是二维码的宽高,logo的比例根据二维码的缩放比例来
        val newBitmap = Bitmap.createBitmap(qrBitmap_width, qrBitmap_height,
            Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)   //创建二维码画布图像

        //添加logo图到画布新二维码图中
        var ratio_w = qrBitmap_width * newlogo / logo_width
        // The scale factors make the logo cover ratio of the code's size. A 50px logo on a 200px
        // code at 0.2 gives 200*0.2/50 = 0.8, so it is drawn 40px wide.
        val ratio_h = qrBitmap_height * newlogo / logo_height
        //定义子二维码的中心位置
        val qrBitmap_x = qrBitmap_width / 2
        val qrBitmap_y = qrBitmap_height / 2

        canvas.drawBitmap(qrBitmap, 0f, 0f, null)//先添加二维码
        // Scaling around the center after the code is drawn leaves the code unscaled and shrinks
        // only the logo toward the center. In the example, the logo drawn at 75..125 ends up at
        // 80..120.
        canvas.scale(ratio_w, ratio_h, qrBitmap_x * 1f, qrBitmap_y * 1f)//根据缩放比例缩放画布
        canvas.drawBitmap(logoBitmap, qrBitmap_x * 1f - logo_width / 2, qrBitmap_y * 1f - logo_height / 2, null)//根据定义的中心位置和logo图片宽高确定位置
        return newBitmap
    }
}
