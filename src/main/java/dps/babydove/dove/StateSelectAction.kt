/*
 * Puts the chosen status name into stateText and stores the entry's id in that view's tag.
 */
package dps.babydove.dove

import com.torbemex.net.pigeon.data.PropertyChildData

internal class StateSelectAction(
    private val activity: BabyAddDoveActivity
) : (PropertyChildData) -> Unit {
    override fun invoke(menu: PropertyChildData) {
        val binding = activity.binding
        binding.stateText.setText(menu.name)
        binding.stateText.tag = menu.id
    }
}
