/*
 * Wraps a plain string as a ScheduleTimeOffSpec, printed as Text(value=...).
 */
package app.content6

internal data class TextValue(
    val value: String
): ScheduleTimeOffSpec {
    override fun toString(): String = "Text(value=$value)"
}
