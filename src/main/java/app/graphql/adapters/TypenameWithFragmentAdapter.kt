/*
 * Converts a PlatformConfigurationData5 to and from JSON. It combines the object's __typename with
 * fields parsed by the MarketplaceSettingsAdapter fragment. Reading is done in two passes over the
 * same object: first a scan for __typename, then a rewind and a full read by
 * MarketplaceSettingsAdapter.read. Writing is done in one pass: __typename first, then
 * MarketplaceSettingsAdapter.write adds its fields alongside it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PlatformConfigurationData5
import app.graphql2.MarketplaceSettingsAdapter

object TypenameWithFragmentAdapter : Adapter<PlatformConfigurationData5> {
  /**
   * The scan loop only knows __typename, so that is the one field this adapter stores itself.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfigurationData5 {
        var __typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The fragment is read from the start of the same object
        reader.rewind()

    // This must come after rewind(), so MarketplaceSettingsAdapter.read sees the object from its
    // first key.
    @Suppress("NAME_SHADOWING")
    val marketplaceSettings = MarketplaceSettingsAdapter.read(reader, customScalarAdapters)

        // This throws if __typename was absent, because the scan loop is the only place the
        // variable is set.
        val __typename_ = __typename!!

    return PlatformConfigurationData5(
      typename = __typename_,
      platformConfigurationData = marketplaceSettings
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfigurationData5) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // No key name is written for the fragment, so platformConfigurationData is flattened into the
    // same object rather than nested.
    MarketplaceSettingsAdapter.write(writer, customScalarAdapters, value.platformConfigurationData)
  }
}
