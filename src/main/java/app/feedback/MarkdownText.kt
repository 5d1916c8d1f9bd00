/*
 * Option state variant that carries a formatted text value.
 */
package app.feedback

import app.ui.state.FormattedText

data class Markdown(
    val text: FormattedText,
) : OptionState
