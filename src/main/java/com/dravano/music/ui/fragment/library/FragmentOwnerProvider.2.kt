package com.dravano.music.ui.fragment.library

import androidx.fragment.app.Fragment

/**
 * Returns the fragment itself, making it the owner for ViewModel scoping.
 */
private class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
