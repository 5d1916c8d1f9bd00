/*
 * A single text watcher whose behaviour is chosen by kind, with target cast to the type that kind
 * expects. Kind 0 passes each new text to a Function1, kind 1 reacts after edits on an InputBox,
 * and any other kind updates a SearchView. The constructor does not check that kind and target
 * match, so a mismatched pair fails with a ClassCastException on the first change.
 */
package app.compose.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function1;
import texts.TextChecks;
import zendesk.classic.messaging.ui.InputBox;

public final class MultiTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public MultiTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void handleAfterEdit(Editable editable) {
    }

    private final void handleBeforeEdit(Editable editable) {
    }

    private final void handleChangeAt(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleChangeBefore(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleChangeCount(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void handleChangeEnd(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 1:
                // Kind 1: c is called with true when the text check passes or o reports at least
                // one attachment, and the edit is then forwarded to q when q is set.
                boolean a = TextChecks.hasText(editable.toString());
                InputBox inputBox = (InputBox) this.target;
                boolean z = true;
                // For example, empty text with two attachments still gives true, while empty text
                // with no attachments gives false.
                if (!(inputBox.o.getAttachmentsCount() > 0) && !a) {
                    z = false;
                }
                inputBox.c(z);
                TextWatcher textWatcher = inputBox.q;
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(editable);
                    break;
                }
                break;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            // Kind 0 forwards the text as a String; String.valueOf turns a null sequence into
            // "null". Kind 1 does nothing here because it works in afterTextChanged.
            case 0:
                String valueOf = String.valueOf(charSequence);
                ((Function1) this.target).invoke(valueOf);
                return;
            case 1:
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                searchView.m0 = searchView.B.getText();
                boolean isEmpty = TextUtils.isEmpty(searchView.m0);
                searchView.x(!isEmpty);
                boolean z = searchView.k0;
                int i4 = 8;
                if (z && !searchView.d0 && isEmpty) {
                    searchView.G.setVisibility(8);
                    i4 = 0;
                }
                searchView.I.setVisibility(i4);
                searchView.t();
                searchView.w();
                // The query callback on W runs only when W is set and the text differs from l0,
                // which holds the text stored at the end of the previous call. Repeated identical
                // text therefore does not fire the callback again.
                if (searchView.W != null && !TextUtils.equals(charSequence, searchView.l0)) {
                    searchView.W.onQueryTextChange(charSequence.toString());
                }
                searchView.l0 = charSequence.toString();
                return;
        }
    }
}
