/*
 * Reads and writes one attendee of the eventData fragment. A selectName loop picks each listed
 * field and fills a local var, and the required ones are asserted when the Attendee is built. The
 * nested photo goes through the private Photo adapter, with obj(false) handling its braces and
 * nullable() turning a JSON null photo into null. toJson writes the fields in the same order as
 * RESPONSE_NAMES.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The eventData fragment's attendees (EventAdapter): `attendees(limit: 10) { __typename fullName
 * photo { __typename default } }`.
 */
object AttendeeAdapter : Adapter<Attendee> {
    /**
     * selectName returns each name's index in this list, and the when branches below rely on it,
     * so reordering the list means renumbering them.
     */
    val RESPONSE_NAMES = listOf("__typename", "fullName", "photo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Attendee {
        var typename: String? = null
        var fullName: String? = null
        var photo: PhotoData? = null
        // The loop stops once selectName finds no further listed name and returns -1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> photo = Photo.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename and fullName are required, so a missing one throws NullPointerException here;
        // photo may stay null.
        return Attendee(typename!!, fullName!!, photo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Attendee) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("fullName")
        StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
        writer.name("photo")
        // A null photo is written as a JSON null.
        Photo.obj(false).nullable().toJson(writer, customScalarAdapters, value.photo)
    }

    /** The attendee's photo: `{ __typename default }`. */
    private object Photo : Adapter<PhotoData> {
        val RESPONSE_NAMES = listOf("__typename", "default")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhotoData {
            var typename: String? = null
            var default: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> default = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both photo fields are required.
            return PhotoData(typename!!, default!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhotoData) {
            writer.name("__typename")
            // PhotoData's token goes out under __typename and defaultPhoto under default, matching
            // the positional construction above.
            StringAdapter.toJson(writer, customScalarAdapters, value.token)
            writer.name("default")
            StringAdapter.toJson(writer, customScalarAdapters, value.defaultPhoto)
        }
    }
}
