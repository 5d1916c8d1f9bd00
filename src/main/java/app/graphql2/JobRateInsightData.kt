package app.graphql2

data class JobRateInsightData(
    val typename: String,
    val competitiveRateInsight: CompetitiveRateInsight?,
    val uncompetitiveRateInsight: UncompetitiveRateInsight?
) : E3.E_2 {
    /**
     * Either insight may be null; toString labels them with their "onTalentJobRateInsight..."
     * names.
     */
    override fun toString(): String =
        "JobRateInsightData(__typename=$typename, onTalentJobRateInsightCompetitive=$competitiveRateInsight" +
            ", onTalentJobRateInsightUncompetitive=$uncompetitiveRateInsight)"
}
