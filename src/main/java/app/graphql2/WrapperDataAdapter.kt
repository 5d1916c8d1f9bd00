/*
 * Reads an object in two passes: first it takes only __typename, then it hands the same object to
 * CustomFieldAdapter for the remaining data. toJson mirrors this by writing the type name itself
 * and letting CustomFieldAdapter write the rest.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WrapperDataAdapter : Adapter<FlexibleData> {
    val responseNames: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlexibleData {
        var _typename : String? = null
        // Only __typename is matched in this first pass, and the loop must finish before the
        // rewind below.
        while (true) {
            when(reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // __typename is required. Its !! runs before CustomFieldAdapter.read, so a missing key
        // fails before the second pass starts.
        return FlexibleData (
            typename = _typename!!,
            availabilityRequestRejectReasonData =CustomFieldAdapter.read(reader, customScalarAdapters)
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlexibleData) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, (value as FlexibleData).typename)
        CustomFieldAdapter.write(writer, customScalarAdapters, value.availabilityRequestRejectReasonData)
    }
}
