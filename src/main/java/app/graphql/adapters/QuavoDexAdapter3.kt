/*
 * Converts an Engagement1 to and from the keys of a JSON object that the caller has opened.
 * fromJson reads the fields in any order, while toJson writes them in the fixed order
 * "__typename", "id", "quavoDex". Each element of the "quavoDex" array goes to TypenameIdAdapter
 * through obj(false), which opens and closes each element object without buffering it.
 * EngagementBreak4 is imported both under its own name and under the alias EngagementBreak, so the
 * names used in toJson and fromJson refer to one type.
 */
package app.graphql.adapters

import app.graphql.EngagementBreak4
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Engagement1
import app.graphql.EngagementBreak4 as EngagementBreak

/**
 * Maps "__typename", "id" and the list "quavoDex", all three required.
 */
object QuavoDexAdapter3 : Adapter<Engagement1> {
    /**
     * The position of each name here is its branch number in fromJson: 0 for the type name, 1 for
     * the id and 2 for the array.
     */
    val RESPONSE_NAMES = listOf(("__typename"), ("id"), ("quavoDex"))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement1) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("quavoDex")
        TypenameIdAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.quavoDex as List<EngagementBreak4>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement1 {
        var _typename: String? = null
        var _id: String? = null
        var _quavoDex: List<EngagementBreak>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    _id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                2 -> {
                    _quavoDex = TypenameIdAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Any of the three fields missing throws NullPointerException; an empty "quavoDex"
        // list is accepted.
        return Engagement1(
            _typename!!,
            _id!!,
            _quavoDex!! as ArrayList<*>
        )
    }
}
