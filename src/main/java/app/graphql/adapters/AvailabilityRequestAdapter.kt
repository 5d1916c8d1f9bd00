/*
 * Reads and writes an ActivityItem made of the string fields __typename and id plus an optional
 * availabilityRequest object, which is handed to StatusV2NodeAdapter. fromJson collects the fields
 * by name into local variables and builds the item once selectName stops matching. toJson emits
 * the keys in list order without opening or closing an object, which leaves that to the caller's
 * obj() wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ActivityItem
import app.graphql.AvailabilityRequest2

object AvailabilityRequestAdapter : Adapter<ActivityItem> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "availabilityRequest")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityItem {
        var responseField0: String? = null
        var responseField1: String? = null
        var responseField2: AvailabilityRequest2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> responseField1 = StringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                // nullable() returns null for a JSON null, and obj(false) opens the nested object
                // and streams it straight into StatusV2NodeAdapter without buffering.
                2 -> responseField2 = StatusV2NodeAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // Only availabilityRequest may be absent or null; a missing __typename or id throws from
        // !!.
        return ActivityItem(
                responseField0!!, responseField1!!, responseField2
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value = value.id)
        writer.name("availabilityRequest")
        // A null availabilityRequest is written as a JSON null through nullable(), so the key
        // always appears in the output.
        StatusV2NodeAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value = value.availabilityRequest)
    }
}
