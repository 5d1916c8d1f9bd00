/*
 * Lists the four rate fields as Apollo compiled fields: __typename, a non-null competitiveness
 * flag and two decimal rates typed by ApiTypeRegistry.bigDecimalType. It is typed
 * List<CompiledField> rather than List<CompiledSelection> because it holds no fragments.
 */
package app.query

import app.schema.ApiTypeRegistry
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import app.schema.CommonTypes
import app.schema.MarketplaceTypes

/**
 * No type condition appears here, so these fields apply to whichever object this list is placed
 * under. The list is built once, when the object is first accessed.
 */
object RateSelections

{
    // Only recentApplicationRate lacks the notNull() wrapper that recommendedRate has, so the two
    // bigDecimal fields are declared differently.
    val selections: List<CompiledField> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("currentRateCompetitive", CompiledNotNullType(CommonTypes.booleanScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("recentApplicationRate", ApiTypeRegistry.bigDecimalType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("recommendedRate", CompiledNotNullType(ApiTypeRegistry.bigDecimalType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
    )
}
