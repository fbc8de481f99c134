/*
 * Immutable row for a child or brother entry; sex, doveNo, nickName and desc may be absent.
 */
package dps.babydove2.view.ui.blood.adapter

data class BloodChildOrBrotherItem(
    val title: String,
    val pgnId: String,
    val sex: Int?,
    val doveNo: String?,
    val nickName: String?,
    val desc: String?
)
