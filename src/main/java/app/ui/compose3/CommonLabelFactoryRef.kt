/*
 * Builds a fresh CommonLabelState from each Labelled, like CommonLabelFactory.
 */
package app.ui.compose3

import app.ui.model.Labelled

object CommonLabelFactoryRef : (Labelled) -> CommonLabelState {
    override fun invoke(item: Labelled): CommonLabelState =
        CommonLabelState(item)
}
