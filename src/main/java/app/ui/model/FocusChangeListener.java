/*
 * Relays focus changes from a text field view to its entry state, then updates the inline hint so
 * it shows only while the field lacks focus.
 */
package app.ui.model;

import android.view.View;
import app.ui.binding.FieldBinding;
import app.ui.helpers.UiHelpers;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final TextFieldEntry state;
    public final FieldBinding binding;

    public FocusChangeListener(TextFieldEntry state, FieldBinding binding) {
        this.state = state;
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // The entry's callback runs before the hint is updated.
        this.state.onFocusChanged.invoke(hasFocus);

        String inlineHint = this.state.inlineHintText;
        // Without an inline hint the bound text view is left untouched.
        if (inlineHint != null) {
            // Gaining focus passes null in place of the hint text; losing focus passes the hint
            // again.
            UiHelpers.setTextAndVisibility(this.binding.textView, hasFocus ? null : inlineHint, 8);
        }
    }
}
