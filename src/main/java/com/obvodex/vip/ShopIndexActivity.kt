/*
 * Shows a gift shop page with an image banner, a title bar that fades to white as the page
 * scrolls, and a bottom bar that opens a popup for choosing style, color and size. Choices are
 * kept as indices into three string lists; the popup writes them back, then either just closes or
 * submits an order. A default address is loaded from ShopAddrViewModel and can be replaced by a
 * result from ShopAddressActivity, and orderConfirm refuses to submit without one. Back, cancel
 * and finish all go through the same confirmation dialog.
 */
package com.obvodex.vip

import com.torbemex.themes.dp2px
import com.obvodex.vip.data.ShopBannerItemData
import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber
import android.graphics.Color
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.viewpager2.widget.ViewPager2
import com.obvodex.api.app.v1.common.IS
import com.obvodex.vip.adapter.ShopBannerAdapter
import com.obvodex.vip.data.ShopAddressData
import com.obvodex.vip.view.LayoutShopSelectWindow
import com.obvodex.vip.viewmodel.ShopAddrViewModel
import com.obvodex.vip.viewmodel.ShopIndexViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityShopIndexBinding
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.showToastByShop
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class ShopIndexActivity: Hilt_ShopIndexActivity<ActivityShopIndexBinding>() {

  private val addressViewModel by viewModels<ShopAddrViewModel>()

  private val shopViewModel by viewModels<ShopIndexViewModel>()

  private val progress: SafeKProgressHUD by lazy {
    LoadingImageView.createLoading(this)
  }

  /**
   * Index into styleData, read by setStyleTextValue and orderConfirm; the popup overwrites it
   * along with the two indices below.
   */
  private var defStylePos = 0 // 默认: T恤-DPS

  private var defColorPos = 0 // 默认: 白色

  private var defSizePos = 0 // 默认: L

  /**
   * Stays null until listAddress finds a default entry or the address page returns one.
   */
  private var addressDefault: ShopAddressData? = null

  private val bannerList = ArrayList<ShopBannerItemData>()

  private val styleData = ArrayList<String>()

  private val colorsData = ArrayList<String>()

  private val sizeData = ArrayList<String>()

  private val bannerAdapter: ShopBannerAdapter by lazy {
    ShopBannerAdapter()
  }

  /**
   * Only the most recently shown popup is kept, so address results and order success act on that
   * one.
   */
  private var shopWindow: LayoutShopSelectWindow? = null

  /**
   * Page counter is 1-based: position 0 of four banners shows 1 of 4.
   */
  private val bannerCallback = object : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
      binding.bannerPageNum.setCurrentCount(position + 1)
      binding.bannerPageNum.setTotalCount(bannerList.size)
    }
  }

  /**
   * Registered as a field because result launchers must be registered before the activity starts;
   * a result other than RESULT_OK keeps the previous address.
   */
  private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == RESULT_OK) {
      val resultData = result.data
      addressDefault = resultData?.getParcelableExtra("resultAddr")
      shopWindow?.setAddressToPopWindow(addressDefault)
    }
  }

  public override fun getViewBinding() = ActivityShopIndexBinding.inflate(layoutInflater)

  public override fun init() {

    starBarFontIsBlack(this, true)

    // Top padding equals the status bar height so the title sits below it.
    ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar) { view, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      view.updatePadding(left = 0, top = systemBars.top, right = systemBars.right, bottom = 0)
      insets
    }

    // Bottom bar is lifted above the navigation bar by its height.
    ViewCompat.setOnApplyWindowInsetsListener(binding.bottomLayout) { view, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
      view.updatePadding(left = 0, top = 0, right = 0, bottom = systemBars.bottom)
      insets
    }

    binding.netScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->

      val maxDistance = binding.titleBar.measuredHeight

      // measuredHeight is 0 before layout, so this skips scrolling until then and avoids dividing
      // by zero.
      if (maxDistance == 0) return@OnScrollChangeListener

      if (scrollY >= maxDistance) {
        binding.title.text = "礼物选购"
        binding.titleBar.setBackgroundColor(Color.WHITE)
      } else {
        // 根据滚动距离计算透明度，并设置到标题栏
        val alpha = (scrollY.toFloat() / maxDistance * 255).toInt()
        if (alpha > 255) {
          binding.title.text = "礼物选购"
          binding.titleBar.setBackgroundColor(Color.WHITE)
        } else {
          var hexAlpha = Integer.toHexString(alpha)
          // Alpha below 16 gives a single hex digit, such as 10 becoming "a", so it is padded to
          // "0a" to keep the ARGB string eight digits long.
          if (hexAlpha.length == 1) {
            hexAlpha = "0$hexAlpha"
          }
          val alphaColor = "#${hexAlpha}FFFFFF"
          Timber.d("alpha:$alphaColor")
          // The title stays hidden while the bar is translucent and appears only once the bar is
          // fully white.
          binding.title.text = ""
          binding.titleBar.setBackgroundColor(Color.parseColor(alphaColor))
        }
      }
    })

    // Banner and option lists are filled at once; the address arrives later from the asynchronous
    // load.
    initBanner()

    loadDefaultStyleData()

    loadDefaultAddressData()
  }

  public override fun initObserve() {

    // The select row opens the popup in confirm mode, while the order button opens it in order
    // mode.
    binding.llSelect.setOnClickListener {
      showPopWindow(it, false)
    }

    binding.tvOrder.setOnClickListener {
      showPopWindow(it, true)
    }

    binding.tvCancel.setOnClickListener {
      exitDialog()
    }

    binding.finishBtn.setOnClickListener {
      exitDialog()
    }

    // Back presses also ask for confirmation instead of closing the page directly.
    onBackPressedDispatcher.addCallback {
      exitDialog()
    }
  }

  private fun exitDialog() {
    DialogManager.with(this).popConfirmDialog {

      setTitle("确定放弃礼品？")

      // The button labelled "确定" finishes the activity, while "再想想" only closes the dialog.
      setCancelText("确定", R.color.black) {
        it.activity?.finish()
        false
      }

      setConfirmText("再想想") { false }
    }
  }

  /**
   * true 代表立即下单按钮，否则为确认按钮
   */
  private fun showPopWindow(anchor: View, isOrderBtn: Boolean) {

    // A new popup is built on each call, using the current indices as its preselected values.
    shopWindow = LayoutShopSelectWindow(this, layoutInflater)

    // 默认选中状态
    shopWindow?.show(
      anchor, isOrderBtn,
      defStylePos,
      defColorPos,
      defSizePos,
      styleData,
      colorsData,
      sizeData,
    ) { windowClickType, selectList ->

      when (windowClickType) {
        1 -> { // 跳转收货地址列表页面
          // A null address turns into the text "null" here, because toString is called on a
          // nullable value.
          val intent = ShopAddressActivity.createIntent(this, addressDefault?.address_id.toString(), "keyAddrListPage")
          activityResultLauncher.launch(intent)
        }
        2 -> { // 确认、关闭
          // Entries are read as style, color and size, and a missing entry falls back to 0; for
          // example [0, 1, 3] selects 黑色 and XXXL.
          if (selectList.isNotEmpty()) {
            defStylePos = selectList.getOrNull(0) ?: 0
            defColorPos = selectList.getOrNull(1) ?: 0
            defSizePos = selectList.getOrNull(2) ?: 0
            setStyleTextValue()
          }
          // In order mode the popup stays open until the order succeeds.
          if (isOrderBtn) {
            orderConfirm()
          } else {
            shopWindow?.dismiss()
          }
        }
      }
    }

    // Sets the address after show so the popup displays the current default.
    shopWindow?.setAddressToPopWindow(addressDefault)
  }

  // 提交订单
  private fun orderConfirm() {
    if (addressDefault == null) {
      toast("请选择收货地址")
      return
    }
    // The loading view stays up until the request replies, whether it succeeds or fails.
    progress.show()
    val style = styleData[defStylePos]
    val color = colorsData[defColorPos]
    val size = sizeData[defSizePos]
    // An address is required above, so its id is sent as text.
    val addressId = addressDefault?.address_id.toString()
    shopViewModel.postGifts(style, color, size, addressId).collectOnUi {
      progress.dismiss()
      it.ifSuccess {
        showToastByShop("下单成功")
        shopWindow?.dismiss()
        // RESULT_OK tells the caller that the order was placed.
        setResult(RESULT_OK)
        finish()
      }
      it.ifError { _, msg ->
        toast(msg.toString())
      }
    }
  }

  private fun initBanner() {
    binding.bannerView
      .setAdapter(bannerAdapter)
      .registerLifecycleObserver(lifecycle)
      .setPageMargin(dp2px(50f).toInt())
      .registerOnPageChangeCallback(bannerCallback)
      .create()

    // Two images per color, white first and then black, with ids "1" and "2" repeated for each
    // color.
    bannerList.add(ShopBannerItemData("1", "", R.mipmap.shop_white_1))
    bannerList.add(ShopBannerItemData("2", "", R.mipmap.shop_white_2))

    bannerList.add(ShopBannerItemData("1", "", R.mipmap.shop_black_1))
    bannerList.add(ShopBannerItemData("2", "", R.mipmap.shop_black_2))

    binding.bannerView.refreshData(bannerList)
  }

  private fun loadDefaultAddressData() {
    // Takes the first address marked IS_YES; if none is marked, addressDefault keeps its earlier
    // value. The detail field becomes address, and the is_default enum becomes its ordinal.
    addressViewModel.listAddress().collectOnUi {
      it.ifSuccess { reply ->
        val bean = reply.list.firstOrNull { memberAddressEntity ->
          memberAddressEntity.address?.is_default == IS.IS_YES
        }
        bean?.let { memberAddressEntity ->
          memberAddressEntity.address?.run {
            addressDefault = ShopAddressData(
              address_id = memberAddressEntity.address_id,
              username = username,
              phone = phone,
              province = province,
              city = city,
              area = area,
              address = detail,
              is_default = is_default.ordinal,
            )
          }
        }
      }
    }
  }

  /**
   * Valid ranges are style index 0, color index 0–1 and size index 0–3; sizes are left-padded to
   * four characters so they line up.
   */
  private fun loadDefaultStyleData() {
    styleData.add("T恤-DPS")
    colorsData.add("白色")
    colorsData.add("黑色")
    sizeData.add("  L")
    sizeData.add(" XL")
    sizeData.add("XXL")
    sizeData.add("XXXL")
    setStyleTextValue()
  }

  private fun setStyleTextValue() {
    try {
      // With the default indices 0, 0, 0 this shows "T恤-DPS, 白色,   L, 1件"; if an index is out of
      // range, the exception is caught and the text stays unchanged.
      binding.tvRight1.text = styleData[defStylePos] + ", " + colorsData[defColorPos] + ", " + sizeData[defSizePos] + ", 1件"
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }
}
