/*
 * Reads JobSkillsData from a JSON object holding __typename and jobSkillSetsV2, with
 * jobSkillSetsV2 decoded as a nested object by EdgesAdapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class JobSkillSetsFields : Adapter<JobSkillsData?> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename", "jobSkillSetsV2")
        /**
         * Collects both fields in whatever order they arrive and returns once selectName yields an
         * index other than 0 or 1. If either field is missing, its !! throws.
         */
        fun fromBasicJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSkillsData {
            var typename: String? = null
            var jobSkillSetsV2: JobSkillSetsV2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    1 -> jobSkillSetsV2 =
                        EdgesAdapter.obj(false).fromJson(reader, customScalarAdapters) as JobSkillSetsV2
                    else -> {
                        return JobSkillsData(typename = typename!!, jobSkillSetsV2 = jobSkillSetsV2!!)
                    }
                }
            }
        }
    }
}
