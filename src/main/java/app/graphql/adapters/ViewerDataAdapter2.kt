/*
 * Reads and writes QueryData as a JSON object whose only listed key is viewer. fromJson decodes
 * viewer with JobDataAdapter inside an unbuffered obj(false) wrapper. toJson writes the same
 * single key.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.QueryData
import app.graphql.ViewerJob

object ViewerDataAdapter2 : Adapter<QueryData> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): QueryData {
        var viewer: ViewerJob? = null
        // Index 0 is viewer. The loop ends on any other result, which comes at the end of the
        // object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = JobDataAdapter.obj(false).fromJson(reader, customScalarAdapters) as ViewerJob?
        }
        // viewer!! throws a NullPointerException when the response has no viewer key.
        return QueryData(
            viewer   = viewer!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: QueryData
    ) {
        writer.name("viewer")
        JobDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
