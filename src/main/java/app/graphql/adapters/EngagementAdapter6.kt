/*
 * Converts the break object nested in a create-break result. It combines the typename and a
 * required engagement with date-range fields that DateRangeAdapter5 reads from the same JSON
 * object. fromJson reads the named fields, rewinds to the object's start and runs the fragment
 * adapter. That rewind works because BreakAdapter3 hands it a buffered reader through obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Engagement1
import app.graphql.EngagementBreak3
import app.graphql2.DateRangeAdapter5

object EngagementAdapter6 : Adapter<EngagementBreak3> {
    val RESPONSE_NAMES = listOf("__typename", "engagement")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EngagementBreak3 {
        var typename: String? = null
        var engagement: Engagement1? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // obj(false) streams the engagement object without buffering, and there is no
                // nullable() wrapper, so a JSON null is not accepted here.
                1 -> engagement = QuavoDexAdapter3.obj(false).fromJson(
                    reader,
                    customScalarAdapters
                ) as Engagement1

                else -> break
            }
        }
        // The fragment reads the same object again from its start
        reader.rewind()
        // Both __typename and engagement must have been present; otherwise a NullPointerException
        // is thrown.
        return EngagementBreak3(typename = typename!!, engagement = engagement!!,
            engagementBreakData = DateRangeAdapter5.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngagementBreak3) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("engagement")
        QuavoDexAdapter3.obj(false).toJson(writer, customScalarAdapters, value.engagement)
        // The date-range fields are merged into the same object rather than written under a name
        // of their own.
        DateRangeAdapter5.toJson(writer, customScalarAdapters, value.engagementBreakData)
    }
}
