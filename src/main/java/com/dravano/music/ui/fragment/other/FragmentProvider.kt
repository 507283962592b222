/*
 * Wraps a fragment as a producer that returns that same instance every time.
 */
package com.dravano.music.ui.fragment.other

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
