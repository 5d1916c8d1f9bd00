package app.query

import adapters.Field2
import com.bumptech.glide.d_2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.SchemaTypes

/**
 * Rate figures for a talent. These are plain leaf fields with no nested selections.
 */
object RateSelections

{
    // Only recentApplicationRate lacks the d_2.b wrapper that recommendedRate has, so the two
    // bigDecimal fields are declared differently.
    val selections: List<Field2> = listOf(
        Field2("__typename", d_2.b(SchemaTypes.string), null, emptyList(), emptyList(), emptyList()),
        Field2("currentRateCompetitive", d_2.b(CommonTypes.boolean), null, emptyList(), emptyList(), emptyList()),
        Field2("recentApplicationRate", MarketplaceTypes.bigDecimal, null, emptyList(), emptyList(), emptyList()),
        Field2("recommendedRate", d_2.b(MarketplaceTypes.bigDecimal), null, emptyList(), emptyList(), emptyList())
    )
}
