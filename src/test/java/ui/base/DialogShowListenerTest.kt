/*
 * Shows dialogs under Robolectric with a DialogShowListener set before show(). Each test then
 * idles the main looper, so the show callback and any work it posts have run before the sheet or
 * window state is checked. The mode argument is 1 for the bottom sheet and 0 for the alert dialog.
 */
package ui.base

import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DialogShowListenerTest {

    /**
     * Wraps the application in a Material Components theme, which the bottom sheet dialog takes
     * its styling from.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light,
    )

    @Test
    fun sheetModeOpensTheSheetExpanded() {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(View(context))
        dialog.setOnShowListener(DialogShowListener(dialog, 1))
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.behavior.state)
    }

    @Test
    fun alertModeLetsTheKeyboardOpen() {
        // A dialog whose view takes no text input starts with the keyboard blocked.
        val dialog = AlertDialog.Builder(context).setView(View(context)).create()
        dialog.setOnShowListener(DialogShowListener(dialog, 0))
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        // Masking with both flags gives 0 only when neither is set, which means the window can
        // take focus and show the input method.
        val blocked = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        assertEquals(0, dialog.window!!.attributes.flags and blocked)
    }
}
