package app.graphql.adapters

import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CommunityEvent3
import app.graphql2.EventAdapter
import io.JsonReader
import io.JsonWriter

/**
 * CommunityEvent3 is a typeName followed by EventAdapter's fields from the same object.
 */
object SectionAdapter2 : ResponseAdapter2<CommunityEvent3> {
    val responseNames = toSingleList("__typename")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityEvent3) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)
        // The event fields follow __typename inline, with no enclosing name.
        EventAdapter.toJson(writer, customScalarAdapters, value.eventData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityEvent3 {
        var typeName: String? = null
        rootFieldLoop@while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typeName = ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@rootFieldLoop
            }
        }
        // The reader is moved with skipValue before EventAdapter reads the rest of the object.
        reader.skipValue()
        val eventData = EventAdapter.fromJson(reader, customScalarAdapters)
        return CommunityEvent3(
                typeName = typeName!!,
                eventData = eventData,
        )
    }
}
