/*
 * Wraps one path string as a value, so two equal paths compare equal.
 */
package app.file.access

data class SystemPath(val path: String)
