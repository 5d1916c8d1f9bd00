/*
 * Text-entry form field holding its current text, a hint element, a TextStyle and a change
 * handler. Equality and hash span all four fields, so replacing the handler instance can make
 * otherwise identical fields unequal.
 */
package form;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.item.TextStyle;
import app.text.ToStringHelper;

public final class CommentField {
    public final String text;
    public final FormElement hint;
    public final TextStyle style;
    public final SuspendLambda onTextChanged;

    /**
     * The style argument is named Style but is stored in the style field.
     */
    public CommentField(String text, FormElement hint, TextStyle Style, Function2 onTextChanged) {
        this.text = text;
        this.hint = hint;
        this.style = Style;
        // A handler that is not a SuspendLambda throws ClassCastException here, at construction.
        this.onTextChanged = (SuspendLambda) onTextChanged;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CommentField) {
                CommentField textFormField = (CommentField)other;
                // style is compared by reference, while text, hint and the handler use equals; any
                // null among these throws NullPointerException.
                return text.equals(textFormField.text) && hint.equals(textFormField.hint) && style == textFormField.style && onTextChanged.equals(textFormField.onTextChanged);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as ((text*31 + hint)*31 + style)*31 + onTextChanged, each term a field
        // hash.
        return this.onTextChanged.hashCode() + ((this.style.hashCode() + ((this.hint.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // Text lists text, hint, style and onTextChanged, in that order.
        return ToStringHelper.appendTail(new StringBuilder("CommentField(text=").append(this.text).append(", hint=").append(this.hint).append(", style=").append(this.style).append(", onTextChanged="), this.onTextChanged, ")");
    }
}
