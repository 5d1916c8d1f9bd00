/*
 * Typename with accept and reject values; toString labels it Operations.
 */
package app.graphql2

data class JobOperations(
    val typename: String,
    val accept: Accept,
    val reject: RejectResult
) {
    override fun toString(): String = "Operations(__typename=$typename, accept=$accept, reject=$reject)"
}
