/*
 * Maps an industry object to OnIndustry2 through read and write functions kept in a companion
 * object. possibleAnswers is read by NodesListAdapter4, and then the whole object is read again by
 * NamedEntityAdapter3 to get the industry data. The abstract class adds no members of its own, so
 * callers go through the companion's read and write.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.OnIndustry2
import app.graphql.PossibleAnswers2
import app.graphql2.NamedEntityAdapter3

abstract class PossibleAnswersAdapter : Adapter<OnIndustry2> {

    companion object {
        val RESPONSE_FIELDS = listOf(
            "possibleAnswers",
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnIndustry2 {
            var possibleAnswers: PossibleAnswers2? = null
            while (true) {
                when (reader.selectName(RESPONSE_FIELDS)) {
                    // possibleAnswers may be absent or null, and in both cases it stays null in
                    // the result.
                    0 -> possibleAnswers = NodesListAdapter4.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind goes back to the start of the object so NamedEntityAdapter3 can read
            // fields that the loop above has already passed.
            reader.rewind()
            val industryData = NamedEntityAdapter3.readNamedEntity(reader, customScalarAdapters)

            return OnIndustry2(possibleAnswers = possibleAnswers, industryData = industryData)
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnIndustry2) {
            writer.name("possibleAnswers")
            NodesListAdapter4.obj(false).nullable().toJson(writer, customScalarAdapters, value.possibleAnswers)

            NamedEntityAdapter3.responseNames
            // No field name is written first, so the named-entity fields land in the same object
            // as possibleAnswers.
            NamedEntityAdapter3.writeNamedEntity(writer, customScalarAdapters, value.industryData)
        }
    }
}
