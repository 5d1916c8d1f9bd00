/*
 * Fragment data pairing a typename with an upsell banner's operations.
 */
package app.graphql2
import com.apollographql.apollo3.api.Fragment

data class UpsellBannerData(
    val __typename: String,
    val operations: Operations3
): Fragment.Data
