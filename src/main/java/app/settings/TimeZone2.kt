/*
 * Wraps a model time zone as a RetryHandler, fully qualified because the class shares its name.
 */
package app.settings

data class TimeZone(val timeZone: model.TimeZone) : RetryHandler
