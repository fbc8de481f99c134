/*
 * Binds one dove's pedigree data onto a single generated layout binding, through extension
 * functions that a screen calls after loading or changing an AncestryInfoData. showMain fills the
 * main-dove section, or falls back to an empty add state when given no data. showFather and
 * showMother fill the parent cards. showSpouse chooses a spouse layout from the size of mateChild
 * and passes a lone spouse to showChild; updateSpouse redraws the spouse panel for one chosen
 * spouse and also ends in showChild. Clicks go to lambdas supplied by the caller, mostly with
 * data.oneself plus the related record, so the caller owns navigation and data changes.
 */
package dps.babydove.dove.blood

import android.view.View

import com.torbemex.net.pigeon.data.AncestryInfoData
import com.torbemex.net.pigeon.data.AncestryItemInfo
import com.syvovan.dps.databinding.ActivityBabyBloodMainBinding

/**
 * Empty main-dove state: the add button is shown and the info hidden. The callback takes no
 * arguments because no dove exists yet.
 */
private fun ActivityBabyBloodMainBinding.initMain(mainDoveManagerEvent: () -> Unit) {
    managerMainCard.isSelected = true
    mainAddIcon.isSelected = true
    mainDoveNoLabel.isSelected = true
    addMainBtnLayout.visibility = View.VISIBLE
    mainDoveInfo.visibility = View.GONE
    addMainBtnLayout.setOnClickListener {
        mainDoveManagerEvent()
    }
}

/**
 * Either shows an add state, whose button passes oneself to select, or shows the father's ring
 * number with a manage button that passes (oneself, father). The card is marked selected in both
 * branches.
 */
fun ActivityBabyBloodMainBinding.showFather(
    data: AncestryInfoData,
    select: ((AncestryItemInfo) -> Unit),
    manager: ((AncestryItemInfo, AncestryItemInfo) -> Unit),
) {
    val f = data.father
    val oneself = data.oneself
    // Returns before touching any view, so when hasMain() is false whatever these views showed
    // before stays on screen.
    if (data.hasMain().not()) {
        return
    }
    if (f.isNull()) {
        fatherCard.isSelected = true
        addFatherIcon.isSelected = true
        addFatherText.isSelected = true
        addFatherBtnLayout.visibility = View.VISIBLE
        fatherInfo.visibility = View.GONE
        addFatherBtnLayout.setOnClickListener {
            select(oneself)
        }
    } else {
        fatherCard.isSelected = true
        addFatherBtnLayout.visibility = View.GONE
        fatherInfo.visibility = View.VISIBLE
        fatherDoveNo.text = f.pgnToering
        managerFatherBtn.setOnClickListener {
            manager(oneself, f)
        }
    }
}

/**
 * Same flow as showFather, applied to data.mother and the mother views.
 */
fun ActivityBabyBloodMainBinding.showMother(
    data: AncestryInfoData,
    select: ((AncestryItemInfo) -> Unit),
    manager: ((AncestryItemInfo, AncestryItemInfo) -> Unit),
) {
    val m = data.mother
    val oneself = data.oneself
    if (data.hasMain().not()) {
        return
    }
    if (m.isNull()) {
        motherCard.isSelected = true
        addMotherIcon.isSelected = true
        addMotherLabel.isSelected = true
        addMotherBtnLayout.visibility = View.VISIBLE
        motherInfo.visibility = View.GONE
        addMotherBtnLayout.setOnClickListener {
            select(oneself)
        }
    } else {
        motherCard.isSelected = true
        addMotherBtnLayout.visibility = View.GONE
        motherInfo.visibility = View.VISIBLE
        motherDoveNo.text = m.pgnToering
        managerMotherBtn.setOnClickListener {
            manager(oneself, m)
        }
    }
}

/**
 * Shows the given item as the spouse whatever its position in the list. The button counts every
 * entry of data.mateChild, including the one shown, so three mates read 其他配偶(3).
 */
fun ActivityBabyBloodMainBinding.updateSpouse(
    data: AncestryInfoData,
    item: AncestryItemInfo,
    addChild: ((AncestryItemInfo, AncestryItemInfo) -> Unit),
    manager: ((AncestryItemInfo, AncestryItemInfo) -> Unit),
) {
    val child: List<AncestryItemInfo> = data.mateChild
    val oneself = data.oneself
    spouseCountLayout.visibility = View.GONE
    spouseDoveInfo.visibility = View.VISIBLE
    // The label comes from oneself's sex, not the spouse's. false shows 雌 and true shows 雄, the
    // reverse of showMain, so the spouse is labelled opposite to the main dove. A null sex leaves
    // the earlier text and icon as they were.
    when (oneself.sex()) {
        false -> {
            spouseSexText.text = "雌"
            spouseSexIcon.isSelected = true
        }

        true -> {
            spouseSexText.text = "雄"
            spouseSexIcon.isSelected = false
        }

        else -> {}
    }
    spouseDoveNoText.text = item.pgnToering
    managerSpouseInfoBtn.text = "其他配偶(${child.size})"
    pairCardView.isSelected = true
    pairIcon.isSelected = true
    pairLabel.isSelected = true
    showChild(data, item, addChild, manager)
}

fun ActivityBabyBloodMainBinding.showChild(
    data: AncestryInfoData,
    spouse: AncestryItemInfo?,
    addChild: ((AncestryItemInfo, AncestryItemInfo) -> Unit),
    manager: ((AncestryItemInfo, AncestryItemInfo) -> Unit),
) {
    // With no spouse, only the selected state is cleared. Listeners and visibility keep whatever
    // an earlier call set.
    if (spouse == null) {
        addChildCardView.isSelected = false
        addChildIcon.isSelected = false
        addChildLabel.isSelected = false
        managerChildCard.isSelected = false
        managerChildLayout.isSelected = false
        managerChildIcon.isSelected = false
        managerChildLabel.isSelected = false
        return
    }

    addChildCardView.isSelected = true
    addChildIcon.isSelected = true
    addChildLabel.isSelected = true
    // Both listeners capture this spouse, so rebinding with another spouse replaces them.
    addChildCardView.setOnClickListener {
        addChild(data.oneself, spouse)
    }

    childInfo.setOnClickListener {
        manager(data.oneself, spouse)
    }
    val c = spouse.child
    // A null or empty child list shows the manage placeholder. Otherwise the count is shown, so
    // two children give "(2)".
    if (c.isNullOrEmpty()) {
        managerChildLayout.visibility = View.VISIBLE
        childInfo.visibility = View.GONE
    } else {
        managerChildLayout.visibility = View.GONE
        childInfo.visibility = View.VISIBLE
        childInfoIcon.isSelected = true
        childCount.text = "(${c.size})"
    }
}

fun ActivityBabyBloodMainBinding.showSpouse(
    data: AncestryInfoData,
    manager: ((AncestryItemInfo, AncestryItemInfo, ArrayList<AncestryItemInfo>) -> Unit),
    addChild: ((AncestryItemInfo, AncestryItemInfo) -> Unit),
    managerChild: ((AncestryItemInfo, AncestryItemInfo) -> Unit),
) {
    val child: ArrayList<AncestryItemInfo> = data.mateChild
    val oneself = data.oneself
    // With no mates, the pair, spouse-select, add-child and manage-child controls are all
    // deselected and their listeners set to null, so callbacks from an earlier binding can no
    // longer fire.
    if (child.isEmpty()) {
        pairCardView.isSelected = false
        pairIcon.isSelected = false
        pairLabel.isSelected = false
        pairCardView.setOnClickListener(null)
        spouseCountLayout.visibility = View.VISIBLE
        spouseDoveInfo.visibility = View.GONE
        spouseTip.text = "暂无配偶"
        selectSpouseCard.isSelected = false
        selectSpouseCard.setOnClickListener(null)

        addChildCardView.isSelected = false
        addChildIcon.isSelected = false
        addChildLabel.isSelected = false
        addChildCardView.setOnClickListener(null)

        managerChildCard.isSelected = false
        managerChildLayout.isSelected = false
        managerChildIcon.isSelected = false
        managerChildLabel.isSelected = false
        managerChildLayout.visibility = View.VISIBLE
        childInfo.visibility = View.GONE
        managerChildCard.setOnClickListener(null)
    } else {
        selectSpouseCard.isSelected = true
        // With exactly one mate, the panel renders inline as in updateSpouse, and the select card
        // also gets a listener. pairCardView gets an empty listener that replaces any earlier one.
        if (child.size == 1) {
            val c = child.get(0)
            spouseCountLayout.visibility = View.GONE
            spouseDoveInfo.visibility = View.VISIBLE
            when (oneself.sex()) {
                false -> {
                    spouseSexText.text = "雌"
                    spouseSexIcon.isSelected = true
                }

                true -> {
                    spouseSexText.text = "雄"
                    spouseSexIcon.isSelected = false
                }

                else -> {}
            }
            spouseDoveNoText.text = c.pgnToering
            managerSpouseInfoBtn.text = "其他配偶(${child.size})"
            pairCardView.isSelected = true
            pairIcon.isSelected = true
            pairLabel.isSelected = true
            pairCardView.setOnClickListener {}
            showChild(data, c, addChild, managerChild)
            selectSpouseCard.setOnClickListener {
                manager(oneself, c, child)
            }
        } else {
            // With two or more mates, only the count and a hint are shown. The first entry and the
            // full list go to manager. showChild is not called here, so the child views keep their
            // earlier state.
            spouseCountLayout.visibility = View.VISIBLE
            spouseNumberLayout.visibility = View.VISIBLE
            spouseDoveInfo.visibility = View.GONE
            spouseTip.text = "选择配偶"
            spouseCountText.text = "${child.size}"
            val first = child.get(0)
            selectSpouseCard.setOnClickListener {
                manager(oneself, first, child)
            }
        }
    }

}


fun ActivityBabyBloodMainBinding.showMain(
    data: AncestryInfoData?,
    selectMainEvent: () -> Unit,
    addSpouseEvent: ((AncestryItemInfo) -> Unit)? = null,
    editMainDoveEvent: ((AncestryItemInfo) -> Unit)? = null,
    lookTreeEvent: ((AncestryItemInfo) -> Unit)? = null,
) {
    // Null data means no main dove yet; the add state is shown instead and the optional callbacks
    // are unused.
    if (data == null) {
        initMain(selectMainEvent)
        return
    }
    val oneself = data.oneself
    managerMainCard.isSelected = true
    addMainBtnLayout.visibility = View.GONE
    mainDoveInfo.visibility = View.VISIBLE
    // Here true shows 雌 with the icon selected. null shows 未知 and hides the icon, which is made
    // visible again in the other branches.
    when (oneself.sex()) {
        null -> {
            mainSexText.text = "未知"
            mainSexIcon.visibility = View.GONE
        }

        true -> {
            mainSexIcon.visibility = View.VISIBLE
            mainSexText.text = "雌"
            mainSexIcon.isSelected = true
        }

        false -> {
            mainSexIcon.visibility = View.VISIBLE
            mainSexText.text = "雄"
            mainSexIcon.isSelected = false
        }
    }
    mainDoveNoText.text = oneself.pgnToering
    managerMainInfoBtn.setOnClickListener {
        selectMainEvent()
    }

    addSpouseCard.isSelected = true
    addSpouseIcon.isSelected = true
    addSpouseLabel.isSelected = true
    addSpouseCard.setOnClickListener {
        // The optional callbacks default to null. With ?.invoke a click does nothing when the
        // caller passed none, although the card is still drawn as selected.
        addSpouseEvent?.invoke(oneself)
    }

    editDoveCard.isSelected = true
    editDoveIcon.isSelected = true
    editDoveLabel.isSelected = true
    editDoveCard.setOnClickListener {
        editMainDoveEvent?.invoke(oneself)
    }

    lookTreeCard.isSelected = true
    lookTreeIcon.isSelected = true
    lookTreeLabel.isSelected = true
    lookTreeCard.setOnClickListener {
        lookTreeEvent?.invoke(oneself)
    }
}
