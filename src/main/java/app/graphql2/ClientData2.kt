/*
 * Client record whose fullName may be null; toString labels it Client.
 */
package app.graphql2

data class ClientData2(

    val typename: String,
    val id: String,
    val fullName: String?
) {
    override fun toString(): String = "Client(__typename=$typename, id=$id, fullName=$fullName)"
}
