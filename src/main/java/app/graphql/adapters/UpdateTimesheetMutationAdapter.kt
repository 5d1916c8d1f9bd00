/*
 * Reads and writes the updateTimesheet mutation data, whose single field updateTimesheet may be
 * null. BillingCycleAdapter2 handles the nested object in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.UpdateTimesheet
import app.graphql.UpdateTimesheetMutationData

object UpdateTimesheetMutationAdapter : Adapter<UpdateTimesheetMutationData> {
    val responseNames = listOf(
            "updateTimesheet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTimesheetMutationData {
        var _updateTimesheet: UpdateTimesheet? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // obj(true) buffers the nested object before BillingCycleAdapter2 reads it, which
                // permits rewinding inside it. nullable() turns a JSON null into a null property.
                0 -> _updateTimesheet = BillingCycleAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Nothing is asserted, so a missing or null updateTimesheet yields data with a null
        // property.
        return UpdateTimesheetMutationData(_updateTimesheet)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTimesheetMutationData) {
        writer.name("updateTimesheet")
        // A null property is written out as JSON null under the field name.
        BillingCycleAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateTimesheet)

    }
}
