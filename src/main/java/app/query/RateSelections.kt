package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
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
    val selections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(SchemaTypes.string)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("currentRateCompetitive", CompiledNotNullType(CommonTypes.boolean)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("recentApplicationRate", MarketplaceTypes.bigDecimal).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("recommendedRate", CompiledNotNullType(MarketplaceTypes.bigDecimal)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )
}
