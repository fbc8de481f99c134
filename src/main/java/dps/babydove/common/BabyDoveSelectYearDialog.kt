/*
 * Declares an empty Hilt-enabled dialog fragment with no behavior yet.
 */
package dps.babydove.common

import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.DialogFragment

@AndroidEntryPoint(DialogFragment::class) class BabyDoveSelectYearDialog : Hilt_BabyDoveSelectYearDialog( ) {

}
