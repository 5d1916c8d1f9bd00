/*
 * Reads and writes the markNotInterested mutation result, aliased from Job4. It holds a required
 * type name and an optional nested object handled by NotificationsQueryAdapter. The same wrapped
 * nested adapter serves both directions, so writing reproduces the shape that reading expects.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.MarkNotInterested
import app.graphql.Job4 as MarkNotInterestedMutation

object MarkNotInterestedMutationAdapter : Adapter<MarkNotInterestedMutation> {
    val responseNames = listOf(
            "__typename",
            "markNotInterested"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotInterestedMutation {
        var _typename: String? = null
        var _markNotInterested: MarkNotInterested? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before NotificationsQueryAdapter reads it,
                // so rewinding inside it is possible. nullable() lets a JSON null become a null
                // property.
                1 -> _markNotInterested = NotificationsQueryAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only __typename is asserted; if markNotInterested is absent or null, the result simply
        // holds null.
        return MarkNotInterestedMutation(_typename!!, _markNotInterested)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkNotInterestedMutation) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("markNotInterested")
        // A null markNotInterested is written as a JSON null under the field name.
        NotificationsQueryAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.markNotInterested)

    }
}
