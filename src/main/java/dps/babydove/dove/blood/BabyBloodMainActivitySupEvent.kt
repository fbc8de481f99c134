/*
 * Callbacks for actions on one dove's family tree: adding, editing or removing its parents,
 * picking, adding or swapping a spouse, adding or managing children, and viewing the tree or a
 * pair's details. Every action except switchMainDove is passed the AncestryItemInfo it applies to,
 * and what each one does is left to the implementer.
 */
package dps.babydove.dove.blood

import com.torbemex.net.pigeon.data.AncestryItemInfo

interface BabyBloodMainActivitySupEvent {
    fun addMother(mainDove: AncestryItemInfo)
    fun addFather(mainDove: AncestryItemInfo)
    fun delMotherDove(mainDove: AncestryItemInfo, mother: AncestryItemInfo)
    fun delFatherDove(mainDove: AncestryItemInfo, father: AncestryItemInfo)
    fun onEditMother(mainDove: AncestryItemInfo, mother: AncestryItemInfo)
    fun onEditFather(mainDove: AncestryItemInfo, father: AncestryItemInfo)
    fun changeMainDoveAndSpouse(mainDove: AncestryItemInfo, spouse: AncestryItemInfo)
    fun selectSpouse(mainDove: AncestryItemInfo, mates: ArrayList<AncestryItemInfo>)
    fun addSpouse(mainDove: AncestryItemInfo)
    fun editMainDove(mainDove: AncestryItemInfo)
    fun addChild(mainDove: AncestryItemInfo, mate: AncestryItemInfo)
    fun switchMainDove()
    fun lookMainTree(mainDove: AncestryItemInfo)
    fun lookPairInfo(mainDove: AncestryItemInfo, mate: AncestryItemInfo)
    fun managerChild(main: AncestryItemInfo, mate: AncestryItemInfo)
}
