/*
 * Profile action wrapping a ReferralType; two instances are equal exactly when they hold the same
 * type reference.
 */
package app.profile3;

public final class ReferralInviteSheetEvent extends ProfileAction {

    public final ReferralType type;

    public ReferralInviteSheetEvent(ReferralType referralType) {
        this.type = referralType;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReferralInviteSheetEvent) && this.type == ((ReferralInviteSheetEvent) obj).type);
    }

    @Override
    public final int hashCode() {
        // Equal events hold the same type object, so they get the same hash.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ReferralInviteSheet(type=" + this.type + ')';
    }
}
