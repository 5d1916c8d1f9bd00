package app.query

import adapters.Argument
import adapters.Field2
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import app.schema.SchemaTypes
import com.bumptech.glide.d_2

/**
 * GraphQL field selections for an event.
 */
object EventSelections {
  /**
   * Leader fields. `name` and `communitySlackHandle` use the bare string type, while `photo` is
   * wrapped the same way as `__typename`. Keep that difference if the parser depends on it.
   */
  private val selections_leader: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "name",
      type = MarketplaceTypes.stringType,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "photo",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "communitySlackHandle",
      type = MarketplaceTypes.stringType,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * The coordinates and zoom for the event location. `latitude` and `longitude` are floats and
   * `mapZoomLevel` is an int, all read unwrapped.
   */
  private val selections_locationDetails: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "latitude",
      type = CommonTypes.floatScalar,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "longitude",
      type = CommonTypes.floatScalar,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "mapZoomLevel",
      type = CommonTypes.intScalar,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * The attendee photo is read only as its `default` string.
   */
  private val selections_photo: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "default",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * The per-attendee fields: the full name plus the nested photo object above. No attendee id is
   * requested.
   */
  private val selections_attendees: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "fullName",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "photo",
      type = SchemaTypes.photo,
      arguments = listOf(),
      directives = listOf(),
      selections = selections_photo
    )
  )

  @JvmField
  public val selections: List<Field2> = listOf(
    Field2(
      name = "__typename",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "name",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "id",
      type = d_2.b(CommonTypes.idScalar),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "description",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "imageUrl",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "dateTime",
      type = TalentTypes.time,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "endDateTime",
      type = TalentTypes.time,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "nameOfVenue",
      type = MarketplaceTypes.stringType,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "address",
      type = MarketplaceTypes.stringType,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "online",
      type = CommonTypes.booleanScalar,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "leader",
      type = ApiTypeRegistry.communityEventLeaderType,
      arguments = listOf(),
      directives = listOf(),
      selections = selections_leader
    ),
    Field2(
      name = "location",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "locationDetails",
      type = d_2.b(ApiTypeRegistry.communityEventLocationType),
      arguments = listOf(),
      directives = listOf(),
      selections = selections_locationDetails
    ),
    Field2(
      name = "organized",
      type = d_2.b(CommonTypes.booleanScalar),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "dalravoSpeaker",
      type = d_2.b(CommonTypes.booleanScalar),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "sponsored",
      type = d_2.b(CommonTypes.booleanScalar),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "rsvp",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "rsvpWebsite",
      type = MarketplaceTypes.stringType,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "url",
      type = d_2.b(MarketplaceTypes.stringType),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "isAttendee",
      type = d_2.b(CommonTypes.booleanScalar),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "attendeeAmount",
      type = d_2.b(CommonTypes.intScalar),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    Field2(
      name = "attendees",
      type = Util.buildRequest(ApiTypeRegistry.communityEventAttendeeType),
      arguments = listOf(Argument("limit", 10)),
      directives = listOf(),
      selections = selections_attendees
    )
  )
}
