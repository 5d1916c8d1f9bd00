package windows

import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Status bar appearance of a window.
 */
object SystemBars {
    /**
     * light = true gives dark status bar icons (for a light background), false light icons. The
     * appearance is set only when it differs, so repeated calls change nothing.
     */
    @JvmStatic
    fun setLightStatusBar(window: Window, light: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (controller.isAppearanceLightStatusBars != light) {
            controller.isAppearanceLightStatusBars = light
        }
    }
}
