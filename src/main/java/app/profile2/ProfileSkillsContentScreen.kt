/*
 * Immutable bundle of what the skills content screen shows, compared by all four properties, with
 * an optional call-to-action button.
 */
package app.profile2

import app.ui.button.LabeledContent
import app.ui.info.Content
import app.ui4.UiSearchWidget

data class ProfileSkillsContentScreen(
	val searchWidget: UiSearchWidget,
	val infoBoxes: ArrayList<Pair<Int, Content>>,
	val skillsList: List<ProfileSkillsListItem>,
	val ctaButton: LabeledContent?,
) {
	/**
	 * Replaces the default data-class prefix with the shorter ContentScreen.
	 */
	override fun toString(): String =
		"ContentScreen(searchWidget=$searchWidget, infoBoxes=$infoBoxes, skillsList=$skillsList, ctaButton=$ctaButton)"
}
