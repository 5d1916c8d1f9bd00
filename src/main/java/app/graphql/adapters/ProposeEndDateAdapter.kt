package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Engagement4
import app.graphql.ProposeEndDateData
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes Engagement4, whose proposeEndDate result may be null.
 */
object ProposeEndDateAdapter : ResponseAdapter2<Engagement4> {
    val RESPONSE_NAMES = listOf("__typename", "proposeEndDate")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement4) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("proposeEndDate")
        // A null proposeEndDate is written as JSON null.
        Adapters.nullable(Adapters.obj(EngagementAdapter2, isNullable = true)).toJson(writer, customScalarAdapters, value.proposeEndDate)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement4 {
        var __typename: String? = null
        var proposeEndDate: ProposeEndDateData? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> proposeEndDate = Adapters.nullable(Adapters.obj(EngagementAdapter2, isNullable = true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only __typename is required; proposeEndDate stays null when absent.
        return Engagement4(__typename!!, proposeEndDate)
    }
}
