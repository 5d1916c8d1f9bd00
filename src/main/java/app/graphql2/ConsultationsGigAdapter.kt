/*
 * Reads and writes a Gig, a typed object with an id and a title that may also carry a
 * ConsultationsGig fragment. fromJson first reads the three plain fields. It then checks the
 * typename against the possible types of ConsultationsGig, and on a match
 * ConsultationRequestAdapter parses the same object into onConsultationsGig. toJson writes the
 * plain fields and appends the fragment fields when they are present.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConsultationsGigAdapter : Adapter<Gig> {
    val RESPONSE_NAMES = listOf("__typename", "id", "title")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Gig {
        var typename: String? = null
        var id: String? = null
        var title: String? = null
        var onConsultationsGig: OnConsultationsGig? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The type check below needs the typename, so a missing one is reported with a named
        // exception instead of a later null assertion.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        // When the type matches, the same fields are read again as the ConsultationsGig fragment.
        if (possibleTypes("ConsultationsGig").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onConsultationsGig = ConsultationRequestAdapter.fromJson(reader, customScalarAdapters)
        }
        return Gig(
            __typename = typename,
            id = id!!,
            title = title!!,
            onConsultationsGig = onConsultationsGig
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Gig) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        // Fragment fields are written into the same object right after title, with no extra name
        // or nesting around them.
        value.onConsultationsGig?.let { ConsultationRequestAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
