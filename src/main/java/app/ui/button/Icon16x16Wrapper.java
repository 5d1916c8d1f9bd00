package app.ui.button;

import app.actions2.Icon2;

/**
 * Passes 0 to the Icon constructor; equality is by identity of the wrapped icon only.
 */
public final class Icon16x16Wrapper extends Icon {
    public final Icon2 icon;

    public Icon16x16Wrapper(Icon2 icon) {
        super(0);
        this.icon = icon;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Icon16x16Wrapper)) return false;

        Icon16x16Wrapper other = (Icon16x16Wrapper) that;

        // Reference comparison, so two distinct but equal icon objects do not match.
        return this.icon == other.icon;
    }

    public final int hashCode() {
        return this.icon.hashCode();
    }

    public final String toString() {
        return "Icon16x16Wrapper(icon=" + this.icon + ")";
    }
}
