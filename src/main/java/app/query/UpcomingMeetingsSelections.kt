package app.query

import adapters.Field2
import app.schema.CommonTypes
import app.schema.GigMeetingType
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import app.graphql.Util
import com.bumptech.glide.TypeWrappers

/**
 * Selection set for upcoming meetings, read as a connection through its nodes list.
 */
object UpcomingMeetingsSelections {
    /**
     * upcomingMeetings may be null as a whole. nodes is built through Util.buildRequest rather
     * than written as an explicit list wrapper. Each node carries scheduledAt as a time value and
     * duration as an integer. Only the gig's id is requested, so any other gig detail must be
     * loaded separately by that id.
     */
    val upcomingMeetingsFields = listOf(
        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
        Field2("upcomingMeetings",
            CommonTypes.gigMeetingConnection, null, emptyList(), emptyList(),
            listOf(
                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                Field2("nodes",
                    Util.buildRequest(GigMeetingType.type), null, emptyList(), emptyList(),
                    listOf(
                        Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Field2("id", TypeWrappers.nonNull(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList()),
                        Field2("title", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                        Field2("scheduledAt", TypeWrappers.nonNull(TalentTypes.time), null, emptyList(), emptyList(), emptyList()),
                        Field2("duration", TypeWrappers.nonNull(CommonTypes.intScalar), null, emptyList(), emptyList(), emptyList()),
                        Field2("gig",
                            TypeWrappers.nonNull(CommonTypes.gig), null, emptyList(), emptyList(),
                            listOf(
                                Field2("__typename", TypeWrappers.nonNull(MarketplaceTypes.stringType), null, emptyList(), emptyList(), emptyList()),
                                Field2("id", TypeWrappers.nonNull(CommonTypes.idScalar), null, emptyList(), emptyList(), emptyList())))))))
    )
}
