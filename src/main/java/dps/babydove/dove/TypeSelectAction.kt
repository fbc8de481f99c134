/*
 * Puts the chosen type name into typeText and stores the entry's id in that view's tag, so the
 * shown text and the tag change together.
 */
package dps.babydove.dove

import com.torbemex.net.pigeon.data.PropertyChildData

internal class TypeSelectAction(
    private val activity: BabyAddDoveActivity
) : (PropertyChildData) -> Unit {
    override fun invoke(menu: PropertyChildData) {
        val binding = activity.binding
        binding.typeText.setText(menu.name)
        binding.typeText.tag = menu.id
    }
}
