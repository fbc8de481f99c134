/*
 * Shows a country code in the add form, matching it against the fetched list's ids; a match is
 * shown directly, otherwise the field reads as custom and the raw code goes into the visible input
 * card.
 */
package dps.babydove.dove

import android.view.View
import com.torbemex.net.pigeon.data.PropertyChildData
import kotlin.jvm.internal.Ref

internal class ShowDoveNoHandler(
    private val country: Ref.ObjectRef<String>,
    private val needShowInputCountry: Ref.BooleanRef,
    private val activity: BabyAddDoveActivity
) : Function1<ArrayList<PropertyChildData>, Unit> {
    override fun invoke(countries: ArrayList<PropertyChildData>) {
        for (data in countries) {
            if (data.id == country.element) {
                needShowInputCountry.element = false
                activity.binding.country.setText(data.id)
                // Stops at the first matching id.
                break
            }
        }

        // Unknown country codes are shown as custom input
        if (needShowInputCountry.element) {
            activity.binding.country.setText("自定义")
            activity.binding.inputCountryCodeCardView.visibility = View.VISIBLE
            activity.binding.countryInput.setText(country.element)
        } else {
            activity.binding.inputCountryCodeCardView.visibility = View.GONE
        }
    }
}
