/*
 * Holds a viewer's type name, id and role together with four non-null item groups: matcher review,
 * client review, active and completed items. toString labels it Viewer.
 */
package app.graphql

data class Viewer8(
    val typename: String,
    val id: String,
    val viewerRole: ViewerRole7,
    val matcherReviewItems: MatcherReviewItemsData,
    val clientReviewItems: ClientReviewItems,
    val activeItems: ActiveItems,
    val completedItems: CompletedItems
) {
    override fun toString(): String =
        "Viewer(__typename=$typename, id=$id, viewerRole=$viewerRole, matcherReviewItems=$matcherReviewItems" +
            ", clientReviewItems=$clientReviewItems, activeItems=$activeItems, completedItems=$completedItems)"
}
