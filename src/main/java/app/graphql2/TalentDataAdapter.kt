/*
 * Builds a PlatformConfiguration from one JSON object that is read three times. A first pass takes
 * __typename, then MarketplaceSettingsAdapter.read runs after one rewind and
 * ReferralRewardsAdapter.read after a second. toJson writes __typename and then each fragment's
 * fields into the same object in that order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object TalentDataAdapter : Adapter<PlatformConfiguration> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PlatformConfiguration {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so each fragment adapter reads the whole object again
        reader.rewind()
        val platformConfigurationData =
                MarketplaceSettingsAdapter.read(reader, customScalarAdapters)
        // A second rewind is needed because MarketplaceSettingsAdapter.read has consumed the
        // object; without it, ReferralRewardsAdapter.read would start where that read stopped.
        reader.rewind()
        val homePlatformConfigurationData =
                ReferralRewardsAdapter.read(reader, customScalarAdapters)
        // Fails with NullPointerException if __typename was not read in the first pass.
        return PlatformConfiguration(
            typename!!, platformConfigurationData, homePlatformConfigurationData
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PlatformConfiguration
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        MarketplaceSettingsAdapter.write(writer, customScalarAdapters,
            value.platformConfigurationData)
        ReferralRewardsAdapter.write(writer, customScalarAdapters,
            value.homePlatformConfigurationData)
    }
}
