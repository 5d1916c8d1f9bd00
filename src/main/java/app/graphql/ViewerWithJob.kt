/*
 * Viewer with __typename, id and a nullable Job11; toString prints job=null when it is absent.
 */
package app.graphql

data class ViewerWithJob(
    val __typename: String,
    val id: String,
    val job: Job11?,
) {
    override fun toString(): String = "Viewer(__typename=${__typename}, id=${id}, job=${job})"
}
