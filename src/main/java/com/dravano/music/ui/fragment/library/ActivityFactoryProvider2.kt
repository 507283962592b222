package com.dravano.music.ui.fragment.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider2(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Uses the activity's default factory; throws if the fragment is unattached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
