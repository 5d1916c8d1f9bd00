package app.mapper

import app.graphql.Record0 as SaveProfileSkillSetsPublicityData
import app.graphql.SaveProfileSkillSetsPublicityMutation
import app.graphql2.MutationResultFields
import com.apollographql.apollo3.api.Mutation
import graphql2.ResourceProvider

/**
 * The response mapper of choosing which skill sets the profile shows publicly: the
 * updateProfileSkillSetPublicities mutation for the request's ids; the payload's result fields;
 * Unit once the payload came back.
 */
class SaveProfileSkillSetsPublicityMapper : ConverterBase() {
    override fun buildStream(request: ResourceProvider): Mutation<*> =
        SaveProfileSkillSetsPublicityMutation((request as app.profile.SaveProfileSkillSetsPublicityMutation).publicSkillSetIds)

    override fun convertRequest(request: Mutation.Data): MutationResultFields? =
        (request as SaveProfileSkillSetsPublicityData).updateProfileSkillSetPublicities?.mutationResultFields

    override fun convertResponse(response: Mutation.Data): Any? =
        if ((response as SaveProfileSkillSetsPublicityData).updateProfileSkillSetPublicities != null) Unit else null
}
