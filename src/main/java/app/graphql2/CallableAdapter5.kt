/*
 * Converts a ScheduleEngagementBreakData to and from a JSON object holding __typename and
 * callable; callable is read through CallableReader and written as its raw value.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.adapters2.CallableReader
import app.schema.OperationCallableType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CallableAdapter5 : Adapter<ScheduleEngagementBreakData> {
    /**
     * Indexes 0 and 1 pick the branches in fromJson, so the list order must match them.
     */
    val fieldNames = listOf("__typename", "callable")

    override fun toJson(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScheduleEngagementBreakData) {
        val obj = value as ScheduleEngagementBreakData
        jsonWriter.name("__typename")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.typename)
        jsonWriter.name("callable")
        // No adapter is used on write: the value property of callable goes straight to the writer.
        jsonWriter.value(obj.callable.value)
    }

    override fun fromJson(
        jsonReader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ScheduleEngagementBreakData {
        var typename: String? = null
        var callable: OperationCallableType? = null
        // Both fields are required: if either key was never read, its !! in the final branch
        // throws.
        while (true) {
            when (jsonReader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                1 -> callable = CallableReader.fromJson(jsonReader, customScalarAdapters)
                else -> return ScheduleEngagementBreakData(
                    typename!!,
                    callable!!
                )
            }
        }
    }
}
