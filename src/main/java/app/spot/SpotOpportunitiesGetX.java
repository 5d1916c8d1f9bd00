/*
 * Action that carries a single reward amount. Two instances are equal exactly when their rewards
 * match, and both the hash and the text come from that one int.
 */
package app.spot;

import app.text.ToStringHelper;

public final class SpotOpportunitiesGetX implements SpotOpportunitiesAction {
    public final int reward;

    public SpotOpportunitiesGetX(int i) {
        this.reward = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotOpportunitiesGetX)) {
            return false;
        }
        SpotOpportunitiesGetX spotOpportunitiesGetX = (SpotOpportunitiesGetX) obj;
        return this.reward == spotOpportunitiesGetX.reward;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a reward of 5 hashes to 5.
        return Integer.hashCode(this.reward);
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("SpotOpportunitiesGetX(reward="), this.reward, ")");
    }
}
