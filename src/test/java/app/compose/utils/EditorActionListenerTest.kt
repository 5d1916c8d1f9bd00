/*
 * Checks EditorActionListener with an EditText and a counting callback. One editor action must
 * hide the soft keyboard, run the callback once and report the action as consumed. The keyboard is
 * shown first through InputMethodManager, and Robolectric's shadow reports whether it is visible.
 */
package app.compose.utils

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditorActionListenerTest {

    @Test
    fun editorActionHidesKeyboardRunsCallbackAndConsumesTheAction() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val editText = EditText(context)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first so its hiding can be seen. The assertion below confirms the
        // shadow registered it.
        imm.showSoftInput(editText, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)
        var calls = 0
        val listener = EditorActionListener(editText) { calls++ }

        // Only IME_ACTION_SEARCH with a null KeyEvent is exercised here.
        val consumed = listener.onEditorAction(editText, EditorInfo.IME_ACTION_SEARCH, null)

        assertTrue(consumed)
        assertEquals(1, calls)
        // The shadow's visibility flag goes false once the listener hides the keyboard.
        assertFalse(shadowOf(imm).isSoftInputVisible)
    }
}
