/*
 * Performs the same mapping as CommonLabelFactory, wrapping a Labelled value in CommonLabel.
 */
package ui.payments

import app.ui.model.Labelled

internal object CommonLabelMapper : (Labelled) -> CommonLabel {
    override operator fun invoke(label: Labelled) = CommonLabel(label)
}
