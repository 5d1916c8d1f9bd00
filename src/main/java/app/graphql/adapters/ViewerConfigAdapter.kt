/*
 * Top-level data combining a viewer and a platform configuration into ViewerPlatformData3. The
 * viewer field goes through TypenameWithContentAdapter with buffering. platformConfiguration goes
 * through ReferralProgramRewardsAdapter without buffering, since that adapter reads in a single
 * pass and never rewinds. Both fields are required, and toJson writes them in the same order as
 * RESPONSE_NAMES.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration6
import app.graphql.ViewerPlatformData3
import app.graphql.ViewerReferral

object ViewerConfigAdapter : Adapter<ViewerPlatformData3> {

    val RESPONSE_NAMES = listOf("viewer", "platformConfiguration")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPlatformData3 {
        var viewer: ViewerReferral? = null
        var platformConfiguration: PlatformConfiguration6? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the viewer object so that TypenameWithContentAdapter may
                // rewind within it.
                0 -> viewer = TypenameWithContentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                1 -> platformConfiguration =
                    ReferralProgramRewardsAdapter.obj(false).fromJson(reader, customScalarAdapters)

                else -> return ViewerPlatformData3(viewer!!, platformConfiguration!!)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPlatformData3) {
        writer.name("viewer")
        TypenameWithContentAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
        writer.name("platformConfiguration")
        ReferralProgramRewardsAdapter.obj(false).toJson(writer, customScalarAdapters, value.platformConfiguration)
    }
}
