package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfigurationData3
import app.graphql.PlatformConfiguration5
import app.graphql.Viewer5
import io.JsonReader
import io.JsonWriter

/**
 * Both fields are required. A missing or null viewer or platformConfiguration throws at the !! in
 * read.
 */
object ViewerConfigAdapter2 : ResponseAdapter2<PlatformConfigurationData3> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfigurationData3) {
        writer.B0("viewer")
        // The same wrapped PaymentsAdapter3 and ItemFragmentAdapter are used in read, so both
        // directions handle values the same way.
        Adapters.c(PaymentsAdapter3, true).a(writer, customScalarAdapters, value.viewer)
        writer.B0("platformConfiguration")
        Adapters.c(ItemFragmentAdapter, true).a(writer, customScalarAdapters, value.platformConfiguration)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfigurationData3 {
        var _viewer: Viewer5? = null
        var _platformConfiguration: PlatformConfiguration5? = null

        loop@ while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> _viewer = Adapters.c(PaymentsAdapter3, true).b(reader, customScalarAdapters)
                1 -> _platformConfiguration = Adapters.c(ItemFragmentAdapter, true).b(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return PlatformConfigurationData3(
            viewer = _viewer!!,
            platformConfiguration = _platformConfiguration!!
        )
    }

    /**
     * The order must match the when branches in read: 0 is viewer, 1 is platformConfiguration.
     */
    private val RESPONSE_NAMES = listOf("viewer", "platformConfiguration")
}
