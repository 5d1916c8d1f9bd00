/*
 * Immutable bundle of settings for a form section: image resources, a click callback, divider
 * content, an IME action code and a default card type. Equality checks every field, and hashCode
 * folds the same fields in the same order with a 31 multiplier, so equal objects hash alike. The
 * text form prints the IME action through a name lookup rather than as a bare integer.
 */
package app.ui.model;

import app.action.ClickCallback;
import app.compose.CardType;
import hashing.IntHashCombiner;
import app.input.ImeActionNames;

public final class FormSectionOptions {
    public final int imagePlaceholder;
    public final int imageFallback;
    public final ClickCallback onClickedSideEffect;
    public final ComposerContent groupDividers;
    /**
     * Raw IME action code; only toString translates it into a readable name.
     */
    public final int imeAction;
    public final CardType defaultCardType;

    public FormSectionOptions(
            int imagePlaceholder,
            int imageFallback,
            ClickCallback onClickedSideEffect,
            ComposerContent groupDividers,
            int imeAction,
            CardType defaultCardType) {
        this.imagePlaceholder = imagePlaceholder;
        this.imageFallback = imageFallback;
        this.onClickedSideEffect = onClickedSideEffect;
        this.groupDividers = groupDividers;
        this.imeAction = imeAction;
        this.defaultCardType = defaultCardType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormSectionOptions)) return false;
        FormSectionOptions that = (FormSectionOptions) other;
        if (this.imagePlaceholder != that.imagePlaceholder) return false;
        if (this.imageFallback != that.imageFallback) return false;
        // The callback is compared with equals, so onClickedSideEffect must be non-null.
        if (!this.onClickedSideEffect.equals(that.onClickedSideEffect)) return false;
        // Dividers are compared by reference; hashCode still calls groupDividers.hashCode, which
        // stays consistent because the same reference always gives the same hash.
        if (this.groupDividers != that.groupDividers) return false;
        if (this.imeAction != that.imeAction) return false;
        // The card type is also a reference comparison.
        return this.defaultCardType == that.defaultCardType;
    }

    @Override
    public final int hashCode() {
        // Starts from the placeholder times 31; for example a placeholder of 2 starts h at 62
        // before imageFallback is folded in.
        int h = Integer.hashCode(imagePlaceholder) * 31;
        h = IntHashCombiner.combine(imageFallback, h, 31);
        // Each object field is added to the running value and then multiplied by 31, so field
        // order changes the result.
        h = (onClickedSideEffect.hashCode() + h) * 31;
        h = (groupDividers.hashCode() + h) * 31;
        h = IntHashCombiner.combine(imeAction, h, 31);
        // The last field is added without a final multiply.
        return defaultCardType.hashCode() + h;
    }

    @Override
    public final String toString() {
        String imeActionName = ImeActionNames.describe(imeAction);
        // The label and the imageContentDescription entry are fixed text, not read from any field.
        return "FormSectionUiOptions("
                + "imageContentDescription=null, "
                + "imagePlaceholder=" + imagePlaceholder + ", "
                + "imageFallback=" + imageFallback + ", "
                + "onClickedSideEffect=" + onClickedSideEffect + ", "
                + "groupDividers=" + groupDividers + ", "
                + "imeAction=" + imeActionName + ", "
                + "defaultCardType=" + defaultCardType + ")";
    }
}
