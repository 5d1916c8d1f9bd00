/*
 * Builds a CommonLabel the same way as CommonLabelFactory, in one expression.
 */
package form

import app.ui.model.Labelled

object CommonLabelFactoryAlt : (Labelled) -> CommonLabel {
    override fun invoke(label: Labelled) = CommonLabel(label = label)
}
