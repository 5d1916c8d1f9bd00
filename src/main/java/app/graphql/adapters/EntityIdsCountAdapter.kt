package app.graphql.adapters

import app.graphql.ReferralTrackers
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * ids and entities are separate lists and are written independently; nothing here requires their
 * lengths to match.
 */
object EntityIdsCountAdapter : ResponseAdapter2<ReferralTrackers> {
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralTrackers
    ) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("ids")
        Adapters.list(Adapters.ResponseAdapter).write(writer, customScalarAdapters, value.ids)
        writer.name("entities")
        // The flag passed to obj must be the same on the read side, or the output will not parse
        // back.
        Adapters.list(Adapters.obj(TypenameContentAdapter, true))
            .write(writer, customScalarAdapters, value.entities)
        writer.name("totalCount")
        Adapters.IntAdapter.write(writer, customScalarAdapters, value.totalCount)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralTrackers {
        var __typename: String? = null

        var ids: List<String>? = null

        var entities: List<TypenameContent>? = null

        // totalCount is read as given and never checked against the size of ids or entities.
        var totalCount: Int? = null
        loop@ while (true) {
            // Cases 0 to 3 follow the order of RESPONSE_NAMES; add new names at the end or
            // renumber every case.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> ids = Adapters.list(Adapters.ResponseAdapter).read(reader, customScalarAdapters)
                2 -> entities =
                    Adapters.list(Adapters.obj(TypenameContentAdapter, true)).read(reader, customScalarAdapters)

                3 -> totalCount = Adapters.IntAdapter.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four fields are required, but empty lists are accepted.
        return ReferralTrackers(
            typename = __typename!!,
            ids = ids!!,
            entities = entities!!,
            totalCount = totalCount!!,
        )
    }

    val RESPONSE_NAMES =
        listOf("__typename", "ids", "entities", "totalCount")
}
