package app.ui.button;

import app.actions2.AccountIcon;

/**
 * Passes 0 to the Icon constructor; two wrappers are equal only when they hold the very
 * same icon object.
 */
public final class Icon24x24Wrapper extends Icon {
    public final AccountIcon icon;

    public Icon24x24Wrapper(AccountIcon icon) {
        super(0);
        this.icon = icon;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Icon24x24Wrapper)) return false;

        Icon24x24Wrapper other = (Icon24x24Wrapper) that;

        return this.icon == other.icon;
    }

    public final int hashCode() {
        // Throws if icon is null.
        return this.icon.hashCode();
    }

    public final String toString() {
        return "Icon24x24Wrapper(icon=" + this.icon + ")";
    }
}
