package app.query

import adapters.Field2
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
        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("applicable", TypeWrappers.nonNull(CommonTypes.booleanScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("minimumHours", TypeWrappers.nonNull(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("reasonNotApplicable", MinimumCommitmentInapplicableReason.enumType, null, emptyList(), emptyList(), emptyList())
    )
}
