/*
 * Handles an editor action on a text field by hiding the keyboard for the stored EditText and then
 * running the stored callback, in that order.
 */
package app.compose.utils;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import keyboard.ActionOverride;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;

    public final Function0 onAction;

    public EditorActionListener(EditText editText, Function0 function0) {
        this.editText = editText;
        this.onAction = function0;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ActionOverride.hideKeyboard(this.editText);
        this.onAction.invoke();
        return true;
    }
}
