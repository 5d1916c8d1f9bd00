/*
 * A single-field value that holds a vertical name as a plain string.
 */
package app.talent2

data class VerticalInfo(val vertical: String)
