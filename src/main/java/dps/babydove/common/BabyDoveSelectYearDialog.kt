package dps.babydove.common

import dagger.hilt.android.AndroidEntryPoint

/**
 * Empty dialog shell; all of its behaviour comes from the generated base class.
 */
@AndroidEntryPoint class BabyDoveSelectYearDialog : Hilt_BabyDoveSelectYearDialog( ) {

}
