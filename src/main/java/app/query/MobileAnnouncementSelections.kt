package app.query

import adapters.Field2
import adapters.FragmentSpread
import adapters.Selection2
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.MobileAnnouncementStyle
import app.ui.model.TalentUtils
import com.bumptech.glide.TypeWrappers

/**
 * Selection set for the current mobile announcement. currentMobileAnnouncement may be null,
 * meaning none is active.
 */
object MobileAnnouncementSelections {
    /**
     * destination is non-null but polymorphic. Its __typename decides which fragment applies:
     * MobileTopTip supplies id, imageUrls, textMd and title, and MobileExternalLink supplies
     * externalUrl. Each FragmentSpread lists its type condition as a single-item list, so only the
     * fields of the matching type are filled in. Any other destination type yields just
     * __typename. The explicit listOf<Selection2> is needed because the list mixes Field2 and
     * FragmentSpread.
     */
    val mobileAnnouncementFields = listOf(
        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("currentMobileAnnouncement",
            JobTypes.mobileAnnouncement, null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("id", TypeWrappers.nonNull(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
                Field2("destination",
                    TypeWrappers.nonNull(JobTypes.mobileAnnouncementDestination), null, emptyList(), emptyList(),
                    listOf<Selection2>(
                        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        FragmentSpread("MobileTopTip",
                            TalentUtils.toSingleList("MobileTopTip"),
                            listOf(
                                Field2("id", TypeWrappers.nonNull(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
                                Field2("imageUrls", TypeWrappers.nonNull(TypeWrappers.list(TypeWrappers.nonNull(MarketplaceTypes.stringType))), null, emptyList(), emptyList(), emptyList()),
                                Field2("textMd", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                Field2("title", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()))),
                        FragmentSpread("MobileExternalLink",
                            TalentUtils.toSingleList("MobileExternalLink"),
                            TalentUtils.toSingleList(Field2("externalUrl", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList())))
                    )
                ),
                Field2("summary", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("style", TypeWrappers.nonNull(MobileAnnouncementStyle.enumType), null, emptyList(), emptyList(), emptyList())))
    )
}
