package app.profile2

/**
 * A row of the skills list (ProfileSkillsContentScreen.skillsList): the skill's name and its star
 * (a starred skill set is shown on the profile); in the edit mode ([editable]) tapping the star
 * toggles it; tapping the row opens the skill's details.
 */
data class ProfileSkillItem(
    val name: String,
    val starred: Boolean,
    val editable: Boolean,
    val onStarClicked: suspend () -> Unit,
    val onClicked: suspend () -> Unit,
) : ProfileSkillsListItem
