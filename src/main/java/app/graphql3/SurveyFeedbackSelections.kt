/*
 * Gives the fixed selection tree for the mutation that adds feedback to a survey, from the surveys
 * field down to the shared mutation result fields.
 */
package app.graphql3

import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledField
import app.graphql.Util
import app.query.MutationResultSelections2
import app.schema.MarketplaceTypes
import app.schema.SurveyAddFeedbackPayloadType
import app.schema.TalentTypes

/**
 * Compiled selection set of AddFeedbackToSurveyMutation's document: surveys { __typename addFeedback(input: { surveyId
 * feedback }) { __typename ...mutationResultFields } } (built like SurveyDismissSelections).
 */
object SurveyFeedbackSelections {
    val selections: List<CompiledField> =
        listOf(
            CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
            CompiledField.Builder("addFeedback", SurveyAddFeedbackPayloadType.surveyAddFeedbackPayload).arguments(Util.singleMapArgument("input", mapOf(
                "surveyId" to Util.checkedVariable(SurveyAddFeedbackPayloadType.surveyAddFeedbackPayload, "type", "surveyId"),
                "feedback" to Util.checkedVariable(SurveyAddFeedbackPayloadType.surveyAddFeedbackPayload, "type", "feedback")))).selections(listOf(
                CompiledField.Builder("__typename", MarketplaceTypes.stringType.notNull()).build(),
                Util.checkedFragment(MutationResultSelections2.selections, "selections", "MutationResult", listOf("SurveyAddFeedbackPayload"), MutationResultSelections2.selections)
            )).build()
        ).let { listOf(CompiledField.Builder("surveys", TalentTypes.surveysOps).selections(it).build()) }
}
