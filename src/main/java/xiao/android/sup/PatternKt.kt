/*
 * Accepts exactly 11 digits, starting with 1 and followed by a second digit from 3 to 9.
 */
package xiao.android.sup

import java.util.regex.Pattern

/**电话号是否有效*/
fun CharSequence?.isPhone():Boolean{
    if (this==null) return false
    val pattern = Pattern.compile("^1[3-9]\\d{9}\$")
    return pattern.matcher(this.toString()).matches()
}
