package app.graphql2

data class ProfileSkillSetsData(
    val typename: String,
    val skillSets: SkillSets,
) : adapters.DataFragment {
    /**
     * Prints typename under its JSON name, __typename.
     */
    override fun toString(): String = "ProfileSkillSetsData(__typename=$typename, skillSets=$skillSets)"
}
