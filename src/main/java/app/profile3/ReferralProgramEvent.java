/*
 * Profile action wrapping a ReferralType; it is equal to another ReferralProgramEvent when both
 * hold the same type reference.
 */
package app.profile3;

public final class ReferralProgramEvent extends ProfileAction {

    public final ReferralType type;

    public ReferralProgramEvent(ReferralType referralEventSource) {
        this.type = referralEventSource;
    }

    @Override
    public final boolean equals(Object obj) {
        // A ReferralInviteSheetEvent with the same type is not equal, because instanceof checks
        // this class.
        return this == obj || ((obj instanceof ReferralProgramEvent) && this.type == ((ReferralProgramEvent) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ReferralProgram(type=" + this.type + ')';
    }
}
