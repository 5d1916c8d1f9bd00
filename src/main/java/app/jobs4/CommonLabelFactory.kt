/*
 * Wraps a Labelled value in a new CommonTabLabel on each invoke.
 */
package app.jobs4

import app.ui.model.Labelled

object CommonLabelFactory : (Labelled) -> CommonTabLabel {

    override fun invoke(label: Labelled): CommonTabLabel =
        CommonTabLabel(label)
}
