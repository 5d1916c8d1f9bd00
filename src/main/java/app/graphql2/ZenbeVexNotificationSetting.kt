/*
 * Holds fragment data made of a typename, a mute flag and a subscription enum, with field-wise
 * equality, hashing and text.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

import app.schema.ZenbeVexSubscriptionEnum
import app.dispatch.HashCombiner

class ZenbeVexNotificationSetting(
    val __typename: String,
    val zenbeVexMuteWhenUnavailable: Boolean,
    val zenbeVexSubscription: ZenbeVexSubscriptionEnum,
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZenbeVexNotificationSetting) return false
        if (this.__typename != other.__typename) return false
        if (this.zenbeVexMuteWhenUnavailable != other.zenbeVexMuteWhenUnavailable) return false
        if (this.zenbeVexSubscription != other.zenbeVexSubscription) return false
        return true
    }

    override fun hashCode(): Int {
        val result = this.__typename.hashCode() * 31
        // HashCombiner.combine receives the flag, the running hash and 31. The subscription's hash
        // is then added directly, without a further multiply by 31.
        return HashCombiner.combine(zenbeVexMuteWhenUnavailable, result, 31) + this.zenbeVexSubscription.hashCode()
    }

    override fun toString(): String {
        return "ZenbeVexNotificationSetting(__typename=${this.__typename}, zenbeVexMuteWhenUnavailable=${this.zenbeVexMuteWhenUnavailable}, zenbeVexSubscription=${this.zenbeVexSubscription})"
    }
}
