package app.profile2

/**
 * A row of the skills list (ProfileSkillsContentScreen.skillsList): the skill's name and its star
 * (a starred skill set is shown on the profile); tapping the star toggles it.
 */
data class ProfileSkillItem(
    val name: String,
    val starred: Boolean,
    val onStarClicked: suspend () -> Unit,
) : ProfileSkillsListItem
