/*
 * Immutable record pairing an attachment's id and name with its internalUrl.
 */
package app.chat3

data class Attachment(
    val id: String,
    val name: String,
    val internalUrl: String
)
