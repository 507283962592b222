/*
 * Insetter apply-type block that turns the selected insets into view margins.
 */
package com.dravano.music.ui.fragment.player

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

val applyTypeMargin: InsetterApplyTypeDsl.() -> Unit = {
    margin()
}
