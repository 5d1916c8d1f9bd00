/*
 * Describes the SubmitMobileFeedbackForm GraphQL mutation to Apollo. It sends a feedback answer
 * and an optional entity id, and parses the reply into MobileAppSubmitFeedbackMutation. The
 * feature variable has no property and is written as a constant. As a result, instances differ
 * only by answer and featureEntityId, and equals, hashCode and toString follow that.
 */
package app.graphql

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.MobileAppSubmitFeedbackMutationAdapter
import app.graphql3.MobileAppFeedbackFields
import app.schema.JobTypes
import app.schema.InterviewGuide

// The feature variable is always INTERVIEW_GUIDE.
class SubmitMobileFeedbackFormMutation(
    val answer: kotlin.String,
    val featureEntityId: Optional<kotlin.String?>
) : Mutation<MobileAppSubmitFeedbackMutation> {
    override fun rootField(): CompiledField = CompiledField.Builder("data", JobTypes.mutation).selections(MobileAppFeedbackFields.fields).build()

    override fun name(): String = "SubmitMobileFeedbackForm"

    override fun adapter(): Adapter<MobileAppSubmitFeedbackMutation> = MobileAppSubmitFeedbackMutationAdapter.obj(false)

    override fun id(): String = "cc4a8fbabd12e69387e21cff95d1f8ba137e93cb2c6bba255c3a4949c04b17bc"

    override fun document(): String = """mutation SubmitMobileFeedbackForm(${'$'}feature: MobileFeedbackFeatureEnum!, ${'$'}answer: String!, ${'$'}featureEntityId: String) { mobileAppSubmitFeedback(input: { answer: ${'$'}answer feature: ${'$'}feature featureEntityId: ${'$'}featureEntityId } ) { __typename ...mutationResultFields viewer { __typename id mobileFeedbackForm(feature: ${'$'}feature) { __typename ...mobileFeedbackFormData } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment mobileFeedbackFormData on MobileFeedbackForm { __typename dismissible question { __typename ... on MobileFeedbackQuestionEmojiRating { label options { __typename label value } } } }"""

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Written straight as a JSON string rather than through an adapter, since there is no
        // property to serialize. document() declares the variable as MobileFeedbackFeatureEnum!,
        // so it must always be sent.
        writer.name("feature")
        writer.value("INTERVIEW_GUIDE")

        writer.name("answer")
        StringAdapter.toJson(writer, customScalarAdapters, answer)

        // Generic arguments are erased at runtime, so the check uses a star projection, and the
        // next line casts back to Optional.Present<String?> for the adapter. An Absent value
        // leaves the featureEntityId key out, while Present(null) writes an explicit null.
        if (featureEntityId is Optional.Present<*>) {
            writer.name("featureEntityId")
            StringAdapter.nullable().present().toJson(writer, customScalarAdapters, featureEntityId as Optional.Present<String?>)
        }
    }

    /**
     * Compares only answer and featureEntityId. The feature value never varies between instances,
     * so it has no part in equality.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = this === other || (other is SubmitMobileFeedbackFormMutation &&
            other.answer == this.answer &&
            other.featureEntityId == this.featureEntityId
            )

    override fun hashCode(): Int {
        // Seeds the hash with InterviewGuide.INSTANCE's hash in the place a feature property would
        // take. That value is the same for every instance, so objects that are equal under equals
        // still hash alike.
        var result = InterviewGuide.INSTANCE.hashCode()
        result = 31*result + answer.hashCode()
        result = 31*result + featureEntityId.hashCode()
        return result
    }

    override fun toString(): String = "SubmitMobileFeedbackFormMutation(feature=INTERVIEW_GUIDE, answer=$answer, featureEntityId=$featureEntityId)"
}
