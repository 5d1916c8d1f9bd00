/*
 * Function object that wraps each Labelled value in a new CommonLabel.
 */
package ui.payments

import app.ui.model.Labelled

internal object CommonLabelFactory : (Labelled) -> CommonLabel {
    override operator fun invoke(label: Labelled) = CommonLabel(label)
}
