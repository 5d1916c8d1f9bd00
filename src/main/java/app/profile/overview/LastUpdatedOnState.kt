/*
 * Section state that holds a Labelled value; toString names the field copy.
 */
package app.profile.overview

import app.ui.model.Labelled

data class LastUpdatedOnState(
    val label: Labelled,
) : SkillIssue {
    override fun toString(): String = "LastUpdatedOnX(copy=$label)"
}
