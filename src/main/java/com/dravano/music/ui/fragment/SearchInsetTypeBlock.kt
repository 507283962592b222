/*
 * Applies the insets chosen by the enclosing type call as margins.
 */
package com.dravano.music.ui.fragment

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

internal object SearchInsetTypeBlock : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(typeDsl: InsetterApplyTypeDsl) {
        typeDsl.margin()
    }
}
