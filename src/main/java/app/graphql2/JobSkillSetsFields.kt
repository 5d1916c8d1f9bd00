package app.graphql2

import adapters.Adapters.ResponseAdapter
import adapters.Adapters.wrap
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import support.Lists

/**
 * Reads the skill set fields; both are required.
 */
abstract class JobSkillSetsFields : ResponseAdapter2<JobSkillsData?> {
    companion object {
        /**
         * Index 0 is "__typename" and index 1 is "jobSkillSetsV2".
         */
        val RESPONSE_NAMES = Lists.listOf("__typename", "jobSkillSetsV2")
        fun fromBasicJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSkillsData {
            var typename: String? = null
            var jobSkillSetsV2: JobSkillSetsV2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = ResponseAdapter.read(reader, customScalarAdapters) as String
                    // A null skill set fails this cast, so the field must be present and non-null.
                    1 -> jobSkillSetsV2 =
                        wrap(EdgesAdapter.instance, false).read(reader, customScalarAdapters) as JobSkillSetsV2
                    else -> {
                        // The first key outside the list ends the read; any field not yet read
                        // throws here.
                        return JobSkillsData(typename = typename!!, jobSkillSetsV2 = jobSkillSetsV2!!)
                    }
                }
            }
        }
    }
}
