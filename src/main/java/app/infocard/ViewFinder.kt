package app.infocard

import android.view.View
import app.ui.screen2.MainScreenBinding

/**
 * The home app bar's collapsed and expanded looks (ToolbarOffsetListener): the divider under the
 * top bar shows only while the bar is collapsed.
 */
object ViewFinder {
    @JvmStatic
    fun applyCollapsed(binding: MainScreenBinding, animate: Boolean) {
        binding.divider.visibility = View.VISIBLE
    }

    @JvmStatic
    fun applyExpanded(binding: MainScreenBinding) {
        binding.divider.visibility = View.INVISIBLE
    }
}
