/*
 * Describes a flat selection for an hours requirement: a required applicable flag, a required
 * minimumHours integer and a reasonNotApplicable enum. No field takes arguments, an alias or a
 * condition, and none has child selections.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.MinimumCommitmentInapplicableReason

object HoursRequirementSelections {
    /**
     * reasonNotApplicable is the only field here not wrapped in CompiledNotNullType, so it alone
     * may come back null.
     */
    val hoursRequirementFields = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("applicable", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("minimumHours", CompiledNotNullType(CommonTypes.intScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("reasonNotApplicable", MinimumCommitmentInapplicableReason.enumType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )
}
