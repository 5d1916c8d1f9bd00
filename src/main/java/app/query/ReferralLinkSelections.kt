/*
 * Describes a referral link with a required __typename and id, plus a referralUrl object typed by
 * ReferralAndSurveyTypes.referralUrlType that may be null. When referralUrl is present, its url is
 * required, while shortenedUrl may still be null.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledField
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes

object ReferralLinkSelections {
    /**
     * A reader of shortenedUrl must handle null even when referralUrl and its url are both
     * present, because only url carries CompiledNotNullType.
     */
    val referralLinkFields = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("referralUrl",
            ReferralAndSurveyTypes.referralUrlType).alias(null).condition(emptyList()).arguments(emptyList()
        ).selections(
            listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("url", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("shortenedUrl", MarketplaceTypes.stringType).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()),
        ).build()
    )
}
