/*
 * Fetches the counts of related pigeons for pigeonId and writes them into the four count fields.
 * The count layout is made visible whatever the result, but its texts are set only for a Success
 * with non-null data.
 */
package dps.babydove.dove

import android.view.View
import com.torbemex.libcore.usecase2.XResult

internal suspend fun loadDoveTree(
    activity: BabyAddDoveActivity,
    pigeonId: String
) {
    val addBabyDoveViewModel = activity.addBabyDoveViewModel
    val result = addBabyDoveViewModel.loadPigeonTree(pigeonId)
    val binding = activity.binding
    binding.countLayout.visibility = View.VISIBLE
    if (result is XResult.Success) {
        val data = result.data ?: return
        binding.childCount.text = data.child
        binding.compatriotsCount.text = data.compatriots
        binding.bcomCount.text = data.bcom
        binding.grandsonCount.text = data.grandson
    }
}
