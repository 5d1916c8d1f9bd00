/*
 * Converts EngagementRecord between JSON and Kotlin: __typename, id and a quavoDex array whose
 * elements TypenameIdAdapter2 reads and writes. All three fields are required on read. The element
 * type is imported under the alias TypenameIdInvolved, and the list is cast to and from that type
 * where it meets EngagementRecord.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.EngagementRecord
import app.graphql.EngagementBreak1 as TypenameIdInvolved

/**
 * Reads and writes EngagementRecord with a required list of quavoDex.
 */
object QuavoDexAdapter : Adapter<EngagementRecord> {
    val RESPONSE_NAMES = listOf("__typename", "id", "quavoDex")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementRecord) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("quavoDex")
        // The cast to List<TypenameIdInvolved> is unchecked for the element type, so a wrong
        // element only fails once TypenameIdAdapter2 handles it. list() writes one object per
        // element.
        TypenameIdAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.quavoDex as List<TypenameIdInvolved>)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngagementRecord {
        var __typename: String? = null
        var id: String? = null
        var quavoDex: List<TypenameIdInvolved>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) reads each array element straight from the reader without buffering.
                2 -> quavoDex = TypenameIdAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing quavoDex key throws here, unlike an empty array.
        return EngagementRecord(__typename!!, id!!, quavoDex!! as ArrayList<*>)
    }
}
