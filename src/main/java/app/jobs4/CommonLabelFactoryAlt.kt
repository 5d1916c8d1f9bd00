/*
 * Maps a Labelled to a new CommonTabLabel, like CommonLabelFactory.
 */
package app.jobs4

import app.ui.model.Labelled

object CommonLabelFactoryAlt : (Labelled) -> CommonTabLabel {

    override fun invoke(label: Labelled): CommonTabLabel = CommonTabLabel(label)
}
