/*
 * Returns the given fragment itself as the owner, scoping ViewModels to that fragment.
 */
package com.dravano.music.ui.fragment.library

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
