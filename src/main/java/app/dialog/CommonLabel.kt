/*
 * Skills list item that carries one label and nothing else.
 */
package app.dialog

import app.ui.model.Labelled as UiCommonLabel
import app.ui.model.ProfileSkillsListItem

data class Common(
    val label: UiCommonLabel
) : ProfileSkillsListItem
