/*
 * Describes a GraphQL mutation that turns on the preliminary job search setting and reads back the
 * viewer's availability. Apollo uses rootField and adapter to parse the response into
 * PreliminarySearchSettingRoot, while id, document and name identify the operation. It has no
 * variables or fields, so any two instances are interchangeable.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapters.PreliminarySearchSettingAdapter
import app.graphql3.PreliminarySearchSettingEnableSelections
import app.schema.JobTypes

class EnablePreliminaryJobSearchMutation : Mutation<PreliminarySearchSettingRoot> {
    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).selections(PreliminarySearchSettingEnableSelections.preliminarySearchSettingEnableSelections).build()

    override fun adapter() = PreliminarySearchSettingAdapter.obj()

    override fun id() = "d70873a7631ec8491181a18525822bcf550ad28ab8ed2eb0acf098b77b8a1595"

    /**
     * The enable call passes an empty input object, and the viewer selection spreads
     * availabilityData, which in turn spreads lastAllocatedHoursChangeRequestData, so all three
     * fragments must stay defined in this text.
     */
    override fun document() = "mutation EnablePreliminaryJobSearch { preliminarySearchSetting { __typename enable(input: {  } ) { __typename ...mutationResultFields viewer { __typename id ...availabilityData } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment lastAllocatedHoursChangeRequestData on AllocatedHoursChangeRequest { __typename id allocatedHours rejectReason comment statusV2 { __typename value } futureAvailableHours returnInDate useReturnAvailability reviewedManually }  fragment availabilityData on Viewer { __typename id preliminarySearchSetting { __typename enabled disablingReason comment } viewerRole { __typename allocatedHours hiredHours lastAllocatedHoursChangeRequest { __typename ...lastAllocatedHoursChangeRequestData } } }"

    override fun name() = "EnablePreliminaryJobSearch"

    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()
}
