/*
 * Function object that builds a CommonLabel from a Labelled.
 */
package form

import app.ui.model.Labelled

object CommonLabelFactory : (Labelled) -> CommonLabel {
    override fun invoke(
        label: Labelled
    ) = form.CommonLabel(
        label = label
    )
}
