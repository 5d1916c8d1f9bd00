package app.profile2

import app.ui.model.Labelled

/**
 * A list item showing a common label.
 */
data class CommonSkillsLabel(val label: Labelled) : ProfileSkillsListItem {
	/**
	 * Prints "Common" instead of the class name, keeping log output short.
	 */
	override fun toString(): String = "Common(label=$label)"
}
