/*
 * An upsell banner item whose image is fixed. Only title, body and the suspend click handler vary,
 * and only they decide equality.
 */
package app.ui.upsell

import app.illustrations.AggregationKey

public class RocketUpsellCard(public final val title: Any?, public final val body: Any?, public final val onClicked: suspend () -> Unit) : BannerItem() {
    // The image is always the rocket illustration.
    public val image: AggregationKey
        get() = AggregationKey.Rocket

    public override fun toString(): String {
        return "Upsell(image=${AggregationKey.Rocket}, title=$title, body=$body, onClicked=$onClicked)"
    }

    public override fun hashCode(): Int {
        var result: Int = AggregationKey.Rocket.hashCode()
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + (body?.hashCode() ?: 0)
        // Example: with null title and body, the result is Rocket's hash times 29791 plus the
        // handler's hash, wrapping on Int overflow. The Rocket term is the same for every card.
        return result * 31 + onClicked.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RocketUpsellCard) {
            return false
        }
        return title == other.title && body == other.body && onClicked == other.onClicked
    }
}
