/*
 * Converts a ViewerPendingSurveys between JSON and Kotlin. The object holds __typename, id and a
 * pendingSurveys array, and TypenameWrapperAdapter3 handles each survey element. fromJson collects
 * the fields in any order and requires all three. toJson writes them back in a fixed order. The
 * list is held untyped after reading and cast to List<PendingSurvey> for writing.
 */
package app.graphql.adapters

import app.graphql.PendingSurvey
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerPendingSurveys

object SurveysPageAdapter : Adapter<ViewerPendingSurveys> {
    val responseNames =
        listOf("__typename", "id", "pendingSurveys")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerPendingSurveys {
        var typename: String? = null
        var id: String? = null
        var pendingSurveys: List<Any?>? = null

        // selectName gives the index of each field name in responseNames, and any result outside 0
        // to 2 ends the loop.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads the whole array, and obj(true) buffers each survey object so
                // TypenameWrapperAdapter3 can rewind inside it.
                2 -> pendingSurveys = TypenameWrapperAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Missing fields throw NullPointerException at their !!, the cast expects an ArrayList
        // from list(), and an empty array gives an empty list.
        return ViewerPendingSurveys(
            typename!!,
            id!!,
            pendingSurveys!! as ArrayList<*>
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerPendingSurveys
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("pendingSurveys")
        // The cast lets the typed list adapter write the elements that TypenameWrapperAdapter3
        // produced on reading.
        TypenameWrapperAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.pendingSurveys as List<PendingSurvey>)
    }
}
