/*
 * Object that acts as a function, wrapping a Labelled into a CommonLabelState.
 */
package app.profile.overview

import app.ui.model.Labelled

object CommonLabelFactory: (Labelled) -> CommonLabelState {
    override fun invoke(label: Labelled) = CommonLabelState(label)
}
