/*
 * Returns the host activity's ViewModelStore, so view models stored there are shared with the
 * activity and outlive the fragment.
 */
package com.dravano.music.ui.fragment.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class SecondActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
