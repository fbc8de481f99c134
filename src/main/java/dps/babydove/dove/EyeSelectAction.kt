/*
 * Puts the chosen eye entry's name into eyeText and stores the entry's id in that view's tag.
 */
package dps.babydove.dove

import com.torbemex.net.pigeon.data.PropertyChildData

internal class EyeSelectAction(
    private val activity: BabyAddDoveActivity
) : (PropertyChildData) -> Unit {
    override fun invoke(menu: PropertyChildData) {
        val binding = activity.binding
        binding.eyeText.setText(menu.name)
        binding.eyeText.tag = menu.id
    }
}
