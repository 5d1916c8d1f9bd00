/*
 * Converts a guide between JSON and Guide, holding a type name, an id and a list of sections.
 * fromJson reads members by name, applying InterviewTipDataAdapter to each element of the sections
 * array via list(), and builds Guide when no listed member is left. toJson writes the three
 * members back in order. obj(false) hands each section to InterviewTipDataAdapter without
 * buffering it.
 */
package app.graphql.adapters

import app.graphql.Section2 as InterviewTipData
import app.graphql.Section2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.Guide

object SectionsAdapter : Adapter<Guide> {

    /**
     * selectName returns the position of a name in this list, which the when branches use as 0, 1
     * and 2.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "sections",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Guide {
        var typename: String? = null
        var id: String? = null
        var sections: List<InterviewTipData?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> sections = InterviewTipDataAdapter.obj(false).list()
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // typename, id and sections are all required: an absent member leaves its holder null and
        // the !! throws. An empty sections array is still accepted.
        return Guide(
            typename!!,
            id!!,
            sections!! as ArrayList<*>
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Guide) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            name("sections")
            InterviewTipDataAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.sections as List<InterviewTipData>)
        }
    }
}
