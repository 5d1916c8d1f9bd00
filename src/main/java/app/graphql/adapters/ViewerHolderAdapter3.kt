/*
 * Reads and writes AppSettingsData, whose single required viewer field is handled by
 * IdentifiedRecordAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.AppSettingsData
import app.graphql.ViewerAppSettings

object ViewerHolderAdapter3 : Adapter<AppSettingsData> {

    val RESPONSE_FIELDS = listOf(
        "viewer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppSettingsData {
        var viewer: ViewerAppSettings? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // obj(true) buffers the nested viewer object. The result is then cast to
                // ViewerAppSettings?, so any other runtime type fails with a ClassCastException.
                0 -> viewer = IdentifiedRecordAdapter.obj(true).fromJson(reader, customScalarAdapters) as ViewerAppSettings?
                else -> break
            }
        }

        // viewer is required, so if it never appeared, !! throws a NullPointerException.
        return AppSettingsData(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppSettingsData) {
        writer.name("viewer")
        IdentifiedRecordAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
    }
}
