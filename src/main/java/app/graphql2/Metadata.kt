/*
 * Holds a typename and three optional metadata variants. Equality and text cover all four fields,
 * and the hash mixes in the typename plus a contribution from each variant.
 */
package app.graphql2

class Metadata(
    val __typename: String,
    val onAvailabilityRequestFixedMetadata: AvailabilityRequestFixedMetadata?,
    val onAvailabilityRequestFlexibleMetadata: AvailabilityRequestMetadata?,
    val onMarketplaceAvailabilityRequestFlexibleMetadata: MarketplaceAvailabilityFlexibleMetadata?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Metadata) return false
        if (this.__typename != other.__typename) return false
        if (this.onAvailabilityRequestFixedMetadata != other.onAvailabilityRequestFixedMetadata) return false
        if (this.onAvailabilityRequestFlexibleMetadata != other.onAvailabilityRequestFlexibleMetadata) return false
        if (this.onMarketplaceAvailabilityRequestFlexibleMetadata != other.onMarketplaceAvailabilityRequestFlexibleMetadata) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.__typename.hashCode()
        // Each null variant contributes 0. For example, with all three null the result is the
        // typename hash times 31 cubed (29791).
        result = result * 31 + (if (this.onAvailabilityRequestFixedMetadata == null) 0 else this.onAvailabilityRequestFixedMetadata.hashCode())
        // For the flexible and marketplace variants, only their typename property's hash is mixed
        // in, whereas the fixed variant contributes its whole hashCode.
        result = result * 31 + (if (this.onAvailabilityRequestFlexibleMetadata == null) 0 else this.onAvailabilityRequestFlexibleMetadata.typename.hashCode())
        result = result * 31 + (
                if (this.onMarketplaceAvailabilityRequestFlexibleMetadata == null) 0 else this.onMarketplaceAvailabilityRequestFlexibleMetadata.typeName.hashCode()
                )
        return result
    }

    override fun toString(): String {
        return "Metadata(__typename=${this.__typename}, onAvailabilityRequestFixedMetadata=${this.onAvailabilityRequestFixedMetadata}, onAvailabilityRequestFlexibleMetadata=${this.onAvailabilityRequestFlexibleMetadata}, onMarketplaceAvailabilityRequestFlexibleMetadata=${this.onMarketplaceAvailabilityRequestFlexibleMetadata})"
    }
}
