/*
 * Sends a new weekly hours figure as the single Int variable and reads back
 * viewerRole.updateAllocatedHours. UpdateAllocatedHoursDataAdapter reads the top-level viewerRole
 * key through its nested RoleAdapter. RoleAdapter keeps the __typename and passes the payload to
 * ViewerWithFragmentAdapter, which yields Enable. toJson writes the same two levels back in the
 * same key order, viewerRole, then __typename and updateAllocatedHours. Each when branch in the
 * adapters depends on the order of its name list.
 */
package app.graphql

import app.graphql.adapters.ViewerWithFragmentAdapter
import app.schema.JobTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Sets the talent's availability, the hours a week they can work (its caller, kind 14 of
 * app/mapper/DispatchMapper, builds it from the hours and reads the payload's result fields and viewer's
 * availability data). The document is shaped like SetUnavailable's (viewerRole's payload with
 * mutationResultFields and the viewer's availabilityData), the field name and input being the
 * allocatedHours that the availability data reads.
 */
data class UpdateAllocatedHoursMutation(
    val allocatedHours: Int,
) : Mutation<UpdateAllocatedHoursData> {
    override fun name() = "UpdateAllocatedHours"

    /** The sha256 of [document]. */
    override fun id() = "dc189271f071ff5eb2ecea3fdcdee3a005264547aca0ed962945db1698e74905"

    /**
     * Three fragments follow the operation: mutationResultFields, availabilityData, and
     * lastAllocatedHoursChangeRequestData, which availabilityData uses. Each one must stay defined
     * for the spreads to resolve.
     */
    override fun document() = "mutation UpdateAllocatedHours(\$allocatedHours: Int!) { viewerRole { __typename updateAllocatedHours(input: { allocatedHours: \$allocatedHours } ) { __typename ...mutationResultFields viewer { __typename id ...availabilityData } } } }  fragment mutationResultFields on MutationResult { __typename errors { __typename key message code } success }  fragment lastAllocatedHoursChangeRequestData on AllocatedHoursChangeRequest { __typename id allocatedHours rejectReason comment statusV2 { __typename value } futureAvailableHours returnInDate useReturnAvailability reviewedManually }  fragment availabilityData on Viewer { __typename id preliminarySearchSetting { __typename enabled disablingReason comment } viewerRole { __typename allocatedHours hiredHours lastAllocatedHoursChangeRequest { __typename ...lastAllocatedHoursChangeRequestData } } }"

    /**
     * IntAdapter writes the number as it is, for example allocatedHours = 30 gives
     * "allocatedHours": 30.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("allocatedHours")
        IntAdapter.toJson(writer, customScalarAdapters, allocatedHours)
    }

    override fun adapter(): Adapter<UpdateAllocatedHoursData> = UpdateAllocatedHoursDataAdapter.obj()

    override fun rootField() = CompiledField.Builder("data", JobTypes.mutation).build()
}

/** The mutation's data: the viewerRole namespace ([data]; null when the server returned none). */
data class UpdateAllocatedHoursData(
    val data: AllocatedHoursUpdate?,
) : Mutation.Data

/** viewerRole { updateAllocatedHours }: the payload, read like the preliminary search's enable (result fields, viewer). */
data class AllocatedHoursUpdate(
    val __typename: String,
    val update: Enable?,
)

internal object UpdateAllocatedHoursDataAdapter : Adapter<UpdateAllocatedHoursData> {
    /**
     * selectName returns an index into this list, so index 0 means viewerRole.
     */
    private val responseNames = listOf("viewerRole")
    /**
     * Index 0 is __typename and index 1 is updateAllocatedHours, the indexes RoleAdapter's when
     * branches use.
     */
    private val roleNames = listOf("__typename", "updateAllocatedHours")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAllocatedHoursData {
        // data stays null when the response has no viewerRole or when it is null.
        var data: AllocatedHoursUpdate? = null
        while (true) {
            // Any result other than 0 ends the loop, so reading stops at the end of the object.
            when (reader.selectName(responseNames)) {
                // nullable() turns a JSON null into null without calling RoleAdapter. obj() wraps
                // it for the nested object.
                0 -> data = RoleAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdateAllocatedHoursData(data)
    }

    /**
     * viewerRole is always written, as null when data is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateAllocatedHoursData) {
        writer.name("viewerRole")
        RoleAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    private object RoleAdapter : Adapter<AllocatedHoursUpdate> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllocatedHoursUpdate {
            var typename: String? = null
            // update stays null when updateAllocatedHours is absent or null.
            var update: Enable? = null
            while (true) {
                when (reader.selectName(roleNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) reads this object buffered, so the whole payload is taken in
                    // before ViewerWithFragmentAdapter reads its fields.
                    1 -> update = ViewerWithFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename makes the !! throw a NullPointerException, while a missing
            // payload only leaves update null.
            return AllocatedHoursUpdate(typename!!, update)
        }

        /**
         * __typename is written first, then updateAllocatedHours, the order of roleNames.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllocatedHoursUpdate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("updateAllocatedHours")
            ViewerWithFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.update)
        }
    }
}
