/*
 * Resolves creation extras from the producer, or otherwise from the lazily resolved owner's
 * defaults.
 */
package com.dravano.music.ui.fragment.other

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer result wins outright.
        extrasProducer?.invoke()?.let { return it }
        // Reading value forces the lazy owner, and owners without a default factory yield
        // CreationExtras.Empty.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
