package app.profile2

import com.dalravo.talent.R

/**
 * The skills list's messages (snackbars), as string resources.
 */
internal object ProfileStrings {
    val YourProfileHasBeenUpdated = R.string.profile_your_profile_has_been_updated
    val PleaseSelectYearsOfExperienceFirstToHighlightThisSkill = R.string.profile_skills_select_years_first
    val SkillsLimitMessage = R.string.profile_skills_limit_reached
}
