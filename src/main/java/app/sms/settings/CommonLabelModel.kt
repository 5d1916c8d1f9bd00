/*
 * Data model that wraps a Labelled value, with a short custom toString.
 */
package app.sms.settings

import app.ui.model.Labelled

data class CommonLabelModel(val label: Labelled): LabelModel {
    override fun toString(): String = "Common(label=$label)"
}
