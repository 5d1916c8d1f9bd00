/*
 * Reads and writes a ViewerJobActivity2 as the fields "__typename", "id" and "jobActivityItem"
 * inside an object the caller opens and closes. fromJson loops over selectName and stores each
 * matched field in a local until the reader reports no further listed key. It then passes the
 * locals to the constructor, and toJson emits the fields in the same fixed order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.JobActivityItem6
import app.graphql.ViewerJobActivity2

object JobActivityItemAdapter4 : Adapter<ViewerJobActivity2> {
    val RESPONSE_NAMES = listOf("__typename", "id", "jobActivityItem")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ViewerJobActivity2 {
        var typename: String? = null
        var id: String? = null
        var jobActivityItem: JobActivityItem6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) reads the nested object without buffering it, and nullable() turns a
                // JSON null into a null jobActivityItem instead of calling EngagementAdapter4.
                2 -> jobActivityItem = EngagementAdapter4.obj(false).nullable().fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }
        
        // "__typename" and "id" are required, so the !! throws if either never appeared; only
        // jobActivityItem may stay null.
        return ViewerJobActivity2(
            @Suppress("UNCHECKED_CAST") (typename as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (id as kotlin.String?)!!,
            @Suppress("UNCHECKED_CAST") (jobActivityItem as JobActivityItem6?)
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ViewerJobActivity2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        
        writer.name("jobActivityItem")
        EngagementAdapter4.obj(false).nullable().toJson(
            writer, customScalarAdapters, value.jobActivityItem
        )
    }
}
