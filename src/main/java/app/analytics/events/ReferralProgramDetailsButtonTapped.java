/*
 * Analytics event in group 0 that records both the message origin and the referral program behind
 * a details button tap.
 */
package app.analytics.events;

public final class ReferralProgramDetailsButtonTapped extends AnalyticsEvent {
    public final MessageItemContent origin;
    public final ReferralProgram program;

    public ReferralProgramDetailsButtonTapped(MessageItemContent origin, ReferralProgram program) {
        super(0);
        this.origin = origin;
        this.program = program;
    }

    @Override
    public String toString() {
        return "ReferralProgramDetailsButtonTapped(origin=" + origin + ", program=" + program + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReferralProgramDetailsButtonTapped)) return false;
        ReferralProgramDetailsButtonTapped that = (ReferralProgramDetailsButtonTapped) other;
        // Both fields compare by reference, and both must match.
        return origin == that.origin && program == that.program;
    }

    @Override
    public int hashCode() {
        // Hash is origin*31 + program, wrapping on int overflow; for example hashes 1 and 4 give
        // 35.
        return origin.hashCode() * 31 + program.hashCode();
    }
}
