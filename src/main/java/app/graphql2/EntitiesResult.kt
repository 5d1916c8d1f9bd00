package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Holds shared read and write helpers for a list result with entities, ids and totalCount.
 */
abstract class EntitiesResult : ResponseAdapter2<Any> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename", "entities", "ids", "totalCount")
        /**
         * All four fields are required; checkNotNull throws if any one is absent, even when the
         * list arrived empty.
         */
        fun readEntities(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityListData {
            var typeName: String? = null
            var entities: List<org.jobs.graphql.subtypes.ListEntity?>? = null
            var ids: List<String?>? = null
            var totalCount:Int? = null
            // Fields may arrive in any order; the loop ends at the first key not in
            // RESPONSE_NAMES.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                    // List elements may be null; the second typeAdapter argument is passed as
                    // true.
                    1 -> entities = Adapters.list(
                        Adapters.typeAdapter(
                            OperationTypes, true
                        )
                    ).read(reader, customScalarAdapters)

                    // ids is a list of nullable strings, read with the same string adapter as
                    // __typename.
                    2 -> ids = Adapters.list(Adapters.ResponseAdapter).read(reader, customScalarAdapters)
                    3 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JobActivityListData(
                typename = checkNotNull(typeName),
                entities = checkNotNull(entities),
                ids = checkNotNull(ids),
                totalCount = checkNotNull(totalCount)
            )
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES, using the same adapters as
         * readEntities.
         */
        fun writeEntities(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityListData) {
            writer.run {
                name("__typename")
                Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
                name("entities")
                Adapters.list(Adapters.typeAdapter(OperationTypes, true)).write(writer, customScalarAdapters, value.entities)
                name("ids")
                Adapters.list(Adapters.ResponseAdapter).write(writer, customScalarAdapters, value.ids)
                name("totalCount")
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            }
        }
    }
}
