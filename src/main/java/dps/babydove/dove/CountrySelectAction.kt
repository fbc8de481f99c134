package dps.babydove.dove

import android.view.View
import com.torbemex.net.pigeon.data.PropertyChildData

/**
 * Handles a country picked from the select dialog: shows its name and decides whether the manual
 * code field is needed.
 */
internal class CountrySelectAction(
    private val activity: BabyAddDoveActivity
) : (PropertyChildData) -> Unit {
    override fun invoke(country: PropertyChildData) {
        val binding = activity.binding
        binding.country.setText(country.name)
        // A country without an id needs its code typed in by hand
        binding.inputCountryCodeCardView.visibility =
            if (country.id.isNullOrBlank()) View.VISIBLE else View.GONE
    }
}
