/*
 * A ProgressSource holding a single float value.
 */
package app.ui.model;

public final class ProgressValue implements ProgressSource {
    public final float progress;

    public ProgressValue(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches Float.hashCode, so equal values hash alike.
            return (obj instanceof ProgressValue) && Float.compare(this.progress, ((ProgressValue) obj).progress) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Progress(progress=" + this.progress + ")";
    }
}
