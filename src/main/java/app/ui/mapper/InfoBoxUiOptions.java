/*
 * Options holder whose only field, buttonAlignment, is fixed at IconPosition.Start, so every
 * instance equals every other and all of them share one hash code.
 */
package app.ui.mapper;

public final class InfoBoxUiOptions {
    public final IconPosition buttonAlignment = IconPosition.Start;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBoxUiOptions)) {
            return false;
        }
        return this.buttonAlignment == ((InfoBoxUiOptions) obj).buttonAlignment;
    }

    @Override
    public final int hashCode() {
        return this.buttonAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "InfoBoxUiOptions(buttonAlignment=" + this.buttonAlignment + ")";
    }
}
