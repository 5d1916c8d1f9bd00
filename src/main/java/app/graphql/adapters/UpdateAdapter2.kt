/*
 * Converts NotificationSetting4 in one pass, reading a required __typename and an optional update
 * object. The update object is handed to ViewerAdapter9 through a buffered, nullable object
 * wrapper. The same wrapper is used for writing, so the shapes read and written match.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.NotificationSetting4
import app.graphql.Update

object UpdateAdapter2 : Adapter<NotificationSetting4> {

    val RESPONSE_NAMES = listOf("__typename", "update")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSetting4 {
        var typeName: String? = null
        var update: Update? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers the update object so that ViewerAdapter9 can rewind inside it,
                // and nullable() maps a JSON null to a null update.
                1 -> update =
                    ViewerAdapter9.obj(true).nullable().fromJson(reader, customScalarAdapters)

                else -> return NotificationSetting4(typeName!!, update)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSetting4) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("update")
        ViewerAdapter9.obj(true).nullable()
            .toJson(writer, customScalarAdapters, value.update)
    }
}
