package app.ui.trailing

import app.ui.button.LabeledContent

/**
 * A list row's trailing part that is a button.
 */
data class ButtonTrailing(val button: LabeledContent)
