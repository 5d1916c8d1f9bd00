package app.skills.card

/**
 * One row of a Section2 on the talent card's skills and industries screen: the profile's skill set or
 * industry [id], its name, whether the card holds it, and its tap (toggles it).
 */
data class SkillIndustryRow(
    val id: String,
    val label: String,
    val isSelected: Boolean,
    val onClicked: suspend () -> Unit,
)
