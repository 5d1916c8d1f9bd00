/*
 * Function object that turns a Labelled into a CommonLabelState, the same as CommonLabelFactory.
 */
package app.profile.overview

import app.ui.model.Labelled

object CommonLabelMapper : (Labelled) -> CommonLabelState {
    override fun invoke(label: Labelled): CommonLabelState = CommonLabelState(label)
}
