/*
 * Reads and writes EmploymentPitchItem objects made of a __typename, a list of strings and an
 * employment object. fromJson gathers the three keys in any order and builds the item only after
 * the loop ends. toJson writes them in a fixed order with the same adapters used for reading, so
 * both directions share one format.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EmploymentSectionAdapter : Adapter<EmploymentPitchItem> {
    fun responseNames(): List<String> {
        return listOf("__typename", "additionalTextItems", "employment")
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EmploymentPitchItem {
        var __typename: String? = null
        var additionalTextItems: ArrayList<Any>? = null
        var employment: Employment? = null
        // Any index other than 0 to 2 ends the loop; the label names the while loop as the break
        // target.
        loop@ while (true) {
            when (reader.selectName(responseNames())) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> additionalTextItems = StringAdapter.list().fromJson(
                        reader,
                        customScalarAdapters
                    ) as ArrayList<Any>?
                2 -> employment =
                    IdentityAdapter.obj().nullable().fromJson(reader, customScalarAdapters) as Employment?
                else -> break@loop
            }
        }
        // All three values must be non-null here, so a missing key or a null employment throws
        // NullPointerException.
        return EmploymentPitchItem(
            __typename!!,
            additionalTextItems!!,
            employment!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EmploymentPitchItem
    ) {
        value as EmploymentPitchItem
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("additionalTextItems")
        // The stored list is typed ArrayList<Any>, so it is cast to List<String> for the string
        // list adapter; a non-string element would fail during writing.
        StringAdapter.list().toJson(
            writer,
            customScalarAdapters,
            value.additionalTextItems as List<String>
        )
        writer.name("employment")
        IdentityAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.employment)
    }
}
