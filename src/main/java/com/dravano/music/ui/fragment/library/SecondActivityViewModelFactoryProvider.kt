/*
 * Function object that returns the host activity's default view-model factory, so view models are
 * created the way the activity creates them.
 */
package com.dravano.music.ui.fragment.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class SecondActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is resolved on every call, and this throws IllegalStateException while the
        // fragment is not attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
