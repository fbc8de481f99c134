/*
 * Picks one of two values by a Boolean, either as an extension on Boolean or as a plain function.
 */
package xiao.android.sup.common

object IFSup {

    inline fun <T> Boolean.IFValue(trueValue: T, falseValue: T): T {
        return if (this) {
            trueValue
        } else {
            falseValue
        }
    }

    /**
     * This overload and the extension have the same JVM signature, so it needs a different JVM
     * name to compile.
     */
    @JvmName("IFValueOf")
    fun <T> IFValue(condition: Boolean, trueValue: T, falseValue: T): T =
        if (condition) trueValue else falseValue
}
