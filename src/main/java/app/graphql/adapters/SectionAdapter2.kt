/*
 * Converts a community event between JSON and CommunityEvent3. Everything except __typename comes
 * from an event fragment stored flat in the same object. fromJson reads __typename, then rewinds
 * and passes the object to EventAdapter. toJson writes __typename and lets EventAdapter append its
 * own fields.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CommunityEvent3
import app.graphql2.EventAdapter

object SectionAdapter2 : Adapter<CommunityEvent3> {
    val responseNames = listOf("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityEvent3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // This call writes no field name, so the event fields land directly in the current object.
        EventAdapter.toJson(writer, customScalarAdapters, value.eventData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityEvent3 {
        var typeName: String? = null
        rootFieldLoop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@rootFieldLoop
            }
        }
        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val eventData = EventAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException from !!, after EventAdapter has already
        // read the fragment.
        return CommunityEvent3(
                __typename = typeName!!,
                eventData = eventData,
        )
    }
}
