/*
 * Returns the lazily resolved owner's ViewModelStore, and the owner is first resolved when this is
 * invoked.
 */
package com.dravano.music.ui.fragment.other

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
