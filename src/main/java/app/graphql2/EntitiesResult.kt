/*
 * Companion functions convert a JobActivityListData to and from JSON with the keys __typename,
 * entities, ids and totalCount. readEntities accepts those keys in any order and requires all
 * four. writeEntities writes them in list order. Entities go through
 * CommitmentAdapter.obj(true).list() in both directions, so reading and writing share one element
 * format, and ids use a plain string list adapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import app.graphql2.CommitmentAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class EntitiesResult : Adapter<Any> {
    companion object {
        /**
         * These are the indices readEntities matches: 0 is __typename, 1 is entities, 2 is ids and
         * 3 is totalCount.
         */
        val RESPONSE_NAMES = listOf("__typename", "entities", "ids", "totalCount")
        fun readEntities(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityListData {
            var typeName: String? = null
            var entities: List<JobActivityEntity?>? = null
            var ids: List<String?>? = null
            var totalCount:Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> entities = CommitmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)

                    2 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    3 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing key makes its checkNotNull throw IllegalStateException, so a partly filled
            // JobActivityListData is never returned.
            return JobActivityListData(
                checkNotNull(typeName),
                checkNotNull(entities) as ArrayList<*>,
                checkNotNull(ids) as ArrayList<*>,
                checkNotNull(totalCount)
            )
        }

        /**
         * Only the four keys are written here, so the enclosing object must be begun and ended by
         * the caller.
         */
        fun writeEntities(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityListData) {
            writer.run {
                name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.typename)
                name("entities")
                CommitmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.entities as List<JobActivityEntity>)
                name("ids")
                StringAdapter.list().toJson(writer, customScalarAdapters, value.ids as List<String>)
                name("totalCount")
                IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            }
        }
    }
}
