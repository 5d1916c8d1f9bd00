/*
 * Describes a GraphQL query with no variables. It fetches the viewer's become-client questionnaire
 * steps and the platform's become-client referral rewards. Apollo sends the request using name, id
 * and document. It parses the response into the aliased ViewerConfig type with adapter, and takes
 * the selection tree for the cache from rootField.
 */
package app.graphql

import app.graphql.ViewerPlatformData as ViewerConfig
import app.graphql.adapters.ViewerConfigAdapter3
import app.graphql3.ViewerPlatformSelections
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class BecomeClientProgramDetailsQuery : Query<ViewerConfig> {
    override fun name() = "BecomeClientProgramDetails"

    /**
     * Fixed operation id that stands for the document text, so it has to change whenever that text
     * changes.
     */
    override fun id() = "420ac40bf616067e3943ed7e9846e297507d7b0f6eb2c49e9c4ec8167a5cadd2"

    override fun document() = "query BecomeClientProgramDetails { viewer { __typename id talentSignalSetup { __typename becomeClientQuestions { __typename ...questionnaireStepFields } } } platformConfiguration { __typename id referralProgramRewards { __typename becomeClient { __typename ...referralProgramRewardData } } } }  fragment questionnaireStepFields on QuestionnaireFormStep { __typename step questions { __typename id inputContentType inputType isMandatory label note answers { __typename label note value additionalInfo { __typename ... on EngagementAdditionalInfo { status } } } } }  fragment referralProgramRewardData on ReferralProgramReward { __typename referral referrer }"

    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }

    /**
     * Reads the data object through ViewerConfigAdapter3; passing false leaves the object
     * unbuffered.
     */
    override fun adapter() = ViewerConfigAdapter3.obj(false)

    override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerPlatformSelections.selections).build()

    /**
     * The class has no properties, so any two instances are equal, and hashCode agrees by hashing
     * the class itself.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()
}
