/*
 * Describes one match option with an id taken from the TYPE_ constants, a drawable icon, a label,
 * a tag text and two display flags. The companion object builds two preset lists of new instances
 * on each call. The default list has all eight types in id order, and the proxy list has only
 * types 1 to 5. Any preset tag stays hidden until a caller sets showTag, which defaults to false.
 */
package dps.dovecote.data

import androidx.annotation.DrawableRes
import com.syvovan.dps.R

/**
 * Equality covers all six properties, including the var ones, so changing a tag or flag changes
 * equality.
 */
data class MainMatchOption(
    val id: Int = 0,
    @DrawableRes val icon: Int = 0,
    val label: String = "",
    var tag: String = "",
    var showTag: Boolean = false,
    var showMsgDot: Boolean = false
) {
    /**
     * The TYPE_ values run from 0 to 7 with no gaps and serve as ids.
     */
    companion object {
        //会员预定
        const val TYPE_VIP_RESERVE = 0

        /**
         * 精英报名
         */
        const val TYPE_ELITE_RESERVE = 1

        //探视预约
        const val TYPE_VISIT = 2

        //单羽赛
        const val TYPE_SINGLE = 3

        //团体分组
        const val TYPE_GROUP = 4

        //加站报名
        const val TYPE_APPOINT = 5

        //信息登记
        const val TYPE_INFO = 6
        const val TYPE_PHOTO_VIDEO = 7


        /**
         * Types 1 to 6 get a tag text, while 0 and 7 keep the empty default.
         */
        fun generatorDefaultData(): List<MainMatchOption> {
            return listOf(
                MainMatchOption(
                    TYPE_VIP_RESERVE,
                    R.mipmap.match_icon_01, "会员预定"
                ),
                MainMatchOption(
                    TYPE_ELITE_RESERVE,
                    R.mipmap.match_icon_02, "精英报名", tag = "报名中"
                ),
                MainMatchOption(
                    TYPE_VISIT,
                    R.mipmap.match_icon_03, "探视预约", tag = "报名中"
                ),
                MainMatchOption(
                    TYPE_SINGLE,
                    R.mipmap.match_icon_04, "单羽赛", tag = "报名中"
                ),
                MainMatchOption(
                    TYPE_GROUP,
                    R.mipmap.match_icon_05, "团体分组", tag = "报名中"
                ),
                MainMatchOption(
                    TYPE_APPOINT,
                    R.mipmap.match_icon_06, "加站报名", tag = "报名中"
                ),
                MainMatchOption(
                    TYPE_INFO,
                    R.mipmap.match_icon_07, "信息登记", tag = "收集中"
                ),
                MainMatchOption(
                    TYPE_PHOTO_VIDEO,
                    R.mipmap.match_icon_08, "照片视频"
                )
            )
        }


        /**
         * Leaves out types 0, 6 and 7, and gives each remaining type the same tag it has in the
         * default list.
         */
        fun generatorProxyData(): List<MainMatchOption> {
            return listOf(
                MainMatchOption(
                    TYPE_ELITE_RESERVE,
                    R.mipmap.match_icon_02, tag = "报名中", label = "精英报名"
                ),
                MainMatchOption(
                    TYPE_VISIT,
                    R.mipmap.match_icon_03, tag = "报名中", label = "探视预约"
                ),
                MainMatchOption(
                    TYPE_SINGLE,
                    R.mipmap.match_icon_04, tag = "报名中", label = "单羽赛"
                ),
                MainMatchOption(
                    TYPE_GROUP,
                    R.mipmap.match_icon_05, tag = "报名中", label = "团体分组"
                ),
                MainMatchOption(
                    TYPE_APPOINT,
                    R.mipmap.match_icon_06, tag = "报名中", label = "加站报名"
                )
            )
        }
    }
}
