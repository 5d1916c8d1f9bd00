package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.MarketplaceTypes
import app.schema.TalentTypes

/**
 * Selections for the viewer role's hourly rate and the rate insight for that commitment. The
 * insight's inner fields come from RateSelections on the TalentRateInsightForCommitment type. Two
 * fields here are both named "hourly": one sits under "rates" and the other under "rateInsight",
 * so they do not clash.
 */
internal object RateInsightSelections2 {
    /**
     * "rates" wraps its type in d_2.b and "rateInsight" does not. Keep each wrapper as it is when
     * editing, so every field keeps the type shape it has now.
     */
    val selections: List<Field2> = listOf(
        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2(
            "rates",
            CompiledNotNullType(TalentTypes.talentRate),
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("hourly", ApiTypeRegistry.bigDecimalType, null, emptyList(), emptyList(), emptyList())
            )
        ),
        Field2(
            "rateInsight",
            TalentTypes.talentRateInsight,
            null,
            emptyList(),
            emptyList(),
            listOf(
                Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2(
                    "hourly",
                    CompiledNotNullType(TalentTypes.talentRateInsightForCommitment),
                    null,
                    emptyList(),
                    emptyList(),
                    listOf(
                        Field2("__typename", CompiledNotNullType(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Util.checkedFragment(RateSelections.selections, "selections", "TalentRateInsightForCommitment", listOf("TalentRateInsightForCommitment"), RateSelections.selections)
                    )
                )
            )
        )
    )
}
