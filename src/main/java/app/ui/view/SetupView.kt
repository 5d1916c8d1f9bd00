package app.ui.view

import android.view.View
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter

/**
 * Applies the insets the given setup asks for to this view.
 */
fun View.setupView(setup: (InsetterDsl) -> Any?) {
    applyInsetter { setup(this) }
}
