package xiao.dps.bigdata.ui.dialog

/**
 * 参赛费 range of a filter option; an empty bound means no bound.
 */
data class CanSaiTag(val min: String, val max: String)
