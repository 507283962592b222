/*
 * Insetter setup that turns status bar insets into view margins through SearchInsetTypeBlock.
 */
package com.dravano.music.ui.fragment

import dev.chrisbanes.insetter.InsetterDsl

internal object SearchInsetterBlock : (InsetterDsl) -> Unit {
    override fun invoke(insetterDsl: InsetterDsl) {
        insetterDsl.type(statusBars = true) { SearchInsetTypeBlock(this) }
    }
}
