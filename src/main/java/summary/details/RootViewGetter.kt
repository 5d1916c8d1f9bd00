/*
 * Returns a lambda that reads the binding's root CoordinatorLayout each time it is invoked.
 */
package summary.details

import androidx.coordinatorlayout.widget.CoordinatorLayout
import databinding.FragmentSummaryDetailsBinding

fun rootViewGetter(binding: FragmentSummaryDetailsBinding): () -> CoordinatorLayout {
    return {
        binding.root
    }
}
