package com.dravano.music.ui.fragment.other

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val invoke = extrasProducer?.invoke()
        // Producer extras take precedence; only without them is the lazy owner resolved.
        if (invoke != null) {
            return invoke
        }
        val value = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = value as? HasDefaultViewModelProviderFactory
        // An owner without a default factory yields empty extras rather than an error.
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
