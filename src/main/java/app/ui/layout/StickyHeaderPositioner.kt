package app.ui.layout

import android.view.View
import app.ui.screen2.MainScreenBinding

/**
 * Kind 3: once the home app bar is laid out, puts the sticky card header container right under it
 * (then stops listening; ToolbarOffsetListener keeps it there while the bar scrolls).
 */
class StickyHeaderPositioner(private val kind: Int, private val binding: MainScreenBinding) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        binding.flStickyCardHeaderContainer.y = v.height.toFloat()
    }
}
