/*
 * Identifies an interview contact by interviewId, with the origin pinned to
 * InterviewOrigin.InterviewDetails instead of stored. The superclass always receives 0.
 */
package app.analytics.events;

public final class ContactPrimaryInterviewerTapped extends AnalyticsEvent {
    public final String interviewId;

    public ContactPrimaryInterviewerTapped(String interviewId) {
        super(0);
        this.interviewId = interviewId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPrimaryInterviewerTapped)) {
            return false;
        }
        ContactPrimaryInterviewerTapped other = (ContactPrimaryInterviewerTapped) obj;
        String x = this.interviewId;
        String y = other.interviewId;
        // Ids are compared with String.equals, so a null interviewId on this object throws
        // NullPointerException.
        if (x.equals(y)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.interviewId.hashCode();
        // For example, interviewId "a" hashes to 97, giving InterviewDetails.hashCode() + 3007.
        // The origin term is the same for every instance.
        return InterviewOrigin.InterviewDetails.hashCode() + hashCode * 31;
    }

    @Override
    public final String toString() {
        return "ContactPrimaryInterviewerTapped(interviewId=" + this.interviewId + ", origin=" + InterviewOrigin.InterviewDetails + ")";
    }
}
