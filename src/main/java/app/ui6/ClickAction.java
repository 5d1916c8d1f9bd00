/*
 * Value type wrapping a click callback. Equality and the text form go by the callback, and the
 * hash adds a fixed term for a clearFocusHideKeyboard flag that is always reported as true.
 */
package app.ui6;

import kotlin.jvm.functions.Function0;

public final class ClickAction {
    public final Function0 onClicked;

    public ClickAction(Function0 onClicked) {
        this.onClicked = onClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickAction)) {
            return false;
        }
        return this.onClicked.equals(((ClickAction) obj).onClicked);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.onClicked.hashCode() * 31);
    }

    public final String toString() {
        return "ClickAction(onClicked=" + this.onClicked + ", clearFocusHideKeyboard=true)";
    }
}
