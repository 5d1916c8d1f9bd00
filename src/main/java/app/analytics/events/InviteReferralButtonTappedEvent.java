/*
 * Records an analytics event carrying an origin screen and a referral program, and passes 0 to the
 * superclass. Equality requires both fields to match by reference, and the hash mixes them with
 * the usual multiplier of 31.
 */
package app.analytics.events;

public final class InviteReferralButtonTappedEvent
  extends AnalyticsEvent {
    public final ProgramScreen origin;
    public final ReferralProgram program;

    public InviteReferralButtonTappedEvent(ProgramScreen origin, ReferralProgram program) {
        super(0);
        this.origin = origin;
        this.program = program;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InviteReferralButtonTappedEvent)) return false;
        InviteReferralButtonTappedEvent inviteReferralButtonTappedEvent = (InviteReferralButtonTappedEvent) other;
        // origin is checked first, and a mismatch returns false before program is read.
        if (this.origin != inviteReferralButtonTappedEvent.origin) return false;
        return this.program == inviteReferralButtonTappedEvent.program;
    }

    public final int hashCode() {
        // For an origin hash of 2 and a program hash of 5, the result is 2*31+5 = 67. Int overflow
        // wraps silently, and a null field throws NullPointerException here.
        int result = this.origin.hashCode() * 31;
        result += this.program.hashCode();
        return result;
    }

    public final String toString() {
        return "InviteReferralButtonTapped(origin=" + this.origin + ", program=" + this.program + ')';
    }
}
