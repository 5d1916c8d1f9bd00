package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerConsultingProfile
import app.graphql2.ConsultingProfileWrapperAdapter
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Reads __typename and id here and leaves the remaining fields to ConsultingProfileWrapperAdapter.
 */
object IdentifiedNodeAdapter2 : ResponseAdapter2<ViewerConsultingProfile> {

    private val RESPONSE_NAMES = Lists.toList("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerConsultingProfile {
        var typename: String? = null
        var id: String? = null
        // The labelled break is needed because a bare break inside when would not leave the loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Read the same object again from the start for the fragment fields
        reader.rewind()
        // Runs only after rewind, so it sees every field of the object, including __typename and
        // id again.
        val response = ConsultingProfileWrapperAdapter.read(reader, customScalarAdapters)

        // Both !! throw if __typename or id never appeared in the object.
        return ViewerConsultingProfile(
            typename = typename!!,
            id = id!!,
            consultingProfileData = response
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerConsultingProfile) {
        with(writer) {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
            // Writes its fields straight after id with no name of its own, into the same object.
            ConsultingProfileWrapperAdapter.write(writer, customScalarAdapters, value.consultingProfileData)
        }
    }
}
