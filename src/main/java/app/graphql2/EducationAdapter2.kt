/*
 * Reads and writes an EducationData as a flat JSON object of eight keys: six strings and two
 * integer years. The class is abstract, and its companion read and write functions do all the
 * work, sharing the order of fieldNames. read collects each known key into a nullable local and
 * builds the object once the reader reports no further listed name. write emits the keys in that
 * same order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class EducationAdapter2 : Adapter<EducationData> {
    companion object {
        /**
         * The position of each name is its branch number in read, so reordering this list means
         * renumbering those branches.
         */
        val fieldNames = listOf(
            "__typename",
            "id",
            "institution",
            "location",
            "fieldOfStudy",
            "degree",
            "yearFrom",
            "yearTo"
        )

        fun read(
            jsonReader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): EducationData {
            val IntAdapter = IntAdapter

            // Every local starts null; all eight are required, so any key absent from the JSON
            // makes the matching !! throw when the object is built.
            var typename: String? = null
            var id: String? = null
            var institution: String? = null
            var location: String? = null
            var fieldOfStudy: String? = null
            var degree: String? = null
            var yearFrom: Int? = null
            var yearTo: Int? = null
            while (true) {
                when (jsonReader.selectName(fieldNames)) {
                    0 -> typename =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    2 -> institution =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    3 -> location =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    4 -> fieldOfStudy =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    5 -> degree =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    // The years are read as Int? but still forced non-null at construction, so a
                    // JSON null year fails the same way a missing one does.
                    6 -> yearFrom = IntAdapter.fromJson(jsonReader, customScalarAdapters) as Int?
                    7 -> yearTo = IntAdapter.fromJson(jsonReader, customScalarAdapters) as Int?
                    else -> return EducationData(
                        typename!!,
                        id!!,
                        institution!!,
                        location!!,
                        fieldOfStudy!!,
                        degree!!,
                        yearFrom!!,
                        yearTo!!
                    )
                }
            }
        }

        fun write(
            jsonWriter: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            obj: EducationData
        ) {
            val IntAdapter = IntAdapter
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.__typename)
            jsonWriter.name("id")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.id)
            jsonWriter.name("institution")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.institution)
            jsonWriter.name("location")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.location)
            jsonWriter.name("fieldOfStudy")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.fieldOfStudy)
            jsonWriter.name("degree")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.degree)
            jsonWriter.name("yearFrom")
            // The next line writes the yearTo value with no name call of its own, so this call
            // must leave the writer just past both the yearFrom value and the yearTo key.
            Util.writeIntThenName(obj.yearFrom, IntAdapter, jsonWriter, customScalarAdapters, "yearTo")
            IntAdapter.toJson(jsonWriter, customScalarAdapters, obj.yearTo)
        }
    }
}
