/*
 * Holds bullet list styling: an accent color resource, a bullet style and a gap width resource,
 * all chosen from flag bits passed to the constructor.
 */
package app.text2;

import com.dalravo.talent.R;

public final class BulletPointsOptions {

    public final int bulletPointColor;
    public final BulletPointStyle style;
    public final int gapWidth;

    /**
     * Bit 2 picks Default style over Wide, and bit 4 picks the small image margin over
     * bullet_point_gap; the color is always text_accent. Example: i=6 gives Default with the small
     * margin, and i=0 gives Wide with bullet_point_gap.
     */
    public BulletPointsOptions(int i) {
        this.bulletPointColor = R.color.text_accent;
        this.style = (i & 2) != 0 ? BulletPointStyle.Default : BulletPointStyle.Wide;
        this.gapWidth = (i & 4) != 0 ? R.dimen.progress_button_small_image_margin : R.dimen.bullet_point_gap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletPointsOptions)) {
            return false;
        }
        BulletPointsOptions other = (BulletPointsOptions) obj;
        return this.bulletPointColor == other.bulletPointColor && this.style == other.style && this.gapWidth == other.gapWidth;
    }

    /**
     * Combines style, color and gap with multiplier 31, covering the same three fields that equals
     * compares.
     */
    public final int hashCode() {
        return (this.style.hashCode() + Integer.hashCode(this.bulletPointColor) * 31) * 31 + Integer.hashCode(this.gapWidth);
    }

    public final String toString() {
        return "BulletPointsOptions(bulletPointColor=" + this.bulletPointColor + ", style=" + this.style + ", gapWidth=" + this.gapWidth + ')';
    }
}
