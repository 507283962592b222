/*
 * Hands out the host activity's default ViewModelProvider.Factory, resolved at call time rather
 * than at construction.
 */
package com.dravano.music.ui.fragment.other

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider2(private val fragment: Fragment): () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        // Requires an attached fragment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
