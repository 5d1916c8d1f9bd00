/*
 * Converts a JSON object holding __typename and a nullable update object into a ViewerRoleUpdate,
 * and writes one back in the same field order. Reading walks the object's fields by name, and the
 * update field is handed to NoticeViewerAdapter, wrapped for buffering and nulls.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.UpdateData
import app.graphql.ViewerRoleUpdate

object ActivityItemAdapter : Adapter<ViewerRoleUpdate> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "update",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleUpdate {
        var typeName: String? = null
        var update: UpdateData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object for NoticeViewerAdapter, and nullable()
                // turns a JSON null into a null update.
                1 -> update = NoticeViewerAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename makes the !! throw a NullPointerException; a missing update just
        // stays null.
        return ViewerRoleUpdate(
            typename = typeName!!,
            update = update
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleUpdate) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("update")
        NoticeViewerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.update)
    }

}
