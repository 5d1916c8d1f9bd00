/*
 * Banner value that holds a ReceiveXBonusState title and a SavedFilterStore click target. Its
 * message is always the fixed AnnouncementTitle constant, and toString reports the fixed key
 * banner-referrals. Because the message never varies, equals compares only the title and the click
 * target.
 */
package home;

import hashing.IntHashCombiner;

public final class ReferralsBanner implements HomeBanner {
    public final SavedFilterStore onClicked;
    public final ReceiveXBonusState title;

    public ReferralsBanner(ReceiveXBonusState receiveXBonusState, SavedFilterStore savedFilterStore) {
        AnnouncementTitle message = AnnouncementTitle.InviteNewClientsToDalravoAndBeRewarded;
        this.title = receiveXBonusState;
        this.onClicked = savedFilterStore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReferralsBanner) {
                ReferralsBanner referralsBanner = (ReferralsBanner) other;
                if (this.title.equals(referralsBanner.title) && this.onClicked.equals(referralsBanner.onClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines a fixed seed with the title's int value, adds the constant message's hash,
        // multiplies by 31, then adds the click target's hash. Reading title.value directly gives
        // the same number as title.hashCode(), because Integer.hashCode returns the int itself.
        return this.onClicked.hashCode() + ((AnnouncementTitle.InviteNewClientsToDalravoAndBeRewarded.hashCode() + IntHashCombiner.combine(this.title.value, 153030539, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ReferralsBanner(key=banner-referrals, title=" + this.title + ", message=" + AnnouncementTitle.InviteNewClientsToDalravoAndBeRewarded + ", onClicked=" + this.onClicked + ")";
    }
}
