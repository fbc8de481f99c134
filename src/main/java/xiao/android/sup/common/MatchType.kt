/*
 * Lists two match kinds, each tied to a fixed integer code, 1 or 2.
 */
package xiao.android.sup.common

enum class MatchType(val type: Int) {
    /**
     * 指定
     */
    ZHIDING(1),

    /**
     * 竞赢
     */
    JINGYING(2);
}
