/*
 * Converts the mobile app setting object between GraphQL response JSON and MobileAppSetting, which
 * carries a typename and one required boolean.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
/**
 * Reads and writes MobileAppSetting; the wire key keeps the spelling hasSeenJobOfferDiclaimer,
 * as the property name does.
 */
object JobOfferDisclaimerAdapter : Adapter<MobileAppSetting> {
    // Writes into an object the caller has already opened, with no beginObject or endObject here.
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAppSetting) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("hasSeenJobOfferDiclaimer")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.hasSeenJobOfferDiclaimer)
    }

    // The two keys may arrive in either order. selectName yields 0 for the typename and 1 for the
    // flag, by position in RESPONSE_NAMES.
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAppSetting {
        var typename: String? = null

        var hasSeenJobOfferDisclaimer: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    continue
                }

                1 -> {
                    hasSeenJobOfferDisclaimer = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                    continue
                }
            }

            // Both !! throw NullPointerException if their key was absent, so a response without
            // the flag fails instead of defaulting to false.
            return MobileAppSetting(typename!!, hasSeenJobOfferDisclaimer!!)
        }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "hasSeenJobOfferDiclaimer")
}
