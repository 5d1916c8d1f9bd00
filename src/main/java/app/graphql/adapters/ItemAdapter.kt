/*
 * Builds a Profile by reading __typename and id itself, then handing the same JSON object to
 * ExpertProfileAdapter and IndustrySetsAdapter in turn for their fragment data. Each of those
 * reads starts with a rewind, because the previous pass has already consumed the object's fields.
 * toJson mirrors this: it writes __typename and id, then lets both fragment adapters add their
 * fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Profile
import app.graphql2.ExpertProfileAdapter
import app.graphql2.IndustrySetsAdapter

object ItemAdapter : Adapter<Profile> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
        "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile {
        var _typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each fragment read needs a rewind first. Without it, the next adapter would find the
        // reader already at the end of the object.
        reader.rewind()
        val profileItemsData = ExpertProfileAdapter.fromJson(reader, customScalarAdapters)
        reader.rewind()
        val profileIndustrySetsData = IndustrySetsAdapter.fromJson(reader, customScalarAdapters)

        // __typename and id are required. A missing one fails at !!, which happens only after both
        // fragments have been read.
        return Profile(__typename = _typename!!, id = id!!, profileItemsData = profileItemsData, profileIndustrySetsData = profileIndustrySetsData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        ExpertProfileAdapter.RESPONSE_NAMES
        ExpertProfileAdapter.toJson(writer, customScalarAdapters, value.profileItemsData)

        IndustrySetsAdapter.RESPONSE_NAMES
        IndustrySetsAdapter.toJson(writer, customScalarAdapters, value.profileIndustrySetsData)
    }
}
