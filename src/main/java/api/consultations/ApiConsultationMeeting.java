/*
 * Immutable value type for one scheduled consultation meeting: its id, title, conference link,
 * length in minutes, start time and participant list. Equality and hashing cover all six fields,
 * so two instances built from the same data compare equal and fall into the same slot of a
 * hash-based collection.
 */
package api.consultations;

import app.dispatch.HashCombiner;
import app.graphql.Util;
import hashing.IntHashCombiner;
import java.util.ArrayList;
import org.threeten.bp.ZonedDateTime;

public final class ApiConsultationMeeting {
    public final String conferenceUrl;
    public final int durationMinutes;
    public final String meetingId;
    public final ArrayList participants;
    public final ZonedDateTime scheduledAt;
    public final String title;

    public ApiConsultationMeeting(String meetingId, String title, String conferenceUrl, int durationMinutes, ZonedDateTime scheduledAt, ArrayList participants) {
        this.meetingId = meetingId;
        this.title = title;
        this.conferenceUrl = conferenceUrl;
        this.durationMinutes = durationMinutes;
        this.scheduledAt = scheduledAt;
        this.participants = participants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ApiConsultationMeeting)) {
                return false;
            }
            ApiConsultationMeeting apiConsultationMeeting = (ApiConsultationMeeting) obj;
            // Compares the fields one by one and stops at the first mismatch. meetingId, title,
            // conferenceUrl, scheduledAt and participants are dereferenced on this side, so they
            // must be non-null.
            if (!this.meetingId.equals(apiConsultationMeeting.meetingId) || !this.title.equals(apiConsultationMeeting.title) || !this.conferenceUrl.equals(apiConsultationMeeting.conferenceUrl) || this.durationMinutes != apiConsultationMeeting.durationMinutes || !this.scheduledAt.equals(apiConsultationMeeting.scheduledAt) || !this.participants.equals(apiConsultationMeeting.participants)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds meetingId, title, conferenceUrl, durationMinutes and scheduledAt through the
        // combiners with multiplier 31, then adds the participants hash on top.
        return this.participants.hashCode() + HashCombiner.combine(this.scheduledAt, IntHashCombiner.combine(this.durationMinutes, HashCombiner.combine(HashCombiner.combine(this.meetingId.hashCode() * 31, 31, this.title), 31, this.conferenceUrl), 31), 31);
    }

    public final String toString() {
        // The meeting id is printed under the key id, inside an ApiConsultationMeetingId label,
        // rather than under meetingId.
        return "ApiConsultationMeeting(id=" + Util.concatThree("ApiConsultationMeetingId(value=", this.meetingId, ")") + ", title=" + this.title + ", conferenceUrl=" + this.conferenceUrl + ", durationMinutes=" + this.durationMinutes + ", scheduledAt=" + this.scheduledAt + ", participants=" + this.participants + ")";
    }
}
