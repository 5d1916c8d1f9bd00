/*
 * Singleton function object that builds a CommonLabelModel from a Labelled.
 */
package app.sms.settings

import app.ui.model.Labelled

object CommonLabelModelFactory: (Labelled) -> CommonLabelModel{
	override fun invoke(label: Labelled): CommonLabelModel {
		return CommonLabelModel(label)
	}
}
