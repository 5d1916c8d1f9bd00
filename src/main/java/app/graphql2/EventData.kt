/*
 * Holds one event as returned by a GraphQL fragment: identity, schedule, venue and location,
 * organizer flags, RSVP details and attendees. It is an immutable value whose hand-written
 * equality, hashing and text form all cover the same twenty-two properties. Because of this,
 * instances compare by content and work as map keys or set members. Any property added to the
 * constructor must be added to all three methods to keep equals and hashCode consistent.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import org.threeten.bp.ZonedDateTime

class EventData(
    val typename: String,
    val name: String,
    val id: String,
    val description: String,
    val imageUrl: String,
    val dateTime: ZonedDateTime?,
    val endDateTime: ZonedDateTime?,
    val nameOfVenue: String?,
    val address: String?,
    val online: Boolean?,
    val leader: Leader?,
    val location: String,
    val locationDetails: LocationDetails,
    val organized: Boolean,
    val dalravoSpeaker: Boolean,
    val sponsored: Boolean,
    val rsvp: String,
    val rsvpWebsite: String?,
    val url: String,
    val isAttendee: Boolean,
    val attendeeAmount: Int,
    val attendees: List<Attendee>
) : Fragment.Data {

  /**
   * Compares property by property in declaration order and returns at the first difference.
   * dateTime and endDateTime use ZonedDateTime equality, which also compares offset and zone, so
   * the same instant expressed in two zones counts as different. attendees compares by list
   * contents and order.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventData) return false
    if (typename != other.typename) return false
    if (name != other.name) return false
    if (id != other.id) return false
    if (description != other.description) return false
    if (imageUrl != other.imageUrl) return false
    if (dateTime != other.dateTime) return false
    if (endDateTime != other.endDateTime) return false
    if (nameOfVenue != other.nameOfVenue) return false
    if (address != other.address) return false
    if (online != other.online) return false
    if (leader != other.leader) return false
    if (location != other.location) return false
    if (locationDetails != other.locationDetails) return false
    if (organized != other.organized) return false
    if (dalravoSpeaker != other.dalravoSpeaker) return false
    if (sponsored != other.sponsored) return false
    if (rsvp != other.rsvp) return false
    if (rsvpWebsite != other.rsvpWebsite) return false
    if (url != other.url) return false
    if (isAttendee != other.isAttendee) return false
    if (attendeeAmount != other.attendeeAmount) return false
    if (attendees != other.attendees) return false
    return true
  }

  /**
   * Folds each property into result with the multiply-by-31 step. Nullable properties add 0 when
   * null, and attendeeAmount adds its Int value directly. For example, with a running result r, an
   * attendeeAmount of 5 gives 31*r + 5 before attendees is folded in.
   */
  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + imageUrl.hashCode()
    result = 31 * result + (dateTime?.hashCode() ?: 0)
    result = 31 * result + (endDateTime?.hashCode() ?: 0)
    result = 31 * result + (nameOfVenue?.hashCode() ?: 0)
    result = 31 * result + (address?.hashCode() ?: 0)
    result = 31 * result + (online?.hashCode() ?: 0)
    result = 31 * result + (leader?.hashCode() ?: 0)
    result = 31 * result + location.hashCode()
    result = 31 * result + locationDetails.hashCode()
    result = 31 * result + organized.hashCode()
    result = 31 * result + dalravoSpeaker.hashCode()
    result = 31 * result + sponsored.hashCode()
    result = 31 * result + rsvp.hashCode()
    result = 31 * result + (rsvpWebsite?.hashCode() ?: 0)
    result = 31 * result + url.hashCode()
    result = 31 * result + isAttendee.hashCode()
    result = 31 * result + attendeeAmount
    result = 31 * result + attendees.hashCode()
    return result
  }

  override fun toString(): String {
    return "EventData(__typename=$typename, name=$name, id=$id, description=$description, imageUrl=$imageUrl, dateTime=$dateTime, endDateTime=$endDateTime, nameOfVenue=$nameOfVenue, address=$address, online=$online, leader=$leader, location=$location, locationDetails=$locationDetails, organized=$organized, dalravoSpeaker=$dalravoSpeaker, sponsored=$sponsored, rsvp=$rsvp, rsvpWebsite=$rsvpWebsite, url=$url, isAttendee=$isAttendee, attendeeAmount=$attendeeAmount, attendees=$attendees)"
  }
}
