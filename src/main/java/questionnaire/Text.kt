/*
 * Form item holding a single string, usable as a questionnaire label.
 */
package questionnaire

data class Text(
    val text: String,
) : FormItem
