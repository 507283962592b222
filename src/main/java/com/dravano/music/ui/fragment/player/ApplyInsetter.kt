/*
 * Insetter block that applies the status bar inset to a view as a margin, using applyTypeMargin.
 */
package com.dravano.music.ui.fragment.player

import dev.chrisbanes.insetter.InsetterDsl

val applyInsetter: InsetterDsl.() -> Unit = {
        type(statusBars = true, f = applyTypeMargin)

    }
