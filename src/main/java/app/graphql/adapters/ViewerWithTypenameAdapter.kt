/*
 * Maps an object whose own field is __typename, together with a fragment over the same object, to
 * CompletedItems and back. fromJson reads __typename, rewinds, and lets
 * EntitiesResult.readEntities read the object again for the fragment data. toJson writes
 * __typename and then the fragment's fields into one object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CompletedItems
import app.graphql2.EntitiesResult

object ViewerWithTypenameAdapter : Adapter<CompletedItems> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompletedItems {
        var __typename: String? = null

        // Only __typename is kept by this loop, and the fragment read after the rewind covers the
        // object's other fields.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                else -> break
            }
        }

        // the fragment reads the same object again from its start
        reader.rewind()
        // The reader must support rewind so that readEntities starts at the first field of the
        // same object.
        val jobActivityListData = EntitiesResult.readEntities(reader, customScalarAdapters)

        // A missing __typename throws at the !! even though the fragment was read successfully.
        return CompletedItems(
            typename = __typename!!,
            jobActivityListData = jobActivityListData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompletedItems) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // writeEntities adds its fields to the same open object, directly after __typename, with
        // no nesting.
        EntitiesResult.writeEntities(writer, customScalarAdapters, value.jobActivityListData)
    }
}
