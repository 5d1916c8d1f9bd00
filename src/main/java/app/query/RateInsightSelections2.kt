/*
 * Describes, as a nested Apollo CompiledField tree, the fields read for rates on an object: a
 * non-null "rates" object with a nullable decimal "hourly", and a nullable "rateInsight" whose
 * non-null "hourly" object adds RateSelections.selections through Util.checkedFragment, with
 * "TalentRateInsightForCommitment" as its type name. The list is built once, when the object is
 * first used. ViewerSelections3 places it inside its "viewerRole" block, with "ViewerRole" as the
 * type name.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.MarketplaceTypes
import app.schema.TalentTypes

/**
 * The two nested objects each have a field named "hourly", and they differ. Under "rates" it is a
 * nullable decimal leaf with no sub-selections. Under "rateInsight" it is a non-null object with
 * its own selection set. Every CompiledField here has alias null, empty condition and empty
 * arguments, so each response key equals the field name, and no field is skipped by a directive or
 * takes input. The inner "hourly" is non-null and "rateInsight" is nullable, so under GraphQL null
 * rules a null for that inner "hourly" comes back as a null "rateInsight".
 */
internal object RateInsightSelections2 {
    /**
     * "rates" wraps its type in notNull() and "rateInsight" does not. Keep each wrapper as it is when
     * editing, so every field keeps the type shape it has now.
     */
    @JvmField val selections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder(
            "rates",
            CompiledNotNullType(TalentTypes.talentRate),
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("hourly", ApiTypeRegistry.bigDecimalType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
            ),
        ).build(),
        CompiledField.Builder(
            "rateInsight",
            TalentTypes.talentRateInsight,
        ).alias(
            null,
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder(
                    "hourly",
                    CompiledNotNullType(TalentTypes.talentRateInsightForCommitment),
                ).alias(
                    null,
                ).condition(
                    emptyList(),
                ).arguments(
                    emptyList(),
                ).selections(
                    listOf(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        Util.checkedFragment(RateSelections.selections, "selections", "TalentRateInsightForCommitment", listOf("TalentRateInsightForCommitment"), RateSelections.selections)
                    ),
                ).build()
            ),
        ).build()
    )
}
