/*
 * Defines a GraphQL query with no variables that fetches the viewer's direct referral
 * questionnaire steps and the platform's direct client referral reward data. The Apollo runtime
 * sends it using id, document and name, parses the response through adapter, and reads rootField
 * for the selection tree.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.ViewerPlatformConfigAdapter
import app.graphql3.ViewerReferralSelections3
import app.schema.SchemaTypes

class DirectClientReferralProgramDetailsQuery() : Query<Data3> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing because the operation document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun adapter(): Adapter<Data3> = ViewerPlatformConfigAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerReferralSelections3.selections).build()

    /**
     * All instances compare equal, since the query carries no state.
     */
    override fun equals(other: Any?): Boolean = other?.let { it::class == DirectClientReferralProgramDetailsQuery::class } ?: false

    /**
     * Returns the class hash so that equal instances share one hash code.
     */
    override fun hashCode(): Int = DirectClientReferralProgramDetailsQuery::class.hashCode()

    companion object {
        // Returned by id() as this operation's identifier.
        const val OPERATION_ID: String = "b899c5381dafeb35ba5b872b8c83543a88be831519688fd2d636aa489c15efa0"

        const val OPERATION_NAME: String = "DirectClientReferralProgramDetails"

        // Holds the query text plus the questionnaireStepFields and referralProgramRewardData
        // fragments it spreads; GraphQL needs both fragment definitions present in the same
        // document.
        val OPERATION_DOCUMENT: String =
            "query DirectClientReferralProgramDetails { viewer { __typename id talentSignalSetup { __typename directReferralQuestionsV2 { __typename ...questionnaireStepFields } } } platformConfiguration { __typename id referralProgramRewards { __typename directClientReferral { __typename ...referralProgramRewardData } } } }  fragment questionnaireStepFields on QuestionnaireFormStep { __typename step questions { __typename id inputContentType inputType isMandatory label note answers { __typename label note value additionalInfo { __typename ... on EngagementAdditionalInfo { status } } } } }  fragment referralProgramRewardData on ReferralProgramReward { __typename referral referrer }"
    }

    /**
     * Both roots are nullable, so either may be absent from a response.
     */
    data class Data(
        /**
         * The currently authenticated user
         */
        val viewer: Viewer?,
        val platformConfiguration: PlatformConfiguration?,
    ) : Query.Data
}
