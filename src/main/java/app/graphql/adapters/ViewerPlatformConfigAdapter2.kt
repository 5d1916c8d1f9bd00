/*
 * Converts a ViewerPlatformData4 made of two required objects, viewer and platformConfiguration,
 * in one pass. Reading picks each one by name with ResultAdapter and ReferralProgramAdapter2.
 * Writing emits them in the same order with the same wrappers.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration7
import app.graphql.Viewer11
import app.graphql.ViewerPlatformData4

object ViewerPlatformConfigAdapter2 : Adapter<ViewerPlatformData4> {
    /**
     * Index 0 is viewer and 1 is platformConfiguration; no __typename is read at this level.
     */
    val RESPONSE_NAMES = listOf("viewer", "platformConfiguration")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPlatformData4 {
        var viewer: Viewer11? = null
        var platformConfiguration: PlatformConfiguration7? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = (ResultAdapter.obj(true)).fromJson(reader, customScalarAdapters) as? Viewer11
                // Uses obj(false) here and obj(true) for viewer; the write path keeps the same
                // pairing.
                1 -> platformConfiguration = (ReferralProgramAdapter2.obj(false)).fromJson(reader, customScalarAdapters) as? PlatformConfiguration7
                else -> break
            }
        }
        // Neither field is nullable. A missing or mistyped value becomes null through as? and then
        // fails at !!.
        return ViewerPlatformData4(viewer = viewer!!, platformConfiguration = platformConfiguration!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPlatformData4) {
        writer.name("viewer")
        ResultAdapter.obj(true).toJson(
            writer,
            customScalarAdapters,
            value.viewer
        )
        writer.name("platformConfiguration")
        ReferralProgramAdapter2.obj(false).toJson(
            writer,
            customScalarAdapters,
            value.platformConfiguration
        )
    }
}
