package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import support.Lists

/**
 * Reads only; no toJson is provided for ProfilePersonalInformationData.
 */
abstract class ViewerRoleAdapter2 : ResponseAdapter2 {
    companion object {
        val responseFields: List<String> = Lists.fromArray(arrayOf(
            "__typename",
            "viewerRole"
        ))

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfilePersonalInformationData {
            var typename: String? = null
            var viewerRole: ViewerRole? = null

            while (true) {
                when (reader.selectName(responseFields)) {
                    0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                    // viewerRole is required; absence fails at the assertion below.
                    1 -> viewerRole = Adapters.adapterOf(ProfileContactAdapter, true).fromJson(reader, customScalarAdapters) as ViewerRole
                    else -> return ProfilePersonalInformationData(
                        typename = typename!!,
                        viewerRole = viewerRole!!
                    )
                }
            }
        }
    }
}
