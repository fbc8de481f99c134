/*
 * Converts a size held in one unit to another unit. It scales by powers of 1024 according to the
 * gap between the two units' levels, and rounds results down to two significant digits.
 */
package dps.coach4.utils

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.abs

/**
 * @desc StorageUnit
 */
enum class StorageUnit(private val level: Int) {
    BYTE(1),
    KB(2),
    MB(3),
    GB(4),
    TB(5);

    companion object {
        // 通用的换算率
        private const val interval = 1024L
    }

    /**
     * sub is the target level minus this level: a positive gap divides and a negative one
     * multiplies. For example, KB.toMB(1536) divides by 1024 to give 1.5, while MB.toKB(3) gives
     * 3072 floored to two digits, which is 3000.0.
     */
    private fun convert(size: Long, unit: StorageUnit): Double {
        val sub = unit.level - level
        if(sub == 0) return size.toDouble()
        val mathContext = MathContext(2, RoundingMode.FLOOR)
        val divisor = BigDecimal.valueOf(interval).pow(abs(sub))
        val sizeBigDecimal = BigDecimal(size)
        return if(sub < 0) {
            sizeBigDecimal.multiply(divisor, mathContext).toDouble()
        }else{
            sizeBigDecimal.divide(divisor, mathContext).toDouble()
        }
    }
    fun toByte(size: Long): Double {
        return convert(size, BYTE)
    }

    fun toKB(size: Long): Double {
        return convert(size, KB)
    }
    fun toMB(size: Long): Double {
        return convert(size, MB)
    }
    fun toGB(size: Long): Double {
        return convert(size, GB)
    }
    fun toTB(size: Long): Double {
        return convert(size, TB)
    }

}
