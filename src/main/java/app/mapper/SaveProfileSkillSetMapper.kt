/*
 * Builds the save mutation for one of the profile's skill sets, then reads the result fields and
 * the outcome from its payload. buildStream turns the request's skill into a ProfileSkillSetInput,
 * which identifies the skill either by id or by name and turns the rating's ordinal into a schema
 * level. convertResponse gives Unit only when the payload returned the profile; otherwise it gives
 * null.
 */
package app.mapper

import app.graphql.SaveProfileSkillSetMutation
import app.graphql.SaveProfileSkillSetsData
import app.graphql2.MutationResultFields
import app.profile.SkillIdValue
import app.profile.SkillNameValue
import app.schema.CompetentLevel
import app.schema.ExpertLevel
import app.schema.ProfileSkillSetInput
import app.schema.StrongLevel
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import graphql2.ResourceProvider
import app.profile.SaveProfileSkillSetMutation as SkillSetInput

/**
 * The response mapper of saving one of the profile's skill sets: the
 * saveProfileSkillSetsAndConnections mutation for the request's profile and skill; the payload's
 * result fields; Unit once the payload returned the profile.
 */
class SaveProfileSkillSetMapper : ConverterBase() {
    override fun buildStream(input: ResourceProvider): Mutation<*> {
        input as SkillSetInput
        val skillSet = input.skill
        // Connection ids go out as strings, and both the ids and the years are always marked
        // present.
        val connectionIds = Optional.present(skillSet.connectionIds.map { it.toString() })
        val years = Optional.present(skillSet.yearsOfExperience)
        val skill = skillSet.skillId
        val absent = Optional.Absent
        // A SkillIdValue fills only skillId and a SkillNameValue fills only skillName; the other
        // field stays Absent.
        val skillId = if (skill is SkillIdValue) {
            Optional.present(skill.skillId)
        } else {
            absent
        }

        val skillName = if (skill is SkillNameValue) {
            Optional.present(skill.skillName)
        } else {
            absent
        }

        // Ordinal 0 gives CompetentLevel, 1 gives StrongLevel and 2 gives ExpertLevel; any other
        // ordinal throws NoWhenBranchMatchedException.
        val levelOrdinal = skillSet.rating.ordinal
        val level = if (levelOrdinal != 0) {
            if (levelOrdinal != 1) {
                if (levelOrdinal == 2) {
                    ExpertLevel.instance
                } else {
                    throw NoWhenBranchMatchedException()
                }
            } else {
                StrongLevel.instance
            }
        } else {
            CompetentLevel.instance
        }

        val skillSetInput = ProfileSkillSetInput(connectionIds, years, skillId, skillName, skillSet.isPublic, level)
        val profileId = input.profileId
        return SaveProfileSkillSetMutation(profileId, skillSetInput)
    }

    override fun convertRequest(data: Mutation.Data): MutationResultFields? =
        (data as SaveProfileSkillSetsData).saveProfileSkillSetsAndConnections?.mutationResultFields

    override fun convertResponse(data: Mutation.Data): Any? {
        val payload = (data as SaveProfileSkillSetsData).saveProfileSkillSetsAndConnections
        return if (payload?.profile != null) Unit else null
    }
}
