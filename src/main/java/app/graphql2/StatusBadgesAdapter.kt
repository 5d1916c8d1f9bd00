/*
 * Converts MobileStoryPageContentBadge to and from JSON with a badges list and an optional
 * subtitle; there is no __typename key. readFrom and writeTo are @JvmStatic companion functions
 * rather than Adapter overrides, and they use the same key order.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class StatusBadgesAdapter : Adapter<MobileStoryPageContentBadge> {
    companion object {
        @JvmStatic
        fun readFrom(reader: JsonReader, adapter: CustomScalarAdapters): MobileStoryPageContentBadge {
            var bits: ArrayList<Badge2>? = null
            var subtitle: String? = null
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                  // bits holds the badges list, which is read item by item through
                  // ProfileNodeAdapter as buffered objects.
                  0 -> bits = ProfileNodeAdapter.obj(true).list().fromJson(reader, adapter) as ArrayList<Badge2>
                  1 -> subtitle = NullableStringAdapter.fromJson(reader, adapter)
                  else -> break@loop
                }
            }

            // badges is required, so !! throws if its key was absent; subtitle may stay null.
            return MobileStoryPageContentBadge(
              badges = bits!!,
              subtitle = subtitle,
            )
        }

        @JvmStatic
        fun writeTo(writer: JsonWriter, adapter: CustomScalarAdapters, value: MobileStoryPageContentBadge) {
        		writer.name("badges")
            ProfileNodeAdapter.obj(true).list().toJson(writer, adapter, value.badges)

            writer.name("subtitle")
             // A null subtitle is written as a JSON null, so the key is always present.
             NullableStringAdapter.toJson(writer, adapter, value.subtitle)

        }

    		val RESPONSE_NAMES = listOf("badges", "subtitle")
    }
}
