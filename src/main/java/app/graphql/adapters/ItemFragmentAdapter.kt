package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration5
import app.graphql2.ReferralRewardsAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for a platform configuration: a typename followed by the referral rewards fragment.
 */
object ItemFragmentAdapter : ResponseAdapter2<PlatformConfiguration5> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfiguration5) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        // The fragment fields are written into the same object, directly after __typename.
        ReferralRewardsAdapter.write(writer, customScalarAdapters, value.homePlatformConfigurationData)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration5 {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                else -> break
            }
        }

        // skipValue is called before the fragment adapter continues reading the same object.
        reader.skipValue()
        val homePlatformConfiguration = ReferralRewardsAdapter.read(reader, customScalarAdapters)
        return PlatformConfiguration5(
            typename = _typename!!,
            homePlatformConfigurationData = homePlatformConfiguration
        )
    }
}
