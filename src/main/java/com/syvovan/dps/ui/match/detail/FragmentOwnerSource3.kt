/*
 * Always gives back the fragment captured when it was created.
 */
package com.syvovan.dps.ui.match.detail

import androidx.fragment.app.Fragment

internal class FragmentOwnerSource3(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
