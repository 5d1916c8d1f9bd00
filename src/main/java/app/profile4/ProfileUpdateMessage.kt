package app.profile4

import com.dalravo.talent.R

/** The skill details screen's messages (texts from their names). */
internal object ProfileUpdateMessage {
    val YourProfileHasNotBeenUpdatedPleaseTryAgain = R.string.profile_skill_not_updated
    val DeletingSkillEllipsis = R.string.skill_details_deleting
}
