package app.insets

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.ui.screen2.MainScreenBinding

/**
 * The home screen is drawn under the status bar: the top bar is padded by the status bar height,
 * and, with [padHeader], the header too.
 */
fun MainScreenBinding.applyWindowInsets(padHeader: Boolean) {
    ViewCompat.setOnApplyWindowInsetsListener(topBar) { view, insets ->
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        view.updatePadding(top = top)
        if (padHeader) headerState.root.updatePadding(top = top)
        insets
    }
}
