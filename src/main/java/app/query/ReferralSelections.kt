/*
 * Declares the Apollo compiled selections for a small object holding two integer fields beside its
 * __typename.
 */
package app.query

import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object ReferralSelections {
    /**
     * referral carries no notNull(), so a null value is accepted there, while referrer must be a
     * non-null int.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = MarketplaceTypes.stringType.notNull()
        ).build(),
        CompiledField.Builder(
            name = "referral",
            type = CommonTypes.intScalar
        ).build(),
        CompiledField.Builder(
            name = "referrer",
            type = CommonTypes.intScalar.notNull()
        ).build()
    )
}
