package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MarkNotInterested
import app.graphql.MarkNotInterestedMutation
import io.JsonReader
import io.JsonWriter

object MarkNotInterestedMutationAdapter : ResponseAdapter2<MarkNotInterestedMutation> {
    /**
     * The order of these names fixes the branch numbers 0 and 1 in fromJson.
     */
    val responseNames = listOf(
            "__typename",
            "markNotInterested"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotInterestedMutation {
        var _typename: String? = null
        var _markNotInterested: MarkNotInterested? = null
        // Reads fields until selectName returns an index that is not in the list; the else branch
        // then stops the loop.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _markNotInterested = Adapters.nullable(Adapters.obj(NotificationsQueryAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // __typename is required and throws if absent; markNotInterested may be missing or null.
        return MarkNotInterestedMutation(_typename!!, _markNotInterested)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkNotInterestedMutation) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("markNotInterested")
        Adapters.nullable(Adapters.obj(NotificationsQueryAdapter, true)).toJson(writer, customScalarAdapters, value.markNotInterested)

    }
}
