/*
 * Interview entry wrapping a Labelled value, printed as Common(label=...).
 */
package app.theme.tokens

import app.ui.model.Labelled

data class CommonItem(val label: Labelled) : InterviewData {
    override fun toString(): String {
        return "Common(label=$label)"
    }
}
