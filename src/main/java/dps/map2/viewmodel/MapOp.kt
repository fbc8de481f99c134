package dps.map2.viewmodel

/**
 * Controls which overlays are drawn: circle only, line plus circle, or nothing.
 */
enum class MapOp {
    CIRCLE,//显示圈
    LINE_AND_CIRCLE,//显示线、圈
    NONE
}
