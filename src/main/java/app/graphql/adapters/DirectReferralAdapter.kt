package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CreateDirectReferral
import app.graphql.ViewerRoleReferral
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for the viewer role object, which has a typename and an optional direct referral result.
 */
object DirectReferralAdapter : ResponseAdapter2<ViewerRoleReferral> {
    val RESPONSE_NAMES = listOf("__typename", "createDirectReferral")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRoleReferral) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("createDirectReferral")
        Adapters.nullable(Adapters.adapterOf(TypedNodeAdapter2, true)).write(writer, customScalarAdapters, value.createDirectReferral)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRoleReferral {
        var _typename: String? = null
        var _createDirectReferral: CreateDirectReferral? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // The referral result may be null. Its adapter is created with the flag set to
                // true, so it reads its own fragment data.
                1 -> _createDirectReferral = Adapters.nullable(Adapters.adapterOf(TypedNodeAdapter2, true)).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only typename is required, and the !! throws if it is missing.
        return ViewerRoleReferral(
            typename = _typename!!,
            createDirectReferral = _createDirectReferral
        )
    }
}
