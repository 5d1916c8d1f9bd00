/*
 * Keeps the read and write logic for JobSkillData in a companion object, so callers use
 * RatingFieldsAdapter.read and write directly, and the abstract class itself adds no members
 * beyond its Adapter contract. read collects the four fields in any order and then builds the
 * object. write emits them in list order, and neither method opens or closes the JSON object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class RatingFieldsAdapter : Adapter<JobSkillData> {
    companion object {
        /**
         * An entry's position is the index read switches on: 0 is __typename, 1 is id, 2 is rating
         * and 3 is isOptional.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "rating", "isOptional")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSkillData {
            var __typename: String? = null
            var id: String? = null
            var rating: Int? = null
            var isOptional: Boolean? = null
            // Stops at the first index outside 0..3. A repeated name keeps its last value, and a
            // missing one leaves a null that the !! below rejects.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> rating = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isOptional = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is required; the arguments follow the constructor's order, as in
            // RESPONSE_NAMES.
            return JobSkillData(__typename!!,id!!,rating!!,isOptional!!)
        }

        /**
         * Writes the fields in RESPONSE_NAMES order; the inverse of read.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobSkillData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("rating")
            IntAdapter.toJson(writer, customScalarAdapters, value.rating)
            writer.name("isOptional")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isOptional)
        }
    }
}
