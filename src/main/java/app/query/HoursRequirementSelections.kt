package app.query

import com.apollographql.apollo3.api.CompiledField
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.MinimumCommitmentInapplicableReason
import com.bumptech.glide.TypeWrappers

/**
 * Selection set for a minimum hours requirement.
 */
object HoursRequirementSelections {
    /**
     * applicable and minimumHours are always returned. reasonNotApplicable is nullable, and the
     * enum name suggests it explains the case where applicable is false.
     */
    val hoursRequirementFields = listOf(
        CompiledField.Builder("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("applicable", TypeWrappers.nonNull(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("minimumHours", TypeWrappers.nonNull(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("reasonNotApplicable", MinimumCommitmentInapplicableReason.enumType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )
}
