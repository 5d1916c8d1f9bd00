/*
 * Pairs a title and optional hint with a mutable list of answers.
 */
package app.survey

import java.util.ArrayList

internal data class Buttons(
    val title: Title,
    val hint: String?,
    val answers: ArrayList<Answer>,
) : CommonSelections()
