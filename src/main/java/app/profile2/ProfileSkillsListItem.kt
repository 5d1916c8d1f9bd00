package app.profile2

/**
 * An entry of the profile skills list (ProfileSkillsContentScreen.skillsList), e.g. a common
 * label row (CommonSkillsLabel).
 */
interface ProfileSkillsListItem
