/*
 * Typename plus activity item data; toString labels the value Entity.
 */
package app.graphql2

data class JobActivityEntity(
    val typename: String,
    val jobActivityItemData: JobActivityItemData
) {
    override fun toString(): String =
        "Entity(__typename=$typename, jobActivityItemData=$jobActivityItemData)"
}
