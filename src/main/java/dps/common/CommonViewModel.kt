package dps.common

import androidx.lifecycle.ViewModel

import com.torbemex.net2.match.CountryMatchService

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Hilt-injected ViewModel that receives a CountryMatchService and declares no members of its own.
 */
@HiltViewModel
class CommonViewModel @Inject constructor(
    private val service: CountryMatchService
) : ViewModel()
