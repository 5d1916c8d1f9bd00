/*
 * Maps ViewerConsultingProfile to and from JSON by splitting one object between two readers: this
 * adapter takes __typename and id, and ConsultingProfileWrapperAdapter takes the fragment fields.
 * The first pass in fromJson runs until no listed name remains, which leaves the reader past the
 * object's members. Rewinding returns it to the first member so the fragment read starts from the
 * beginning. toJson writes __typename and id, then ConsultingProfileWrapperAdapter.write appends
 * its members to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerConsultingProfile
import app.graphql2.ConsultingProfileWrapperAdapter

object IdentifiedNodeAdapter2 : Adapter<ViewerConsultingProfile> {

    private val RESPONSE_NAMES = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerConsultingProfile {
        var typename: String? = null
        var id: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the same object again from the start for the fragment fields
        reader.rewind()
        val response = ConsultingProfileWrapperAdapter.read(reader, customScalarAdapters)

        // typename and id must both have been present; a missing one surfaces here as a
        // NullPointerException from !!.
        return ViewerConsultingProfile(
            typename = typename!!,
            id = id!!,
            consultingProfileData = response
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerConsultingProfile) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            ConsultingProfileWrapperAdapter.write(writer, customScalarAdapters, value.consultingProfileData)
        }
    }
}
