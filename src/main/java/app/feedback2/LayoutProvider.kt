/*
 * Exposes a fixed CoordinatorLayout as a no-argument function.
 */
package app.feedback2

import androidx.coordinatorlayout.widget.CoordinatorLayout

class LayoutProvider(private val layout: CoordinatorLayout) : () -> CoordinatorLayout {
    override fun invoke(): CoordinatorLayout {
        return layout
    }
}
