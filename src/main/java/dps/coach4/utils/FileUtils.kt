/*
 * Reports free space on the data partition in bytes, computed as available blocks times block size
 * from StatFs.
 */
package dps.coach4.utils

import android.os.Environment
import android.os.StatFs

object FileUtils {
    /**
     * 获取可用内存大小
     */
    fun getAvailableInternalMemorySize(): Long {
        val stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return availableBlocks * blockSize
    }
}
