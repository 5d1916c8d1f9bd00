/*
 * Holds a user-chosen overlap window as start and end times.
 */
package app.filter

import org.threeten.bp.LocalTime

data class CustomOverlap(val from: LocalTime, val to: LocalTime)
