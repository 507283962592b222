/*
 * Returns the host activity's ViewModelStore on each call, so ViewModels it creates are
 * activity-scoped.
 */
package com.dravano.music.ui.fragment.other

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
