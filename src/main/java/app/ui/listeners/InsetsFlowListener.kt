package app.ui.listeners

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publishes the view's top system bar inset (kind 25: the status bar) to [flow]; the insets pass
 * on unchanged.
 */
class InsetsFlowListener(private val kind: Int, private val flow: MutableStateFlow<Int>) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        flow.value = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        return insets
    }
}
