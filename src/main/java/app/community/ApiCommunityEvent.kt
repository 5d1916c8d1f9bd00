/*
 * Holds one community event's details, where times, venue, address, leader, online flag and RSVP
 * website may each be null.
 */
package app.community

import org.threeten.bp.ZonedDateTime as Timestamp

/**
 * Nothing here derives attendeeCount from the attendees list, so the two can disagree.
 */
data class ApiCommunityEvent(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val startDateTime: Timestamp?,
    val endDateTime: Timestamp?,
    val nameOfVenue: String?,
    val address: String?,
    val leader: Leader?,
    val locationName: String,
    val locationDetails: Location,
    val organizedByAcme: Boolean,
    val online: Boolean?,
    val acmeSpeaker: Boolean,
    val sponsoredByAcme: Boolean,
    val rsvpType: RsvpType,
    val rsvpWebsite: String?,
    val url: String,
    val talentIsAttending: Boolean,
    val attendeeCount: Int,
    val attendees: ArrayList<Attendee>
)
