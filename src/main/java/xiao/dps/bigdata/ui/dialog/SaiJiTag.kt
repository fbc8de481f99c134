/*
 * Holds a single season string, and equality compares only that string.
 */
package xiao.dps.bigdata.ui.dialog

data class SaiJiTag(val season: String)
