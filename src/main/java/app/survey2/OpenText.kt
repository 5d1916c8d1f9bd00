/*
 * An Answer2 variant that holds free text as a single string.
 */
package app.survey2

data class OpenText(
    val value: String
) : Answer2()
