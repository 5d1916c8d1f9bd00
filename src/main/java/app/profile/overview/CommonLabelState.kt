/*
 * Section state for one Labelled; its toString prints it under the name Common.
 */
package app.profile.overview

import app.ui.model.Labelled

data class CommonLabelState(
    val label: Labelled,
) : SkillIssue {
    override fun toString(): String = "Common(label=$label)"
}
