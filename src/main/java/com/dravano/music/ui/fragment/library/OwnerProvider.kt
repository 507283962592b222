/*
 * Forwards every call to the wrapped owner producer, so the owner is resolved only when invoked.
 */
package com.dravano.music.ui.fragment.library

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
