/*
 * Keeps the main screen's bottom tab bar in an MMKV store named "app_tab" and rebuilds the bar
 * from it. saveOrUpdate parses a JSON array of tab settings and drops hidden and unknown entries.
 * When any tabs remain, it leaves exactly one selected, then writes the ordered id list, the
 * selected id and one parcelled tab per id. loadTabs reads that id list back, decodes each tab and
 * reorders the bound views to match, while loadDefaultCurrPosition turns the stored selected id
 * into an index. Both readers find data only after saveOrUpdate has stored some.
 */
package com.syvovan.dps.utils

import timber.log.Timber
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.torbemex.libcore.utils.encodeBase64
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityMain3Binding
import com.tencent.mmkv.MMKV

object MMKVAppTabUtils {

    /**
     * Maps the saved selected id to a fixed index by the id alone, not by its place in the saved
     * list; a missing or unknown id gives 0.
     */
    fun loadDefaultCurrPosition(): Int {
        val mmkv = MMKV.mmkvWithID("app_tab")
        val defaultTab = mmkv.decodeString("com.app.tab_keys.default")
        val position = when (defaultTab) {
            "2000" -> 0
            "2001" -> 1
            "2002" -> 2
            "2003" -> 3
            else -> 0
        }
        Timber.d("默认打开的首页是${defaultTab},${position}")
        return position
    }

    fun saveOrUpdate(json: String?) {
        Timber.d("saveOrUpdate:${json}")

        // Runs non-blank input through encodeBase64 and prints it with a "::" prefix to standard
        // output; any exception from that step is caught and ignored.
        json?.takeIf { it.isNotBlank() }?.runCatching {
            "::" + encodeBase64()
        }?.onSuccess {
            System.out.println(it)
        }

        val gson = Gson()
        // Parsing and saving run inside runCatching. Null input skips them, and a blank or
        // non-array string or a failed element conversion yields null before the store is cleared,
        // so tabs saved earlier stay in place.
        val showTabs = json?.runCatching {
            val list = mutableListOf<AppTab>()
            val jsonArray = JsonParser.parseString(json).asJsonArray
            for (element in jsonArray) {
                // Gson fills AppTab from the JSON keys id, name, is_show and is_index through its
                // @SerializedName fields.
                val tab = gson.fromJson(element, AppTab::class.java)
                list += tab
            }
            // So "0" or "2" hides a tab, while id 2002 is kept even with is_show "0".
            list.filter {
                // Tabs whose is_show is not a number are kept as well
                it.id == "2002" || it.isShow.toIntOrNull().let { show -> show == null || show == 1 }
            }.map {
                // Each known id becomes its subclass, with a fallback name when the name is blank
                // and selected when is_index is "1"; other ids map to null and filterNotNull drops
                // them.
                when (it.id) {
                    "2000" -> AppTabIcon.HomeTab(it.name.ifBlank { "首页" }, it.isDefault == "1")
                    "2001" -> AppTabIcon.AuctionTab(it.name.ifBlank { "拍卖" }, it.isDefault == "1")
                    "2002" -> AppTabIcon.AgentTab(it.name.ifBlank { "代理" }, it.isDefault == "1")
                    "2003" -> AppTabIcon.MineTab(it.name.ifBlank { "我的" }, it.isDefault == "1")
                    else -> null
                }
            }.filterNotNull().apply {
                // Leaves exactly one tab selected: with 2000 and 2003 both marked, only 2000
                // stays; with none marked, the first tab is chosen; an empty list stays empty.
                val selectItem = firstOrNull { it.isSelected }
                forEach { it.isSelected = false }
                (selectItem ?: firstOrNull())?.isSelected = true
            }.apply {
                val mmkv = MMKV.mmkvWithID("app_tab")
                // The whole store is cleared first, so ids from an earlier save that are no longer
                // shown leave no entries behind.
                mmkv.clear()
                // Keeps the JSON order, e.g. "2000,2001,2003"; loadTabs rebuilds the bar in this
                // order, and an empty list gives "".
                val showKeys = joinToString(",") { it.type }
                // Type of the one selected tab, which loadDefaultCurrPosition reads back.
                mmkv.encode("com.app.tab_keys.default", firstOrNull { it.isSelected }?.type)
                mmkv.encode("com.app.tab_keys", showKeys)
                forEach {
                    // Each tab is stored as a Parcelable under its id, the same key loadTabs
                    // decodes it with.
                    mmkv.encode(it.type.toString(), it)
                }
            }
        }?.getOrNull()
        // Logs the resulting list, or null when the input was null or processing failed.
        Timber.d("showTabs:$showTabs")
    }

    /**
     * For each stored id this decodes the saved tab, copies its name and selected state onto the
     * matching bound label and tab view, and collects that view in stored order. Unknown ids and
     * ids with no decodable entry are skipped. An empty stored string splits to [""], which
     * matches nothing.
     */
    fun loadTabs(binding: ActivityMain3Binding) {
        val mmkv = MMKV.mmkvWithID("app_tab")
        val showKeys = mmkv.decodeString("com.app.tab_keys")?.split(",") ?: mutableListOf()
        val tabList = mutableListOf<View>()
        showKeys.forEach {
            when (it) {
                "2000" -> {
                    mmkv.decodeParcelable<AppTabIcon.HomeTab>(it, AppTabIcon.HomeTab::class.java)?.let {tab->
                        binding.labelLive.text = tab.name
                        binding.tabLive.isSelected = tab.isSelected
                        tab.isSelected
                        tabList += binding.tabLive
                    }
                }
                "2001" -> {
                    mmkv.decodeParcelable<AppTabIcon.AuctionTab>(it, AppTabIcon.AuctionTab::class.java)?.let {tab->
                        binding.labelAuction.text = tab.name
                        binding.tabAuction.isSelected = tab.isSelected
                        tab.isSelected
                        tabList += binding.tabAuction
                    }
                }
                "2002" -> {
                    mmkv.decodeParcelable<AppTabIcon.AgentTab>(it, AppTabIcon.AgentTab::class.java)?.let {tab->
                        binding.labelAgency.text = tab.name
                        binding.tabAgency.isSelected = tab.isSelected
                        tab.isSelected
                        tabList += binding.tabAgency
                    }
                }
                "2003" -> {
                    mmkv.decodeParcelable<AppTabIcon.MineTab>(it, AppTabIcon.MineTab::class.java)?.let {tab->
                        binding.labelMine.text = tab.name
                        binding.tabMine.isSelected = tab.isSelected
                        tab.isSelected
                        tabList += binding.tabMine
                    }
                }
            }
        }
        // When nothing was decoded, the bar is left as laid out; otherwise it shows only the
        // collected tabs, in stored order.
        if (tabList.isNotEmpty()) {
            // The collected views are already children of tabMenu, and addView throws for a view
            // that still has a parent, so all of them are removed before being added back in the
            // new order.
            binding.tabMenu.removeAllViews()
            tabList.forEach {
                binding.tabMenu.addView(it)
            }
        }
    }

    /**
     * 主页底部的四个按钮
     */
    @Keep
    data class AppTab(
        /** 类型 */
        @SerializedName("id") val id: String,
        /** 名称 */
        @SerializedName("name") val name: String,
        /** 是否显示，1为显示 */
        @SerializedName("is_show") val isShow: String,
        /** 是否默认选中，1为默认 */
        @SerializedName("is_index") val isDefault: String,
    )

    /**
     * 设置APP功能项目
     */
    sealed class AppTabIcon(
        val type: String,
        /** 名称 */
        open val name: String,
        /** 图标 */
        @DrawableRes val iconRes: Int,
        /** 是否默认选中 */
        open var isSelected: Boolean
    ) : Parcelable {

        /**
         * 首页
         */
        data class HomeTab(
            override val name: String,
            override var isSelected: Boolean
        ) : AppTabIcon("2000", name, R.drawable.main_tab_home2, isSelected) {

            /**
             * Reads fields in the order writeToParcel wrote them: name, then the selected flag as
             * 1 or 0. A null name makes readString()!! throw, and type and iconRes are not
             * parcelled but fixed by the subclass.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            /**
             * Writes only name and isSelected; this order must match the Parcel constructor.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeInt(if (isSelected) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<HomeTab> {
                    override fun createFromParcel(parcel: Parcel): HomeTab {
                        return HomeTab(parcel)
                    }

                    override fun newArray(size: Int): Array<HomeTab?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * 拍卖
         */
        data class AuctionTab(
            override val name: String,
            override var isSelected: Boolean
        ) : AppTabIcon("2001", name, R.mipmap.main_tab_auction_normal, isSelected) {

            /**
             * Same layout as HomeTab: name first, then the selected flag as an int.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            /**
             * Must stay in step with the Parcel constructor above, or decoding an AuctionTab reads
             * the fields shifted.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeInt(if (isSelected) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                /**
                 * Static CREATOR field for AuctionTab, built through the Parcel constructor.
                 */
                @JvmField
                val CREATOR = object : Parcelable.Creator<AuctionTab> {
                    override fun createFromParcel(parcel: Parcel): AuctionTab {
                        return AuctionTab(parcel)
                    }

                    override fun newArray(size: Int): Array<AuctionTab?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * 代理
         */
        data class AgentTab(
            override val name: String,
            override var isSelected: Boolean
        ) : AppTabIcon("2002", name, R.drawable.main_tab_proxy2, isSelected) {
            /**
             * Same layout as HomeTab: name, then the selected flag; the id "2002" comes from the
             * class.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeInt(if (isSelected) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<AgentTab> {
                    // Rebuilds an AgentTab through the Parcel constructor.
                    override fun createFromParcel(parcel: Parcel): AgentTab {
                        return AgentTab(parcel)
                    }

                    override fun newArray(size: Int): Array<AgentTab?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * 我的
         */
        data class MineTab(
            override val name: String,
            override var isSelected: Boolean
        ) : AppTabIcon("2003", name, R.drawable.main_tab_mine2, isSelected) {
            /**
             * Same layout as HomeTab: name, then the selected flag; the id "2003" comes from the
             * class.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeInt(if (isSelected) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MineTab> {
                    // Rebuilds a MineTab through the Parcel constructor, with id and icon taken
                    // from the class.
                    override fun createFromParcel(parcel: Parcel): MineTab {
                        return MineTab(parcel)
                    }

                    override fun newArray(size: Int): Array<MineTab?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}
