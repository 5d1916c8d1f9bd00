/*
 * Describes the PlatformConfiguration operation to the Apollo runtime. The runtime takes the query
 * text, identifier and name from here, and parses the response with PlatformConfigurationAdapter
 * into PlatformConfigurationData4. The query has no variables, so all instances are equal and
 * share one hash.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.PlatformConfigurationAdapter
import app.graphql3.PlatformConfigurationQuery as PlatformConfigurationQuerySelections
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.SchemaTypes

class PlatformConfigurationQuery : Query<PlatformConfigurationData4> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ): Unit = Unit

    /**
     * Passes false, so the response is not buffered before the adapter reads it, unlike
     * DashboardQuery, which buffers.
     */
    override fun adapter(): ObjectAdapter<PlatformConfigurationData4> = PlatformConfigurationAdapter.obj(false)

    /**
     * Casts the selections to List<CompiledSelection> to fit the builder; the root is named data
     * and typed as the schema's query type.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaTypes.query).selections(PlatformConfigurationQuerySelections.selections as List<CompiledSelection>).build()

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == PlatformConfigurationQuery::class.java

    override fun hashCode(): Int = PlatformConfigurationQuery::class.hashCode()

    companion object {
        val OPERATION_ID: String = "3b3bfed8316fb657ba3d4921e2e0ac355968821cdcfa64fd159db0b023a5a005"

        // Requests only platformConfiguration. rateValidationRulesData is spread inside
        // platformConfigurationData, so the hourly minRate and rateStep arrive on the same object
        // as the reason lists and marketplaceMargin.
        val DOCUMENT: String =
            "query PlatformConfiguration { platformConfiguration { __typename ...platformConfigurationData } }  fragment availabilityRequestRejectReasonData on AvailabilityRequestRejectReason { __typename key value isMandatory customPlaceholder }  fragment talentRateValidationRuleData on TalentRateValidationRule { __typename minRate rateStep }  fragment rateValidationRulesData on PlatformConfiguration { __typename id rateValidationRules { __typename hourly { __typename ...talentRateValidationRuleData } } }  fragment platformConfigurationData on PlatformConfiguration { __typename id commitmentHoursDictionary { __typename full_time hourly part_time } notInterestedInJobReasons { __typename value } availabilityRequestRejectReasonsV3 { __typename fixed { __typename ...availabilityRequestRejectReasonData } flexible { __typename ...availabilityRequestRejectReasonData } } engagementBreakReasons { __typename identifier nameForRole } interviewRejectReasons { __typename commentRequired identifier label } marketplaceHelpRequestReasons { __typename key value } marketplaceMargin ...rateValidationRulesData }"

        // Matches the operation name declared in DOCUMENT.
        val OPERATION_NAME: String = "PlatformConfiguration"
    }
}
