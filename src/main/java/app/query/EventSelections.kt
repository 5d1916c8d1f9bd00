/*
 * Builds the Apollo compiled selection tree for a community event: its descriptive fields, times,
 * venue data, flags, RSVP links, leader, map location and a bounded list of attendees. The public
 * selections list is the entry point. leader, locationDetails and attendees descend into private
 * lists, and attendees in turn descends into selections_photo, so the tree reaches at most two
 * object levels below the event. Kotlin initialises object properties in declaration order, so
 * each child list sits above the list that uses it; moving one below would leave a null reference
 * when the tree is built. Only attendees carries an argument.
 */
package app.query

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.TalentTypes
import app.schema.SchemaTypes

/**
 * GraphQL field selections for an event.
 */
object EventSelections {
  /**
   * Children of leader. photo is the only field besides __typename wrapped in CompiledNotNullType.
   * name and communitySlackHandle are left without the wrapper, so a leader may arrive with no
   * name or no handle while still carrying a photo.
   */
  private val selections_leader: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = MarketplaceTypes.stringType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "communitySlackHandle",
      type = MarketplaceTypes.stringType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build()
  )

  /**
   * Children of locationDetails. latitude, longitude and mapZoomLevel are all left without a
   * CompiledNotNullType wrapper. A location can therefore arrive with coordinates but no zoom
   * level, or with none of the three, and consumers must handle each being null independently.
   */
  private val selections_locationDetails: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "latitude",
      type = CommonTypes.floatScalar,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = CommonTypes.floatScalar,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "mapZoomLevel",
      type = CommonTypes.intScalar,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build()
  )

  /**
   * Children of an attendee's photo: the typename plus the non-null default string. Only
   * selections_attendees embeds this list, so changing it affects attendee photos alone.
   */
  private val selections_photo: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "default",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build()
  )

  /**
   * Element selection for attendees. Each attendee yields __typename, a non-null fullName and
   * photo. photo is typed SchemaTypes.photo with no wrapper here and descends into
   * selections_photo, so its default string is read only when a photo object is present.
   */
  private val selections_attendees: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "fullName",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "photo",
      type = SchemaTypes.photo,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_photo,
    ).build()
  )

  @JvmField
  public val selections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(CommonTypes.idScalar),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "dateTime",
      type = TalentTypes.time,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "endDateTime",
      type = TalentTypes.time,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "nameOfVenue",
      type = MarketplaceTypes.stringType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = MarketplaceTypes.stringType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "online",
      type = CommonTypes.booleanScalar,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "leader",
      type = ApiTypeRegistry.communityEventLeaderType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_leader,
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "locationDetails",
      type = CompiledNotNullType(ApiTypeRegistry.communityEventLocationType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_locationDetails,
    ).build(),
    CompiledField.Builder(
      name = "organized",
      type = CompiledNotNullType(CommonTypes.booleanScalar),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "dalravoSpeaker",
      type = CompiledNotNullType(CommonTypes.booleanScalar),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "sponsored",
      type = CompiledNotNullType(CommonTypes.booleanScalar),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "rsvp",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "rsvpWebsite",
      type = MarketplaceTypes.stringType,
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = CompiledNotNullType(MarketplaceTypes.stringType),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "isAttendee",
      type = CompiledNotNullType(CommonTypes.booleanScalar),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "attendeeAmount",
      type = CompiledNotNullType(CommonTypes.intScalar),
    ).arguments(
      arguments = listOf(),
    ).condition(
      listOf(),
    ).selections(
      selections = listOf(),
    ).build(),
    CompiledField.Builder(
      name = "attendees",
      type = Util.nonNullListOfNonNull(ApiTypeRegistry.communityEventAttendeeType),
    ).arguments(
      arguments = listOf(CompiledArgument("limit", 10)),
    ).condition(
      listOf(),
    ).selections(
      selections = selections_attendees,
    ).build()
  )
}
