/*
 * Holds a language's typename, id and name, all of them non-null.
 */
package app.graphql2

data class Language(
    val typename: String,
    val id: String,
    val name: String,
) {
    override fun toString(): String =
        "Language(__typename=$typename, id=$id, name=$name)"
}
