/*
 * Wraps a Labelled value so it can sit in a Displayable list, such as Content.questions.
 */
package app.survey

import app.ui.model.Labelled

data class Common(
    val label: Labelled,
): Displayable
