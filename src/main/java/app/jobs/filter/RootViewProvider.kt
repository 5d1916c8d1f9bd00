/*
 * Returns the binding's root CoordinatorLayout whenever it is invoked, and both mode branches
 * return the same view.
 */
package app.jobs.filter

import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.ui.bindings2.JobsListBinding
import kotlin.jvm.internal.Lambda

class RootViewProvider(
    val binding: JobsListBinding,
    val mode: Int
) : Lambda<CoordinatorLayout>(0), Function0<CoordinatorLayout> {
    override fun invoke(): CoordinatorLayout =
        when (mode) {
            0 -> binding.root
            else -> binding.root
        }
}
