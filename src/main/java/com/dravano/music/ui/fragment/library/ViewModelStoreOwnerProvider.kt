/*
 * Turns a producer of an untyped owner into one that returns a ViewModelStoreOwner.
 */
package com.dravano.music.ui.fragment.library

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * The cast throws if the producer returns null or an object that is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
