/*
 * Immutable pair of MimeTypeHandler launchers, one for a single content and one for multiple
 * contents, compared by value.
 */
package app.file.access;

public final class Launchers {
    public final MimeTypeHandler multipleContentsLauncher;
    public final MimeTypeHandler singleContentLauncher;

    public Launchers(MimeTypeHandler singleContentLauncher,
                     MimeTypeHandler multipleContentsLauncher) {

        this.singleContentLauncher = singleContentLauncher;
        this.multipleContentsLauncher = multipleContentsLauncher;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Launchers) {
                Launchers other = (Launchers) object;
                // Equal only when both launchers match position by position, so swapping two
                // different handlers gives an unequal object.
                if (this.singleContentLauncher.equals(other.singleContentLauncher) && this.multipleContentsLauncher.equals(other.multipleContentsLauncher)) {
                    return true;
                }

                return false;
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * single + multiple, so hash codes 2 and 5 give 67; both fields must be
        // non-null or this throws NullPointerException.
        return (this.singleContentLauncher.hashCode() * 31) + this.multipleContentsLauncher.hashCode();
    }

    @Override
    public String toString() {
        return "Launchers(singleContentLauncher=" + this.singleContentLauncher + ", multipleContentsLauncher=" + this.multipleContentsLauncher + ")";
    }
}
