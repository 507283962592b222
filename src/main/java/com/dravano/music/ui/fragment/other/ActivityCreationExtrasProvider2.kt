/*
 * Returns the producer's CreationExtras when a producer is given, else the host activity's default
 * CreationExtras, resolved lazily on each call.
 */
package com.dravano.music.ui.fragment.other

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {

    override operator fun invoke(): CreationExtras {
        // Only safe while the fragment is attached, since requireActivity throws otherwise.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
