/*
 * Exposes the activity's default view model factory as a no-argument function, read again on each
 * call.
 */
package com.dravano.music.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider(private val activity: ComponentActivity): Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
