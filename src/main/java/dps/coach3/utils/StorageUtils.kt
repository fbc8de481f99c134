/*
 * Reports whether external storage is mounted and how many bytes are free on it, and provides
 * shared number formats for displaying sizes.
 */
package dps.coach3.utils

import android.os.Environment
import android.os.StatFs
import java.text.DecimalFormat

object StorageUtils {
    //1 判断外存是否可用
    val isSDCardEnable: Boolean
        get() = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

    //2 获取外存的大小
    val externalSpaceSize: Long
        get() {
            // Returns -1 when the external storage state is not MEDIA_MOUNTED.
            if (!this.isSDCardEnable) {
                return -1
            }
            val blockSize: Long
            val availableBlocks: Long

            val sdcardDir = Environment.getExternalStorageDirectory()
            val sf = StatFs(sdcardDir.getPath())
            availableBlocks = sf.getAvailableBlocksLong()
            blockSize = sf.getBlockSizeLong()
            // The value returned is the available byte count reported by StatFs.
            val availableCount = sf.getAvailableBytes()
            return availableCount
        }

    /**
     * Prints a whole number with at least one digit.
     */
    @JvmField
    val fileIntegerFormat = DecimalFormat("#0")

    /**
     * Prints at most one decimal place, so 3.14 gives "3.1" and 2.0 gives "2".
     */
    @JvmField
    val fileDecimalFormat = DecimalFormat("#0.#")
}
