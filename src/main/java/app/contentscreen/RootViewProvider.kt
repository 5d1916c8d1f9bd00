/*
 * Exposes the root CoordinatorLayout of a preview binding as a no-argument function.
 */
package app.contentscreen

import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.databinding.FragmentPreviousAnswerPreviewBinding

class RootViewProvider(private val binding: FragmentPreviousAnswerPreviewBinding) : () -> CoordinatorLayout {
    override fun invoke(): CoordinatorLayout {
        return binding.root
    }
}
