/*
 * Holds a typename plus two nullable metadata variants, one for basic job applications and one for
 * marketplace job applications; toString labels it Metadata.
 */
package app.graphql

data class ApplicationMetadata(
        val typename: String,
        val onBasicJobApplicationMetadata: OnBasicJobApplicationMetadata?,
        val onMarketplaceJobApplicationMetadata: OnMarketplaceJobApplicationMetadata?
) {
    override fun toString(): String =
            "Metadata(__typename=$typename, onBasicJobApplicationMetadata=$onBasicJobApplicationMetadata" +
                    ", onMarketplaceJobApplicationMetadata=$onMarketplaceJobApplicationMetadata)"
}
