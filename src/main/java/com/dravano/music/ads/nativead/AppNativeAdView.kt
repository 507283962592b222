/*
 * A FrameLayout that starts hidden however it is created; showing an ad means making it visible.
 */
package com.dravano.music.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible

/** The place of a native ad in a layout; it stays hidden while no ad is loaded. */
class AppNativeAdView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        isVisible = false
    }
}
