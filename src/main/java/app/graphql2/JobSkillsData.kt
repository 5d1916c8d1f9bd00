package app.graphql2

import adapters.DataFragment

/**
 * A fragment holding the type name and the skill sets object.
 */
data class JobSkillsData(
    val typename: String,
    val jobSkillSetsV2: JobSkillSetsV2
) : DataFragment {
    override fun toString(): String = "JobSkillsData(__typename=$typename, jobSkillSetsV2=$jobSkillSetsV2)"
}
