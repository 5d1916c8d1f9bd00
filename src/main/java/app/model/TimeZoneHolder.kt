/*
 * Wraps a non-null ApiTimeZone; toString prints "TimeZone(" instead of the class name.
 */
package app.model

import app.ui.compose5.IconButtonContent

data class TimeZoneHolder(val timeZone: ApiTimeZone) : IconButtonContent() {
    override fun toString(): String = "TimeZone(timeZone=$timeZone)"
}
