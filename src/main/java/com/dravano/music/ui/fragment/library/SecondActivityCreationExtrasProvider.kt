/*
 * Function object that yields view-model creation extras, taking a supplied producer first and the
 * host activity's defaults otherwise.
 */
package com.dravano.music.ui.fragment.library

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class SecondActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity's extras are read only when the producer is null, and requireActivity
        // throws once the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity()
            .defaultViewModelCreationExtras
    }
}
