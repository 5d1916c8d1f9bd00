package app.graphql.adapters

import adapters.Adapters.adapterOf
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration6
import app.graphql.ViewerPlatformData3
import app.graphql.ViewerReferral
import io.JsonReader
import io.JsonWriter

/**
 * Both "viewer" and "platformConfiguration" are required. If either key is absent, the !! in the
 * return throws.
 */
object ViewerConfigAdapter : ResponseAdapter2<ViewerPlatformData3> {

    val RESPONSE_NAMES = listOf("viewer", "platformConfiguration")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPlatformData3 {
        var viewer: ViewerReferral? = null
        var platformConfiguration: PlatformConfiguration6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The flag is true here because TypenameWithContentAdapter's fields are read with
                // a rewind. ReferralProgramRewardsAdapter below uses false.
                0 -> viewer = adapterOf(TypenameWithContentAdapter, true).fromJson(reader, customScalarAdapters)
                1 -> platformConfiguration =
                    adapterOf(ReferralProgramRewardsAdapter, false).fromJson(reader, customScalarAdapters)

                else -> return ViewerPlatformData3(viewer!!, platformConfiguration!!)
            }
        }
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES. The output has no begin or end
     * object of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPlatformData3) {
        writer.name("viewer")
        adapterOf(TypenameWithContentAdapter, true).toJson(writer, customScalarAdapters, value.viewer)
        writer.name("platformConfiguration")
        adapterOf(ReferralProgramRewardsAdapter, false).toJson(writer, customScalarAdapters, value.platformConfiguration)
    }
}
