package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration3
import app.graphql.RoleViewer
import app.graphql.ViewerPlatformData2
import io.JsonReader
import io.JsonWriter

/**
 * Combines viewer and platformConfiguration, which use different optional flags: true and false.
 */
object ViewerPlatformConfigurationAdapter: ResponseAdapter2<ViewerPlatformData2> {

    private val RESPONSE_NAMES: List<String> = listOf("viewer", "platformConfiguration")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPlatformData2) {

        writer.name("viewer")
        Adapters.nullable(ViewerRoleAdapter8, true).write(writer, customScalarAdapters, value.viewer)

        writer.name("platformConfiguration")
        Adapters.nullable(ReferralProgramAdapter4, false).write(writer, customScalarAdapters, value.platformConfiguration)

    }

    /**
     * Fields may come in any order. Both are required at the end, and a missing one throws at
     * `!!`.
     */
    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPlatformData2{
        var viewer: RoleViewer? = null

        var platformConfiguration: PlatformConfiguration3? = null


        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = Adapters.nullable(ViewerRoleAdapter8, true).read(reader, customScalarAdapters) as RoleViewer?
                1 -> platformConfiguration = Adapters.nullable(ReferralProgramAdapter4, false).read(reader,
                    customScalarAdapters
                ) as PlatformConfiguration3?
                else -> break
            }
        }

        return ViewerPlatformData2(viewer!!, platformConfiguration!!)
    }


}
