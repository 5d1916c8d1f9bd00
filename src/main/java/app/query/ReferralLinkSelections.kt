package app.query

import adapters.Field2
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ReferralAndSurveyTypes
import com.bumptech.glide.TypeWrappers

/**
 * Selection set for a referral link.
 */
object ReferralLinkSelections {
    /**
     * referralUrl may be null. When it is present, url is always given, but shortenedUrl may be
     * null, so callers need to fall back to url.
     */
    val referralLinkFields = listOf(
        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("id", TypeWrappers.nonNull(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
        Field2("referralUrl",
            ReferralAndSurveyTypes.referralUrlType, null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("url", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("shortenedUrl", MarketplaceTypes.stringType, null, emptyList(), emptyList(), emptyList()))
        )
    )
}
