/*
 * Banner display options holding only minHeight. The constructor takes no arguments and always
 * sets BannerHeight.Standard, so all instances are equal.
 */
package app.ui.upsell;

public final class BannerUiOptions {
    public final BannerHeight minHeight;

    public BannerUiOptions() {
        BannerHeight height = BannerHeight.Standard;
        this.minHeight = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BannerUiOptions)) {
            return false;
        } else {
            BannerUiOptions options = (BannerUiOptions)other;
            // minHeight is compared by reference.
            return this.minHeight == options.minHeight;
        }
    }

    @Override
    public int hashCode() {
        // Hash is just the minHeight hash, consistent with the single-field equality.
        return this.minHeight.hashCode();
    }

    @Override
    public String toString() {
        return "BannerUiOptions(minHeight=" + this.minHeight + ")";
    }
}
