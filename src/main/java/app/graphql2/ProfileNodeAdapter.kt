/*
 * Builds a Badge2 from one JSON object by reading __typename, rewinding, and letting
 * AchievementAdapter read the same object for the badge data. toJson writes both parts into that
 * one object. The adapter is typed as Any, so toJson accepts only a Badge2.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

object ProfileNodeAdapter : Adapter<Any> {
    val RESPONSE_FIELDS = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // go back to the start of the object so the fragment fields are read from it
        reader.rewind()
        // The !! below runs after this read, so a missing __typename fails only once the badge
        // data has been parsed.
        val data = AchievementAdapter.fromJson(reader, customScalarAdapters)
        return Badge2(typename!!, data)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Any) {
        val v = value as Badge2
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, v.typename)
        AchievementAdapter.toJson(writer, adapters, v.badgeData)
    }
}
