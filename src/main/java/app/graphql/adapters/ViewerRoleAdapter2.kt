/*
 * Converts between a JSON object holding an optional "viewerRole" object and the type imported as
 * ViewerRoleData, delegating the nested object to CreateRateChangeRequestAdapter in both
 * directions.
 */
package app.graphql.adapters

import app.graphql.ViewerRole5
import app.graphql.CreateRateChangeRequestData as ViewerRoleData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ViewerRoleAdapter2 : Adapter<ViewerRoleData> {
    val RESPONSE_NAMES = listOf("viewerRole")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleData {
        var viewerRole: ViewerRole5? = null
        // Stops at the first selectName result outside the indexes of RESPONSE_NAMES; without a
        // "viewerRole" field the value stays null, which ViewerRoleData allows.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewerRole = CreateRateChangeRequestAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        return ViewerRoleData(
            viewerRole = viewerRole
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleData) {
        writer.name("viewerRole")
        // nullable() writes JSON null when viewerRole is null.
        CreateRateChangeRequestAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewerRole)
    }
}
