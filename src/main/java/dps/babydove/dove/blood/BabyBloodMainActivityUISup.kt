/*
 * Drives one screen's view binding from an AncestryInfoData snapshot. init() puts the main card in
 * its default state, and each analysisData() call redraws the main dove, father and mother
 * sections. The main dove decides which action cards (spouse, edit, tree, pair, add child, manage
 * children, change) are active. The chosen spouse is remembered between refreshes in currMainDove
 * and currSpouseDoveId. Every tap is forwarded to BabyBloodMainActivitySupEvent; parent management
 * goes through a bottom dialog, and deleting also needs a confirmation tip.
 */
package dps.babydove.dove.blood

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.torbemex.net.pigeon.data.AncestryInfoData
import com.torbemex.net.pigeon.data.AncestryItemInfo
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.databinding.ActivityBabyBloodMainBinding
import dps.babydove.dialog.BloodChangeFatherOrMotherDialog

/**
 * Holds the binding to mutate, the fragment manager used to show dialogs, and the event sink that
 * receives every user action; it keeps no copy of the data apart from the two spouse-tracking
 * fields.
 */
class BabyBloodMainActivityUISup(
    private val binding: ActivityBabyBloodMainBinding,
    private val supportFragmentManager: FragmentManager,
    private val event: BabyBloodMainActivitySupEvent
) {

    /**
     * Set only through notifySpouse. spouseUI compares its pgnID with the incoming main dove to
     * decide whether a remembered spouse still applies.
     */
    private var currMainDove: AncestryItemInfo? = null
    /**
     * Written by notifySpouse, overwritten by showSpouse with the displayed spouse's pgnID, and
     * cleared when a multi-spouse restore fails. The no-spouse case leaves it unchanged.
     */
    private var currSpouseDoveId: String? = null
    /**
     * Only records state and redraws nothing; it takes effect on the next analysisData call, so it
     * must come before that call to restore a selection.
     */
    fun notifySpouse(main: AncestryItemInfo, spouseId: String?) {
        this.currSpouseDoveId = spouseId
        this.currMainDove = main
    }

    /**
     * Returns the spouse id last recorded or shown, or null after a failed restore.
     */
    fun currSpouseId(): String? = currSpouseDoveId

    /**
     * Only the main card's default look is set here; analysisData later overrides it once data
     * arrives.
     */
    fun init() {
        mainDefault(binding)
    }

    /**
     * The main section runs first because it also draws the spouse area and toggles pair, child
     * and change actions. Each call rebinds the listeners, so lambdas from a previous call, which
     * captured the older source, are replaced.
     */
    fun analysisData(source: AncestryInfoData) {
        mainUI(binding, source)
        fatherUI(binding, source)
        motherUI(binding, source)
    }

    /**
     * Default state before any data: the add button is shown, dove info is hidden, and tapping add
     * asks the event sink to switch the main dove.
     */
    private fun mainDefault(binding: ActivityBabyBloodMainBinding) {
        binding.managerMainCard.isSelected = true
        binding.addMainBtnLayout.isVisible = true
        binding.mainAddIcon.isSelected = true
        binding.mainDoveNoLabel.isSelected = true
        binding.mainDoveInfo.isGone = true
        binding.addMainBtnLayout.setOnClickListener {
            this.event.switchMainDove()
        }
    }

    private fun mainUI(binding: ActivityBabyBloodMainBinding, source: AncestryInfoData) {
        val oneself = source.oneself
        // With no main dove, the four dependent action groups are switched off. The main card
        // views are not touched here, so they keep whatever init or an earlier call left.
        if (oneself.isNull()) {
            /*-----第一次进入未设置本身内容--------*/
            disableAddSpouse(binding)
            disableEditDoveCard(binding)
            disableSpouse(binding)
            disableTree(binding)
        } else {
            /*----- 已设置---*/
            binding.managerMainCard.isSelected = true
            binding.addMainBtnLayout.isGone = true
            binding.mainAddIcon.isSelected = true
            binding.mainDoveNoLabel.isSelected = true
            binding.mainDoveInfo.isVisible = true
            binding.mainSexText.text = oneself.sexStr()
            // A null sex leaves the icon's selected state as it was; true selects it and false
            // clears it.
            oneself.sex()?.let {
                if (it) {
                    binding.mainSexIcon.isSelected = true
                } else {
                    binding.mainSexIcon.isSelected = false
                }
            }
            // The shown number is country and ring joined with no separator, e.g. "A" and "12"
            // give "A12".
            binding.mainDoveNoText.text = "${oneself.pgnCountry}${oneself.pgnToering}"
            binding.addMainBtnLayout.setOnClickListener {
                this.event.switchMainDove()
            }
            // The add layout and the info button both lead to the same switchMainDove event.
            binding.managerMainInfoBtn.setOnClickListener {
                this.event.switchMainDove()
            }
            // These enable calls run before spouseUI, and spouseUI may then enable or disable the
            // pair, child and change actions depending on the spouse count.
            enableAddSpouse(binding, source)
            enableEditDoveCard(binding, source)
            enableEditDoveCard(binding, source)
           spouseUI(binding, source)
            enableTree(binding, oneself)
        }
    }

    /**
     * The listener is cleared as well as the selection, so a greyed card does not react to taps.
     */
    private fun disableTree(binding: ActivityBabyBloodMainBinding) {
        binding.lookTreeCard.isSelected = false
        binding.lookTreeIcon.isSelected = false
        binding.lookTreeLabel.isSelected = false
        binding.lookTreeCard.setOnClickListener(null)
    }

    /**
     * The listener captures this mainDove, so the tree it opens is the one from the latest bind.
     */
    private fun enableTree(binding: ActivityBabyBloodMainBinding, mainDove: AncestryItemInfo) {
        binding.lookTreeCard.isSelected = true
        binding.lookTreeIcon.isSelected = true
        binding.lookTreeLabel.isSelected = true
        binding.lookTreeCard.setOnClickListener {
            this.event.lookMainTree(mainDove)
        }
    }

    private fun disableAddSpouse(binding: ActivityBabyBloodMainBinding) {
        binding.addSpouseCard.isSelected = false
        binding.addSpouseIcon.isSelected = false
        binding.addSpouseLabel.isSelected = false
        binding.addSpouseCard.setOnClickListener(null)
    }

    /**
     * The listener reads source.oneself from the snapshot captured at bind time.
     */
    private fun enableAddSpouse(binding: ActivityBabyBloodMainBinding, source: AncestryInfoData) {
        binding.addSpouseCard.isSelected = true
        binding.addSpouseIcon.isSelected = true
        binding.addSpouseLabel.isSelected = true
        binding.addSpouseCard.setOnClickListener {
            this.event.addSpouse(source.oneself)
        }
    }

    private fun disableEditDoveCard(binding: ActivityBabyBloodMainBinding) {
        binding.editDoveCard.isSelected = false
        binding.editDoveIcon.isSelected = false
        binding.editDoveLabel.isSelected = false
        binding.editDoveCard.setOnClickListener(null)
    }

    /**
     * Editing always targets source.oneself from the snapshot this listener captured.
     */
    private fun enableEditDoveCard(binding: ActivityBabyBloodMainBinding, source: AncestryInfoData) {
        binding.editDoveCard.isSelected = true
        binding.editDoveIcon.isSelected = true
        binding.editDoveLabel.isSelected = true
        binding.editDoveCard.setOnClickListener {
            this.event.editMainDove(source.oneself)
        }
    }

    /**
     * Used only when there is no main dove: it shows the no-spouse tip, hides spouse info and the
     * count badge, and removes the card's click action.
     */
    private fun disableSpouse(binding: ActivityBabyBloodMainBinding) {
        binding.selectSpouseCard.isSelected = false
        binding.spouseCountLayout.isSelected = false
        binding.spouseTip.text = "暂无配偶"
        binding.spouseDoveInfo.isGone = true
        binding.spouseNumberLayout.isGone = true
        binding.selectSpouseCard.setOnClickListener(null)
    }

    /**
     * Handles three cases by mateChild size: zero disables everything that needs a spouse, one
     * shows that spouse directly, and more than one tries to restore the remembered spouse or else
     * asks the user to choose.
     */
    private fun spouseUI(binding: ActivityBabyBloodMainBinding, source: AncestryInfoData) {
        val spouseChildren = source.mateChild
        // 0，1 ，n(被选择的)
        if (source.oneself.isNotNull()){
            binding.selectSpouseCard.isSelected = true
            binding.spouseNumberLayout.isGone = true
        }
        // With no spouse, pairing, adding children, managing children and changing are all
        // disabled. currSpouseDoveId is not reset in this branch.
        if (spouseChildren.isEmpty()) {
            // 没有配偶
            binding.spouseCountLayout.isVisible = true
            binding.spouseDoveInfo.isGone = true
            binding.spouseTip.text = "暂无配偶"
            binding.selectSpouseCard.setOnClickListener(null)
            //--------- 禁用配对---------------
            this.disableChange(binding)
            this.disablePairUI(binding)
            this.disableAddChild(binding)
            this.disableManagerChild(binding)
        } else if (spouseChildren.size == 1) {
            // 只有一个配偶
            showSpouse(binding, source, spouseChildren[0])
        } else {
            // 主鸽未变时恢复之前选中的配偶
            val pgnID = source.oneself.pgnID
            // Restoring needs the same main pgnID as currMainDove and a stored spouse id. E.g.
            // after notifySpouse(main "A", "B"), data for "A" with spouses B and C shows B. Data
            // for main "X" gives null and falls through to the prompt.
            val onlySpouse = if (pgnID != currMainDove?.pgnID || currSpouseDoveId == null) {
                null
            } else {
                // The first spouse whose pgnID matches is taken; entries failing isNotNull are
                // skipped.
                spouseChildren.find { it.isNotNull() && it.pgnID == currSpouseDoveId }
            }

            if (onlySpouse != null) {
                showSpouse(binding, source, onlySpouse)
            } else {
                // Dropping the stale id makes currSpouseId() return null until the user picks a
                // spouse.
                this.currSpouseDoveId = null
                binding.selectSpouseCard.isSelected = true
                binding.spouseDoveInfo.isGone = true
                binding.spouseCountLayout.isVisible = true
                binding.spouseNumberLayout.isVisible = true
                binding.spouseTip.text = "选择配偶"
                // The badge shows the total spouse count, e.g. "3" for three mates.
                binding.spouseCountText.text = spouseChildren.size.toString()
                binding.selectSpouseCard.setOnClickListener {
                    // The full list is passed so the event side can present every candidate.
                    this.event.selectSpouse(source.oneself, spouseChildren)
                }
                //--------- 禁用配对---------------
                this.disableChange(binding)
                this.disablePairUI(binding)
                this.disableAddChild(binding)
                this.disableManagerChild(binding)
            }
        }
    }

    /**
     * Records the shown spouse's id so currSpouseId() matches the screen. It also enables pair,
     * add child and change for this exact pair; managing children depends on the spouse's child
     * list.
     */
    private fun showSpouse(
        binding: ActivityBabyBloodMainBinding,
        source: AncestryInfoData,
        onlySpouse: AncestryItemInfo
    ) {

        this.currSpouseDoveId = onlySpouse.pgnID
        binding.spouseCountLayout.isGone = true
        binding.spouseDoveInfo.isVisible = true
        // Sex text and icon are chosen from source.oneself.sex(): true gives one label, while
        // false or null gives the other.
        if (source.oneself.sex() == true) {
            binding.spouseSexText.text = "雄"
            binding.spouseSexIcon.isSelected = false
        } else {
            binding.spouseSexText.text = "雌"
            binding.spouseSexIcon.isSelected = true
        }
        binding.spouseDoveNoText.text = "${onlySpouse.pgnCountry}${onlySpouse.pgnToering}"
        binding.selectSpouseCard.isSelected = true
        binding.spouseDoveInfo.isVisible = true
        // The label counts all mates, including the one shown, e.g. three mates give "(3)".
        binding.managerSpouseInfoBtn.text = "其他配偶(${source.mateChild.size})"
        binding.selectSpouseCard.setOnClickListener {
            this.event.selectSpouse(source.oneself, source.mateChild)
            //切换现属配偶
        }
        //启用配对
        this.enablePairUI(binding, source.oneself, onlySpouse)
        //启用添加子女
        this.enableAddChild(binding, source.oneself, onlySpouse)
        //启用配偶交换
        this.enableChange(binding, source.oneself, onlySpouse)
        val onlySpouseChildren = onlySpouse.child
        // A null or empty child list disables managing children; adding a child stays enabled.
        if (onlySpouseChildren.isNullOrEmpty()) {
            // 未添加子女 / 子女为空
            this.disableManagerChild(binding)
        } else {
            // 管理子女
            this.enableManagerChild(binding, source.oneself, onlySpouse)
        }
    }

    /**
     * Removes the click action as well as deselecting the three visuals.
     */
    private fun disableChange(binding: ActivityBabyBloodMainBinding) {
        binding.changeBtnLayout.setOnClickListener(null)
        binding.changeLeftLabel.isSelected = false
        binding.changeIcon.isSelected = false
        binding.changeRightLabel.isSelected = false
    }

    private fun enableChange(
        binding: ActivityBabyBloodMainBinding,
        main: AncestryItemInfo,
        spouse: AncestryItemInfo
    ) {
        // The listener captures this exact main and spouse pair.
        binding.changeBtnLayout.setOnClickListener {
            this.event.changeMainDoveAndSpouse(main, spouse)
        }
        binding.changeLeftLabel.isSelected = true
        binding.changeIcon.isSelected = true
        binding.changeRightLabel.isSelected = true
    }

    private fun disablePairUI(binding: ActivityBabyBloodMainBinding) {
        binding.pairCardView.isSelected = false
        binding.pairIcon.isSelected = false
        binding.pairLabel.isSelected = false
        binding.pairCardView.setOnClickListener(null)
    }

    private fun enablePairUI(
        binding: ActivityBabyBloodMainBinding,
        main: AncestryItemInfo,
        mate: AncestryItemInfo
    ) {
        binding.pairCardView.isSelected = true
        binding.pairIcon.isSelected = true
        binding.pairLabel.isSelected = true
        binding.pairCardView.setOnClickListener {
            this.event.lookPairInfo(main, mate)
        }
    }

    /**
     * A missing mother shows the add layout. Otherwise the number is shown, and the manage button
     * opens the bottom dialog. There, "change" reuses addMother, the same event as the add path.
     */
    private fun motherUI(binding: ActivityBabyBloodMainBinding, source: AncestryInfoData) {
        val mother = source.mother
        if (mother.isNull()) {
            binding.motherCard.isSelected = true
            binding.addMotherIcon.isSelected = true
            binding.addMotherLabel.isSelected = true
            binding.addMotherBtnLayout.isVisible = true
            binding.motherInfo.isGone = true
            binding.addMotherBtnLayout.setOnClickListener {
                this.event.addMother(source.oneself)
            }
        } else {
            binding.motherInfo.isVisible = true
            binding.addMotherBtnLayout.isGone = true
            binding.motherDoveNo.text = "${mother.pgnCountry}${mother.pgnToering}"
            binding.managerMotherBtn.setOnClickListener {
                // Each dialog action is mapped to a mother-specific event; the dialog itself
                // already bound main and mother.
                showBottomDialog(source.oneself, mother, object : BottomDialogListener {
                    override fun onEdit(main: AncestryItemInfo, byDove: AncestryItemInfo) {
                        this@BabyBloodMainActivityUISup.event.onEditMother(main, byDove)
                    }

                    override fun onDelBlood(main: AncestryItemInfo, byDove: AncestryItemInfo) {
                        this@BabyBloodMainActivityUISup.event.delMotherDove(main, byDove)
                    }

                    override fun onChangeBlood(main: AncestryItemInfo, byDove: AncestryItemInfo) {
                        this@BabyBloodMainActivityUISup.event.addMother(main)
                    }

                })
            }
        }
    }

    /**
     * Mirrors motherUI using the father views and father events.
     */
    private fun fatherUI(binding: ActivityBabyBloodMainBinding, source: AncestryInfoData) {
        val father = source.father
        if (father.isNull()) {
            binding.fatherCard.isSelected = true
            binding.addFatherIcon.isSelected = true
            binding.addFatherText.isSelected = true
            binding.addFatherBtnLayout.isVisible = true
            binding.fatherInfo.isGone = true
            binding.addFatherBtnLayout.setOnClickListener {
                this.event.addFather(source.oneself)
            }
        } else {
            binding.fatherInfo.isVisible = true
            binding.addFatherBtnLayout.isGone = true
            binding.fatherDoveNo.text = "${father.pgnCountry}${father.pgnToering}"
            binding.managerFatherBtn.setOnClickListener {
                // Change goes to addFather with only the main dove, like the add path, so the
                // current father is not passed.
                showBottomDialog(source.oneself, father, object : BottomDialogListener {
                    override fun onEdit(main: AncestryItemInfo, byDove: AncestryItemInfo) {
                        this@BabyBloodMainActivityUISup.event.onEditFather(main, byDove)
                    }

                    override fun onDelBlood(main: AncestryItemInfo, byDove: AncestryItemInfo) {
                        this@BabyBloodMainActivityUISup.event.delFatherDove(main, byDove)
                    }

                    override fun onChangeBlood(main: AncestryItemInfo, byDove: AncestryItemInfo) {
                        this@BabyBloodMainActivityUISup.event.addFather(main)
                    }

                })
            }
        }
    }

    /**
     * Clears the listener too, so the greyed card ignores taps.
     */
    private fun disableAddChild(binding: ActivityBabyBloodMainBinding) {
        binding.addChildCardView.isSelected = false
        binding.addChildIcon.isSelected = false
        binding.addChildLabel.isSelected = false
        binding.addChildCardView.setOnClickListener(null)
    }

    private fun enableAddChild(
        binding: ActivityBabyBloodMainBinding,
        main: AncestryItemInfo,
        mate: AncestryItemInfo
    ) {
        binding.addChildCardView.isSelected = true
        binding.addChildIcon.isSelected = true
        binding.addChildLabel.isSelected = true
        binding.addChildCardView.setOnClickListener {
            this.event.addChild(main, mate)
        }
    }

    /**
     * Disabled and enabled states swap which of childInfo and managerChildLayout is visible; this
     * method leaves the layout visible and hides the info.
     */
    private fun disableManagerChild(binding: ActivityBabyBloodMainBinding) {
        binding.managerChildCard.isSelected = false
        binding.childInfo.isGone = true
        binding.managerChildLayout.isVisible = true
        binding.managerChildCard.setOnClickListener(null)

    }

    private fun enableManagerChild(
        binding: ActivityBabyBloodMainBinding,
        main: AncestryItemInfo,
        mate: AncestryItemInfo
    ) {
        binding.managerChildCard.isSelected = true
        binding.childInfo.isVisible = true
        binding.managerChildLayout.isGone = true
        binding.childInfoIcon.isSelected = true
        // A null child list counts as zero, e.g. two children give "(2)".
        binding.childCount.text = "(${mate.child?.size ?: 0})"
        binding.managerChildCard.setOnClickListener {
            this.event.managerChild(main, mate)
        }
    }

    /**
     * The confirm lambda runs inside onConfirm; cancel only returns. Both callbacks return false,
     * and what the dialog does with that value is decided inside DPSCommonNoTitleTipDialog.
     */
    internal fun showTipDialog(note: String, confirm: () -> Unit) {
        DPSCommonNoTitleTipDialog.show(
            supportFragmentManager,
            note, "确定", "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    confirm.invoke()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }

            }
        )
    }

    /**
     * Adapts the dialog's no-argument callbacks to BottomDialogListener by binding main and
     * byDove. Edit and change are forwarded directly, while delete first shows a confirmation tip.
     */
    private fun showBottomDialog(
        main: AncestryItemInfo,
        byDove: AncestryItemInfo,
        listener: BottomDialogListener
    ) {
        BloodChangeFatherOrMotherDialog.show(supportFragmentManager,
            object : BloodChangeFatherOrMotherDialog.ChangeBloodHomeListener {
                override fun onEdit() {
                    listener.onEdit(main, byDove)
                }

                override fun onDelBlood() {
                    // The prompt joins each dove's sexStr() and pgnToering, so the dialog names
                    // both doves in the record.
                    val err = StringBuilder()
                    err.append("是否要删除")
                        .append(main.sexStr() + main.pgnToering + "与" + byDove.sexStr() + byDove.pgnToering)
                        .append("父辈血统记录")
                    this@BabyBloodMainActivityUISup.showTipDialog(err.toString()) {
                        listener.onDelBlood(main, byDove)
                    }
                }

                override fun onChangeBlood() {
                    listener.onChangeBlood(main, byDove)
                }

            })
    }

    /**
     * Lets motherUI and fatherUI share showBottomDialog while routing to their own events.
     */
    interface BottomDialogListener {
        fun onEdit(main: AncestryItemInfo, byDove: AncestryItemInfo)
        fun onDelBlood(main: AncestryItemInfo, byDove: AncestryItemInfo)
        fun onChangeBlood(main: AncestryItemInfo, byDove: AncestryItemInfo)
    }
}
