package addskill

import com.dalravo.talent.R

/** The add-skill screen's messages (texts from their names). */
internal object SkillMessage {
    val ThisSkillIsAlreadyAddedToYourProfile = R.string.add_skill_already_added
}
