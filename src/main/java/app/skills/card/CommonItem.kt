/*
 * A label-only OrganizationDescriptionState whose toString prints as Common(label=…).
 */
package app.skills.card

import app.ui.model.Labelled

data class CommonItem(val label: Labelled) : OrganizationDescriptionState {

    override fun toString() = "Common(label=$label)"
}
