/*
 * Maps a ReferralTrackers to and from a JSON object with __typename, an ids string array, an
 * entities array and an Int totalCount. Writing emits the four fields in that order into an object
 * the caller has opened. Reading collects them in any order through the selectName loop and builds
 * the result only after the object ends. Each entities element is buffered by obj(true) and handed
 * to TypenameContentAdapter.
 */
package app.graphql.adapters

import app.graphql.ReferralTrackerEntity
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ReferralTrackers

object EntityIdsCountAdapter : Adapter<ReferralTrackers> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReferralTrackers
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids as List<String>)
        writer.name("entities")
        TypenameContentAdapter.obj(true).list()
            .toJson(writer, customScalarAdapters, value.entities as List<ReferralTrackerEntity>)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralTrackers {
        var __typename: String? = null

        var ids: List<String>? = null

        var entities: List<ReferralTrackerEntity>? = null

        var totalCount: Int? = null
        // Each when branch matches a position in RESPONSE_NAMES, from 0 for __typename to 3 for
        // totalCount. Unknown names are skipped, and -1 at the object's end leaves the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
                2 -> entities =
                    TypenameContentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

                3 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four fields are required: any one that is absent makes its !! throw, so an object
        // without totalCount fails here.
        return ReferralTrackers(
            __typename!!,
            ids!! as ArrayList<*>,
            entities!! as ArrayList<*>,
            totalCount!!,
        )
    }

    val RESPONSE_NAMES =
        listOf("__typename", "ids", "entities", "totalCount")
}
