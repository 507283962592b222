/*
 * View helpers: recursive enabling of a whole view tree, and a fade-out, swap, fade-in text
 * change.
 */
package com.dravano.music.extension

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children

/** Enables or disables a view and, for a group, every view inside it. */
fun View.setEnabledAll(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) children.forEach { it.setEnabledAll(enabled) }
}

/** Fades the old text out and the new one in. */
fun TextView.setTextAnimation(text: String, duration: Long = 300) {
    if (this.text == text) return
    // Each half takes duration / 2, so the default 300 ms is 150 out and 150 in; the text swaps
    // while invisible.
    animate().alpha(0f).setDuration(duration / 2).withEndAction {
        this.text = text
        animate().alpha(1f).setDuration(duration / 2).start()
    }.start()
}
