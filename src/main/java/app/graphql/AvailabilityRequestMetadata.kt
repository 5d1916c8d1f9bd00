package app.graphql

/**
 * Built by AvailabilityRequestAdapter2 from the fields it reads.
 */
data class AvailabilityRequestMetadata(
    val typename: String,
    val fixedMetadata: OnAvailabilityRequestFixedMetadata?,
    val flexibleMetadata: OnAvailabilityRequestFlexibleMetadata?,
    val marketplaceFlexibleMetadata: OnMarketplaceAvailabilityRequestFlexibleMetadata?
)
