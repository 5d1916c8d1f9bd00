/*
 * Handles JobApplyState, an object with a typename, an id and a nested operations object.
 * Companion helpers read and write these fields inside an object the caller has opened. The nested
 * object is passed to ApplyMarkSavedAdapter through obj(false), unbuffered, in both directions.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class OperationsAdapter : Adapter<JobApplyState> {

    companion object {
        val responseNames = listOf("__typename", "id", "operations")

        fun readOperations(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplyState {
            var typename: String? = null
            var id: String? = null
            var operations: Operations2? = null
            loop@ while(true) {
                when(reader.selectName(responseNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // obj(false) reads the nested operations object in place with
                    // ApplyMarkSavedAdapter, without buffering it first.
                    2 -> operations = ApplyMarkSavedAdapter.obj(false).fromJson(reader, customScalarAdapters) as Operations2
                    else -> break@loop
                }
            }
            // All three fields are required; a missing operations key fails at its !! just like
            // typename and id.
            return JobApplyState(
                typename = typename!!,
                id = id!!,
                operations = operations!!
            )
        }

        /**
         * Emits the keys in responseNames order; no start or end of object is written here.
         */
        fun writeOperations(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplyState) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("operations")
            ApplyMarkSavedAdapter.obj(false).toJson(writer, customScalarAdapters, value.operations)
        }
    }

}
