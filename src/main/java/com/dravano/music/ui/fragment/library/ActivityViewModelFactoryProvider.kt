/*
 * Function object that hands back the host activity's default view-model factory, so view models
 * are built as the activity would build them.
 */
package com.dravano.music.ui.fragment.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is looked up on each call, and this throws IllegalStateException if the
        // fragment has no activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
