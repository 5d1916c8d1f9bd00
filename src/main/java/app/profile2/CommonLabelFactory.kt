/*
 * Wraps any Labelled value in a new CommonSkillsLabel list item through a shared, stateless
 * function-typed factory.
 */
package app.profile2

import app.ui.model.Labelled

class CommonLabelFactory : (Labelled) -> CommonSkillsLabel {
	override fun invoke(label: Labelled): CommonSkillsLabel = CommonSkillsLabel(label)

	companion object {
		/**
		 * A singleton factory instance.
		 */
		val factory = CommonLabelFactory()
	}
}
