/*
 * Converts PushNotificationsConfiguration to and from JSON, where the object's own __typename sits
 * beside the fields of a fragment that BusinessHoursAdapter reads and writes. Reading takes two
 * passes over the same object: one for __typename, then one for the fragment.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BusinessHoursAdapter2 : Adapter<PushNotificationsConfiguration> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushNotificationsConfiguration) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object as __typename, not into a nested object.
        with(BusinessHoursAdapter) {
            writeData(writer, customScalarAdapters, value.pushNotificationsConfigurationData)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushNotificationsConfiguration {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // selectName stops at the object's end; the reader goes back to its start so that
        // BusinessHoursAdapter reads the fragment's fields from the same object.
        reader.rewind()
        // A missing __typename throws IllegalStateException from checkNotNull.
        return PushNotificationsConfiguration(
            checkNotNull(__typename),
            BusinessHoursAdapter.fromJson(reader, customScalarAdapters)
        )
    }

    val RESPONSE_NAMES = listOf("__typename")
}
