/*
 * Identifies a client by a required id; its name may be null.
 */
package app.timesheet

internal data class Client(
    val id: String,
    val name: String?,
)
