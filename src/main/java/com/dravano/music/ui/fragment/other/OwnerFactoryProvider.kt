/*
 * Supplies the factory ViewModelLazy uses for view models kept in a lazily resolved owner: that
 * owner's default factory when it has one, otherwise the fragment's.
 */
package com.dravano.music.ui.fragment.other

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Acts as a factory producer function; each invoke chooses the factory anew.
 */
class OwnerFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy owner here defers resolving it until a factory is actually requested,
        // not when this producer is constructed.
        // Prefer the owner's default factory, falling back to the fragment's own
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
