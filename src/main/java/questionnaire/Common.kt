/*
 * Review state that carries a single Labelled value as its label.
 */
package questionnaire

import app.ui.model.Labelled

data class Common(
    val label: Labelled,
) : ReviewState
