package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ActivityItem
import app.graphql.AvailabilityRequest2
import io.JsonReader
import io.JsonWriter

/**
 * Maps ActivityItem: "__typename" and "id" are required, "availabilityRequest" may be null.
 */
object AvailabilityRequestAdapter : ResponseAdapter2<ActivityItem> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "availabilityRequest")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityItem {
        var responseField0: String? = null
        var responseField1: String? = null
        var responseField2: AvailabilityRequest2? = null
        loop@ while (true) {
            // Case numbers are positions in RESPONSE_NAMES, so 2 means "availabilityRequest";
            // adding or reordering names means updating these cases.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> responseField0 = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> responseField1 = Adapters.stringAdapter.fromJson(reader, customScalarAdapters = customScalarAdapters)
                2 -> responseField2 = Adapters.nullable(Adapters.obj(StatusV2NodeAdapter, false)).fromJson(reader, customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        // A null availability request is passed through, while a missing typename or id throws.
        return ActivityItem(
                responseField0!!, responseField1!!, responseField2
        )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActivityItem) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value = value.typename)
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value = value.id)
        writer.name("availabilityRequest")
        Adapters.nullable(Adapters.obj(StatusV2NodeAdapter, false)).toJson(writer, customScalarAdapters, value = value.availabilityRequest)
    }
}
