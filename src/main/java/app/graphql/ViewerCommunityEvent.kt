/*
 * Holds the viewer's type name and id together with the requested event, which may be null.
 */
package app.graphql

data class ViewerCommunityEvent(
    val __typename: String,
    val id: String,
    val communityEvent: CommunityEvent2?,
) {
    override fun toString(): String =
        "Viewer(__typename=${__typename}, id=${id}, communityEvent=${communityEvent})"
}
