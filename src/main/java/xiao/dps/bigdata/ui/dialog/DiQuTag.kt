/*
 * Holds a single area string, and equal tags share that string.
 */
package xiao.dps.bigdata.ui.dialog

data class DiQuTag(val area: String) {
}
