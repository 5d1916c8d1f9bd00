/*
 * Time label wrapping one DateTimeValue; two instances are equal when their values are equal.
 */
package app.ui.model

import model.DateTimeValue

data class DateAtTime(val date: DateTimeValue) : TimeLabel
