/*
 * Holds a contact name string as a ScheduleTimeOffSpec, printed as ContactX.
 */
package app.content6

internal data class ContactName(
    val name: String
): ScheduleTimeOffSpec {
    override fun toString(): String = "ContactX(name=$name)"
}
