/*
 * Carries only __typename; toString prints it under the
 * OnMarketplaceAvailabilityRequestFlexibleMetadata label.
 */
package app.graphql2

data class MarketplaceAvailabilityFlexibleMetadata(val typeName: String) {
    override fun toString(): String = "OnMarketplaceAvailabilityRequestFlexibleMetadata(__typename=$typeName)"
}
