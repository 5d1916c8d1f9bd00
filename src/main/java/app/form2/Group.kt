/*
 * Wraps a list of options as one FormContent, and an empty list is accepted.
 */
package app.form2

data class Group(
    val options: List<Any?>
) : FormContent
