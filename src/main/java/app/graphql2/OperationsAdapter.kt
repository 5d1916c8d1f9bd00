package app.graphql2

import app.graphql.adapters.Adapters
import app.graphql.adapters.CustomScalarAdapters
import app.graphql.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Static helpers for JobApplyState; every field is required.
 */
abstract class OperationsAdapter : ResponseAdapter2 {

    companion object {
        /**
         * Branch indices in readOperations follow this order.
         */
        val responseNames = listOf("__typename", "id", "operations")

        fun readOperations(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplyState {
            var typename: String? = null
            var id: String? = null
            var operations: Operations2? = null
            loop@ while(true) {
                when(reader.selectName(responseNames)) {
                    0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                    // Nested operations object is decoded by ApplyMarkSavedAdapter and cannot be
                    // null.
                    2 -> operations = Adapters.obj(ApplyMarkSavedAdapter, false).fromJson(reader, customScalarAdapters) as Operations2
                    else -> break@loop
                }
            }
            // A missing typename, id or operations throws NullPointerException.
            return JobApplyState(
                typename = typename!!,
                id = id!!,
                operations = operations!!
            )
        }

        /**
         * Writes in responseNames order, the nested object through the same adapter used to read
         * it.
         */
        fun writeOperations(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplyState) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("operations")
            Adapters.obj(ApplyMarkSavedAdapter, false).toJson(writer, customScalarAdapters, value.operations)
        }
    }

}
