/*
 * Holds one publication's id, title and URL.
 */
package api.profile

data class ApiPublication(
    val id: String,
    val title: String,
    val url: String
)
