/*
 * Wraps a Labelled value in a new CommonLabelState per call.
 */
package app.ui.compose3

import app.ui.model.Labelled

object CommonLabelFactory : (Labelled) -> CommonLabelState {
    override fun invoke(labelled: Labelled): CommonLabelState =
        CommonLabelState(labelled)
}
