/*
 * Handles ViewerPlatformData2, a top-level object with viewer and platformConfiguration, each
 * delegated to its own adapter. The viewer object goes through a buffered obj wrapper and
 * platformConfiguration through an unbuffered one. fromJson builds the result only after the name
 * loop has ended.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.graphql.PlatformConfiguration3
import app.graphql.RoleViewer
import app.graphql.ViewerPlatformData2

object ViewerPlatformConfigurationAdapter: Adapter<ViewerPlatformData2> {

    /**
     * Index 0 selects the viewer branch and index 1 the platformConfiguration branch in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("viewer", "platformConfiguration")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPlatformData2) {

        writer.name("viewer")
        ViewerRoleAdapter8.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)

        writer.name("platformConfiguration")
        ReferralProgramAdapter4.obj(false).nullable().toJson(writer, customScalarAdapters, value.platformConfiguration)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPlatformData2{
        var viewer: RoleViewer? = null

        var platformConfiguration: PlatformConfiguration3? = null


        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = ViewerRoleAdapter8.obj(true).nullable().fromJson(reader, customScalarAdapters) as RoleViewer?
                1 -> platformConfiguration = ReferralProgramAdapter4.obj(false).nullable().fromJson(reader,
                    customScalarAdapters
                ) as PlatformConfiguration3?
                else -> break
            }
        }

        // Both fields are required, and if either key is absent or null the matching !! throws.
        // For example, a response with platformConfiguration set to null fails even when viewer is
        // present.
        return ViewerPlatformData2(viewer!!, platformConfiguration!!)
    }


}
