package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.AppSettingsData
import app.graphql.ViewerAppSettings
import io.JsonReader
import io.JsonWriter

/**
 * Reads the root data holding a required viewer with app settings.
 */
object ViewerHolderAdapter3 : ResponseAdapter2<AppSettingsData> {

    val RESPONSE_FIELDS = listOf(
        "viewer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppSettingsData {
        var viewer: ViewerAppSettings? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> viewer = Adapters.obj(IdentifiedRecordAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws if the response has no viewer field.
        return AppSettingsData(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppSettingsData) {
        writer.name("viewer")
        Adapters.obj(IdentifiedRecordAdapter, true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
