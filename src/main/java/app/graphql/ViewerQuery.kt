/*
 * Describes the Viewer query, which takes no variables. It fetches the viewer id and availability
 * data: the preliminary search setting, allocated and hired hours, and the last allocated-hours
 * change request. Apollo sends name, id and document, parses the reply with
 * ViewerQueryResultAdapter into ChatViewerData, and uses rootField for the selection tree.
 */
package app.graphql

import app.graphql.adapters.ViewerQueryResultAdapter
import app.graphql3.ViewerIdQuery3
import app.schema.SchemaTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class ViewerQuery : Query<ChatViewerData> {

    override fun name() = "Viewer"

    override fun id() = "b3cb49a8d26408266d81639eccc5a48c5c276c1f7d1cf785f5493f2c6bc30b0d"

    /**
     * The availabilityData fragment and its nested change-request fragment repeat the ones in
     * SetUnavailable, so both operations read back the same availability fields.
     */
    override fun document() = "query Viewer { viewer { __typename id ...availabilityData } }  fragment lastAllocatedHoursChangeRequestData on AllocatedHoursChangeRequest { __typename id allocatedHours rejectReason comment statusV2 { __typename value } futureAvailableHours returnInDate useReturnAvailability reviewedManually }  fragment availabilityData on Viewer { __typename id preliminarySearchSetting { __typename enabled disablingReason comment } viewerRole { __typename allocatedHours hiredHours lastAllocatedHoursChangeRequest { __typename ...lastAllocatedHoursChangeRequestData } } }"

    /**
     * Empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Parses the data object through ViewerQueryResultAdapter without buffering.
     */
    override fun adapter() = ViewerQueryResultAdapter.obj(false)

    override fun rootField() = CompiledField.Builder("data", SchemaTypes.query).selections(ViewerIdQuery3.selections).build()

    /**
     * Having no properties, all instances compare equal and hash alike through the class.
     */
    override fun equals(other: Any?) = other != null && other::class == this::class

    override fun hashCode() = this::class.hashCode()
}
