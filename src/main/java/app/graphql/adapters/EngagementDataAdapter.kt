package app.graphql.adapters

import app.graphql.BreakItem
import app.graphql.EngagementRecord
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object EngagementDataAdapter : ResponseAdapter2<BreakItem> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "engagement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BreakItem {
        var typeName: String? = null
        var id: String? = null
        var engagement: EngagementRecord? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // Reading is unbuffered, so QuavoDexAdapter takes the nested fields in
                // stream order.
                2 -> engagement = Adapters.obj(objectAdapter = QuavoDexAdapter, buffered = false).fromJson(reader, customScalarAdapters) //field:"engagement"
                else -> break
            }
        }

        // engagement is non-nullable here, so the response must include it or the assertion
        // throws.
        return BreakItem(
            typeName = typeName!!,
            id = id!!,
            engagement = engagement!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BreakItem) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("engagement")
        Adapters.obj(objectAdapter = QuavoDexAdapter, buffered = false).toJson(writer, customScalarAdapters, value.engagement)
    }
}
