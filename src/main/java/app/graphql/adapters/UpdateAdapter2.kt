package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.Adapters.adapterOf
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.NotificationSetting4
import app.graphql.Update
import io.JsonReader
import io.JsonWriter

/**
 * __typename is required. The "update" field may be null or absent.
 */
object UpdateAdapter2 : ResponseAdapter2<NotificationSetting4> {

    val RESPONSE_NAMES = listOf("__typename", "update")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSetting4 {
        var typeName: String? = null
        var update: Update? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = ResponseAdapter.fromJson(reader, customScalarAdapters)
                // The update value goes through ViewerAdapter9 with true, inside a nullable
                // wrapper, so a JSON null gives a null update.
                1 -> update =
                    Adapters.nullable(adapterOf(ViewerAdapter9, true)).fromJson(reader, customScalarAdapters)

                else -> return NotificationSetting4(typeName!!, update)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSetting4) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("update")
        // The nullable wrapper writes null when value.update is null.
        Adapters.nullable(adapterOf(ViewerAdapter9, true))
            .toJson(writer, customScalarAdapters, value.update)
    }
}
