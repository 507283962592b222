/*
 * Returns the host activity's view-model store, so view models kept there live at activity scope.
 */
package com.dravano.music.ui.fragment.other

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LocalPlaylistFragmentViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
