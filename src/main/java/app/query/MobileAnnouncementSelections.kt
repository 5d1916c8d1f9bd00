/*
 * Describes what is read for the current mobile announcement: a top-level __typename and a
 * currentMobileAnnouncement object that may be null. When the announcement is present, its id,
 * destination, summary and style are all required, and style is typed by
 * MobileAnnouncementStyle.enumType. destination is the only place in these lists where
 * CompiledFragment entries sit beside CompiledField entries. Each fragment there is named after
 * the same type it is conditioned on. Children are nested by passing lists to selections, and no
 * field takes arguments, an alias or a condition.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.MobileAnnouncementStyle

/**
 * The object keeps no state, and its single list is built on first access. In the MobileTopTip
 * fragment, imageUrls is a required list of required strings, so a tip with no images arrives as
 * an empty list rather than null. Its textMd and title are required as well. MobileExternalLink
 * adds only externalUrl, which is also required. The id selected on the announcement and the id
 * inside MobileTopTip are separate selections at different levels of the tree.
 */
object MobileAnnouncementSelections {
    /**
     * destination is non-null but polymorphic. Its __typename decides which fragment applies:
     * MobileTopTip supplies id, imageUrls, textMd and title, and MobileExternalLink supplies
     * externalUrl. Each CompiledFragment lists its type condition as a single-item list, so only the
     * fields of the matching type are filled in. Any other destination type yields just
     * __typename. The explicit listOf<CompiledSelection> is needed because the list mixes CompiledField and
     * CompiledFragment.
     */
    val mobileAnnouncementFields = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
        CompiledField.Builder("currentMobileAnnouncement",
            JobTypes.mobileAnnouncement).alias(null).condition(emptyList()).arguments(emptyList()).selections(listOf(
                CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("destination",
                    CompiledNotNullType(JobTypes.mobileAnnouncementDestination)).alias(null).condition(emptyList()).arguments(emptyList()
                ).selections(
                    listOf<CompiledSelection>(
                        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                        CompiledFragment.Builder("MobileTopTip",
                            listOf("MobileTopTip")).selections(listOf(
                                CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                                CompiledField.Builder("imageUrls", CompiledNotNullType(CompiledListType(CompiledNotNullType(MarketplaceTypes.stringType)))).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                                CompiledField.Builder("textMd", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                                CompiledField.Builder("title", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build(),
                        CompiledFragment.Builder("MobileExternalLink",
                            listOf("MobileExternalLink")).selections(listOf(CompiledField.Builder("externalUrl", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build()
                    ),
                ).build(),
                CompiledField.Builder("summary", CompiledNotNullType(MarketplaceTypes.stringType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
                CompiledField.Builder("style", CompiledNotNullType(MobileAnnouncementStyle.enumType)).alias(null).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())).build()
    )
}
