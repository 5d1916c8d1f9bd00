/*
 * Carries one flag, isDark, as a value. PaletteDataCalculator returns it, and two instances are
 * equal exactly when their flags match; the hash and text form also follow that flag.
 */
package app.text2;

public final class ImagePaletteData {

    public final boolean isDark;

    public ImagePaletteData(boolean z) {
        this.isDark = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImagePaletteData == false) {
            return false;
        }
        return this.isDark == ((ImagePaletteData) obj).isDark;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isDark);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImagePaletteData(isDark=");
        sb.append(this.isDark);
        sb.append(')');
        return sb.toString();
    }
}
