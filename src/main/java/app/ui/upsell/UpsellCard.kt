/*
 * A banner card with image, title, body and click handler. equals, hashCode and toString are
 * written by hand over those four properties.
 */
package app.ui.upsell


public class UpsellCard(public final val image: Int, public final val title: CharSequence, public final val body: CharSequence, public final val onClicked: () -> Any?) : BannerState() {
    public override fun toString(): String {
        // The prefix is the same as RocketUpsellCard's, so this text alone does not tell the two
        // types apart.
        return "Upsell(image=$image, title=$title, body=$body, onClicked=$onClicked)"
    }

    public override fun hashCode(): Int {
        var result: Int = image.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + body.hashCode()
        return result * 31 + onClicked.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpsellCard) {
            return false
        }
        return image == other.image && title == other.title && body == other.body && onClicked == other.onClicked
    }
}
