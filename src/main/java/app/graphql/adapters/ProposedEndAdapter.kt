package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Engagement12
import app.graphql.ProposedEnd
import app.graphql.Util
import app.schema.CommonTypes
import io.JsonReader
import io.JsonWriter
import model.Date2

/**
 * Reads and writes Engagement12 as a JSON object with the four fields named in RESPONSE_NAMES.
 */
object ProposedEndAdapter : ResponseAdapter2<Engagement12> {
    /**
     * The order matters: selectName returns an index into this list, and fromJson's when branches
     * are keyed on those indices.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "endDate", "proposedEnd")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement12) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("endDate")
        // A null endDate is written as JSON null; a present one goes through the adapter
        // registered for CommonTypes.date.
        Adapters.nullable(customScalarAdapters.adapterFor(CommonTypes.date)).toJson(writer, customScalarAdapters, value.endDate)

        writer.name("proposedEnd")
        Adapters.nullable(Adapters.obj(TypenameDetailAdapter, isNullable = true)).toJson(writer, customScalarAdapters, value.proposedEnd)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement12 {
        var __typename: String? = null
        var id: String? = null
        var endDate: Date2? = null
        var proposedEnd: ProposedEnd? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> endDate = Util.decodeWith(customScalarAdapters, CommonTypes.date, reader, customScalarAdapters)
                // A null proposedEnd is kept as null rather than rejected.
                3 -> proposedEnd = Adapters.nullable(Adapters.obj(TypenameDetailAdapter, isNullable = true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response without __typename or id throws NullPointerException here; endDate and
        // proposedEnd may be absent.
        return Engagement12(__typename!!, id!!, endDate, proposedEnd)
    }
}
