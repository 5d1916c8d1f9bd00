/*
 * Defines the query data type for a required viewer field and the adapter that reads and writes
 * it. The nested viewer object is handled by JobActivityItemAdapter2 in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerJobActivity
import com.apollographql.apollo3.api.Query

object ViewerQueryAdapter3 : Adapter<ViewerQueryAdapter3.Data> {
    /**
     * Implements Query.Data so it can serve as a query's data; viewer is non-null.
     */
    data class Data(val viewer: ViewerJobActivity) : Query.Data
    val responseNames = listOf(
            "viewer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var _viewer: ViewerJobActivity? = null
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                // obj(false) reads the nested object directly from the stream, and without
                // nullable() a JSON null is not mapped to a null viewer.
                0 -> _viewer = JobActivityItemAdapter2.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response lacking viewer leaves _viewer null, and the !! throws instead of building
        // Data.
        return Data(_viewer!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("viewer")
        JobActivityItemAdapter2.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
