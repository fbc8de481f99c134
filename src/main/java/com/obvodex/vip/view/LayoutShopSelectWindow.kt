/*
 * A bottom-anchored popup for picking a style, a color and a size from three tag lists, which also
 * shows a delivery address and reports the choice through a callback. show is the entry point: it
 * builds the PopupWindow and binding on first use, copies the caller's lists, rebuilds the three
 * adapters through initStyleBody, wires the buttons, dims the activity and shows the window. Tag
 * clicks update stylePos, colorPos and sizePos. The order button sends code 2 with those
 * positions, and the address row sends code 1 with an empty list. setAddressToPopWindow does
 * nothing until the window exists, so it has to follow the first show.
 */
package com.obvodex.vip.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.obvodex.vip.data.ShopAddressData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.LayoutShopSelectBinding
import com.selnenex.tagflowlayout.TagFlowAdapter
import com.bin.david.form.utils.DensityUtils
import xiao.android.sup.toast

class LayoutShopSelectWindow(val context: Context, private val layoutInflater: LayoutInflater) {
    private var popWindow: PopupWindow? = null
    /**
     * Selected tag indexes, reset by initStyleBody on every show and then changed by tag clicks.
     */
    var stylePos: Int = 0
    var colorPos: Int = 0
    var sizePos: Int = 0
    /**
     * Set only by setAddressToPopWindow with a non-null value; a later null argument changes only
     * the labels and keeps this value.
     */
    var addressBean: ShopAddressData? = null

    /**
     * Backing lists the adapters are built from; show clears and refills them before the adapters
     * are rebuilt.
     */
    private val styleDatas = mutableListOf<String>()
    private val colorsDatas = mutableListOf<String>()
    private val sizeDatas = mutableListOf<String>()

    /**
     * Assigned only in createWindow, so the init methods, setSelectPic and setAddressToPopWindow
     * need createWindow to have run first.
     */
    lateinit var binding: LayoutShopSelectBinding

    lateinit var styleAdapter: TagFlowAdapter
    lateinit var colorAdapter: TagFlowAdapter
    lateinit var sizeAdapter: TagFlowAdapter

    fun createWindow(view: View) {
        // The PopupWindow is reused across calls; show calls this only while popWindow is still
        // null.
        if (popWindow == null) {
            popWindow = PopupWindow(context)
        }
        popWindow?.apply {
            //设置宽高
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT

            binding = LayoutShopSelectBinding.inflate(layoutInflater,null,false)
            //设置内容View
            contentView = binding.root

            //设置动画
            animationStyle = R.style.pw_bottom_anim_style
            // A fully transparent background drawable lets outside touches dismiss the window
            // without painting over the content's own look.
            setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
            isFocusable = true
            isOutsideTouchable = true
            //添加pop窗口关闭事件

            setOnDismissListener {
                //实现窗口渐变
                backgroundAlpha(1.0f)
            }
        }

    }

     /**
      * Style tags get 25dp horizontal padding, while color and size tags get 35dp.
      */
     fun initStyleFlowLayout(defStylePos: Int) {
        styleAdapter = TagFlowAdapter.create(styleDatas) {
            setView { parent, position, t ->
                TextView(this@LayoutShopSelectWindow.context).apply {
                    text = t
                    setBackgroundResource(R.drawable.tagflow_selector)
                    // Only the first rendering uses this test; later color changes come from the
                    // setCheckedChanged callback below.
                    if (position == defStylePos){
                        setTextColor(context.getColor(R.color.color_theme_red))
                    } else{

                        setTextColor(context.getColor(R.color.color_333333))
                    }
                    setPadding(
                        DensityUtils.dp2px(context, 25f), DensityUtils.dp2px(context, 7f),
                        DensityUtils.dp2px(context, 25f), DensityUtils.dp2px(context, 7f)
                    )
                }
            }
            setChecked { position, t -> position == defStylePos }
        }
        binding.styleFlowLayout.setAdapter(styleAdapter)
        // The cast holds because setView above only ever creates TextView tags.
        styleAdapter.setCheckedChanged { isCheck, position, t ->
            (t as TextView).setTextColor(
                if (isCheck) context.getColor(R.color.color_theme_red)
                else context.getColor(R.color.color_333333)
            )
        }
        // Only the index is stored; the label text is not kept.
        binding.styleFlowLayout.setOnTagClickListener { view, position, parent ->
            stylePos = position
        }
    }

    fun initColorFlowLayout(defColorPos: Int) {
        colorAdapter = TagFlowAdapter.create(colorsDatas) {
            setView { parent, position, t ->
                TextView(this@LayoutShopSelectWindow.context).apply {
                    text = t
                    setBackgroundResource(R.drawable.tagflow_selector)
                    if (position == defColorPos){
                        setTextColor(context.getColor(R.color.color_theme_red))
                    } else{

                        setTextColor(context.getColor(R.color.color_333333))
                    }
                    setPadding(
                        DensityUtils.dp2px(context, 35f), DensityUtils.dp2px(context, 7f),
                        DensityUtils.dp2px(context, 35f), DensityUtils.dp2px(context, 7f)
                    )
                }
            }
            setChecked { position, t -> position == defColorPos }
        }
        binding.colorFlowLayout.setAdapter(colorAdapter)
        colorAdapter.setCheckedChanged { isCheck, position, t ->
            (t as TextView).setTextColor(
                if (isCheck) context.getColor(R.color.color_theme_red)
                else context.getColor(R.color.color_333333)
            )
        }
        binding.colorFlowLayout.setOnTagClickListener { view, position, parent ->
            colorPos = position
            // A color click also swaps the preview picture to match the new colorPos.
            setSmallIcon()
        }
    }

    fun initSizeFlowLayout(defSizePos: Int) {
        sizeAdapter = TagFlowAdapter.create(sizeDatas) {
            setView { parent, position, t ->
                TextView(this@LayoutShopSelectWindow.context).apply {
                    text = t
                    setBackgroundResource(R.drawable.tagflow_selector)
                    if (position == defSizePos){
                        setTextColor(context.getColor(R.color.color_theme_red))
                    } else{

                        setTextColor(context.getColor(R.color.color_333333))
                    }
                    setPadding(
                        DensityUtils.dp2px(context, 35f), DensityUtils.dp2px(context, 7f),
                        DensityUtils.dp2px(context, 35f), DensityUtils.dp2px(context, 7f)
                    )
                }
            }
            setChecked { position, t -> position == defSizePos }
        }
        binding.sizeFlowLayout.setAdapter(sizeAdapter)
        sizeAdapter.setCheckedChanged { isCheck, position, t ->
            (t as TextView).setTextColor(
                if (isCheck) context.getColor(R.color.color_theme_red)
                else context.getColor(R.color.color_333333)
            )
        }
        binding.sizeFlowLayout.setOnTagClickListener { view, position, parent ->
            sizePos = position
        }
    }

    fun dismiss(){
        popWindow?.dismiss()
        backgroundAlpha(1.0f)
    }

    /**
     * The fields are set before the adapters are built, so an order placed without any taps still
     * sends the defaults. For example, show(..., 0, 1, 2, ...) followed by an order tap sends [0,
     * 1, 2].
     */
    fun initStyleBody(stylePos: Int, colorPos: Int, sizePos: Int,) {
        this@LayoutShopSelectWindow.stylePos=stylePos
        this@LayoutShopSelectWindow.colorPos=colorPos
        this@LayoutShopSelectWindow.sizePos=sizePos

        initStyleFlowLayout(stylePos)
        initColorFlowLayout(colorPos)
        initSizeFlowLayout(sizePos)
    }

    fun setSmallIcon() {
        // Only color indexes 0 and 1 map to a picture; any other index leaves the current image in
        // place.
        when (colorPos) {
            0->{
                setSelectPic(R.mipmap.shop_white_1)
            }
            1->{
                setSelectPic(R.mipmap.shop_black_1)
            }
        }
    }

    fun setSelectPic(picRes: Int) {
        // Glide shows the placeholder until the drawable resource has loaded into the small
        // preview.
        Glide.with(binding.ivSmallPic)
            .load(picRes)
            .placeholder(R.mipmap.banner_loadding)
            .into(binding.ivSmallPic);
    }

    fun show(view: View, isZfb:Boolean, stylePos: Int, colorPos: Int, sizePos: Int, styleDatas: MutableList<String>, colorDatas: MutableList<String>, sizeDatas: MutableList<String>, block: (Int,ArrayList<Int>)->Unit){
        if (popWindow == null){
            createWindow(view)
        }
        // The caller's lists are copied into the window's own lists, which the adapters built next
        // read from.
        this.styleDatas.clear()
        this.styleDatas.addAll(styleDatas)
        colorsDatas.clear()
        colorsDatas.addAll(colorDatas)
        this.sizeDatas.clear()
        this.sizeDatas.addAll(sizeDatas)
        initStyleBody(stylePos, colorPos, sizePos)
        // isZfb changes only the button label; the click handling below is the same either way.
        binding.tvOrder.text = if (isZfb) "确认下单" else "选择"
        setSmallIcon()

        // Listeners are reassigned on every show, so block always refers to the most recent
        // caller.
        binding.rlAddress.setOnClickListener {
            block(1, arrayListOf())
        }

        binding.tvOrder.setOnClickListener {
            // Without a stored address the user gets a toast and block is not called.
            if (addressBean == null){
               context?.toast("请添加收货地址")
                return@setOnClickListener
            }
            // The list order is style, color, size, matching the three position fields.
            block(2, arrayListOf(this@LayoutShopSelectWindow.stylePos,this@LayoutShopSelectWindow.colorPos,this@LayoutShopSelectWindow.sizePos))

        }

        binding.ivClose.setOnClickListener {
            popWindow?.dismiss()
        }

        // The activity is dimmed to 0.6 alpha just before showing, and the dismiss listener undoes
        // it.
        backgroundAlpha(0.6f)
        popWindow?.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    fun setAddressToPopWindow(addressBean: ShopAddressData?) {
      // Returns early before the first show because binding has not been inflated yet.
      if (popWindow==null) return
        if (addressBean==null){
            binding.tvAddress.text = "暂无地址"
            binding.tvAddFlag.text = "新增"
        }else{
            this.addressBean=addressBean
            binding.tvAddress.text =
                addressBean.username + " " + addressBean.province + addressBean.city + addressBean.area + addressBean.address
            binding.tvAddFlag.text = "更换"
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param alpha
     */
    fun backgroundAlpha(alpha: Float) {
        // Only an Activity context has a window to dim; any other context skips the change.
        if (context is Activity) {
            val lp = context.window.attributes
            lp.alpha = alpha //0.0-1.0
            context.window.attributes = lp
        }
    }




}
