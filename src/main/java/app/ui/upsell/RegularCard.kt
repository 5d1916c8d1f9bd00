/*
 * A banner card with image, title, body, click handler and minimum height. equals, hashCode and
 * toString are written by hand, and each of them uses all five properties.
 */
package app.ui.upsell


public class RegularCard(public final val image: Int, public final val title: CharSequence, public final val body: CharSequence, public final val onClicked: () -> Any?, public final val minHeight: Int) : BannerState() {
    public override fun toString(): String {
        return "Regular(image=$image, title=$title, body=$body, onClicked=$onClicked, minHeight=$minHeight)"
    }

    public override fun hashCode(): Int {
        var result: Int = image.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + body.hashCode()
        result = result * 31 + onClicked.hashCode()
        return result * 31 + minHeight.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RegularCard) {
            return false
        }
        // The click handler is compared with its own equals, so two cards match only when their
        // handlers are equal objects as well.
        return image == other.image && title == other.title && body == other.body && onClicked == other.onClicked && minHeight == other.minHeight
    }
}
