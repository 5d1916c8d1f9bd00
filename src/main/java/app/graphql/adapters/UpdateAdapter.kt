/*
 * Converts a NotificationSetting2 to and from a JSON object with __typename and an optional
 * update. fromJson reads both keys by their index in RESPONSE_NAMES and decodes update with
 * ViewerUnionAdapter behind obj(true).nullable(). toJson writes both names in a fixed order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.NotificationSetting2
import app.graphql.UpdateResult

object UpdateAdapter : Adapter<NotificationSetting2> {
    private val RESPONSE_NAMES = listOf("__typename", "update")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NotificationSetting2 {
        var typename: String? = null
        var update: UpdateResult? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1    -> update   = ViewerUnionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as UpdateResult?
                else -> break
            }
        }
        // update stays null when its key is absent or null. typename is required and throws
        // through !! when missing.
        return NotificationSetting2(
            typename = typename!!,
            update   = update,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NotificationSetting2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("update")
        // The same wrapper chain as in fromJson, so a null update is written as JSON null.
        ViewerUnionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.update)
    }
}
