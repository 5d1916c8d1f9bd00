/*
 * Groups a __typename with two fragment parts, ProfileRatesData and UpsellBannerData; toString
 * labels it ViewerRole.
 */
package app.graphql2

data class ViewerRole3(
    val typename: String,
    val profileRatesData: ProfileRatesData,
    val upsellBannerData: UpsellBannerData
) {
    override fun toString(): String =
        "ViewerRole(__typename=$typename, profileRatesData=$profileRatesData, upsellBannerData=$upsellBannerData)"
}
