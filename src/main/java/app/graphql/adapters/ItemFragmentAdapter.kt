/*
 * Reads and writes PlatformConfiguration5, which pairs __typename with fragment data.
 * ReferralRewardsAdapter reads that data from, and writes it into, the very same JSON object
 * rather than a nested field.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PlatformConfiguration5
import app.graphql2.ReferralRewardsAdapter

object ItemFragmentAdapter : Adapter<PlatformConfiguration5> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfiguration5) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No field name is written first, so the fragment's fields land beside __typename in one
        // object.
        ReferralRewardsAdapter.write(writer, customScalarAdapters, value.homePlatformConfigurationData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration5 {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // Unlike ChatConversationAdapter, the fragment is read for every typename, with no type
        // condition.
        val homePlatformConfiguration = ReferralRewardsAdapter.read(reader, customScalarAdapters)
        // __typename must be present; otherwise !! throws NullPointerException.
        return PlatformConfiguration5(
            typename = _typename!!,
            homePlatformConfigurationData = homePlatformConfiguration
        )
    }
}
