package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
/**
 * Only the read side is shown; it builds JobSkillData from the four fields.
 */
abstract class RatingFieldsAdapter : Adapter<JobSkillData> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename", "id", "rating", "isOptional")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSkillData {
            var __typename: String? = null
            var id: String? = null
            var rating: Int? = null
            var isOptional: Boolean? = null
            while (true) {
                // Any key not in RESPONSE_NAMES ends the loop with the break.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> rating = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isOptional = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is required; the constructor order puts rating first, unlike
            // RESPONSE_NAMES.
            return JobSkillData(rating!!,__typename!!,id!!,isOptional!!)
        }
    }
}
