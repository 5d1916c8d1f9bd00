/*
 * Review state whose label is a FormItem, for example a Text.
 */
package questionnaire

data class QuestionnaireLabel(
    val label: FormItem,
) : ReviewState
