/*
 * Job requirement value pairing a maximum rate with a flag for bold display; two instances are
 * equal when their rates are equal by equals and their flags match, and the text form starts with
 * ClientMaxRateX.
 */
package app.domain.schedule;

import app.graphql.Util;
import app.ui.model.DollarsXPerPeriod;

public final class ClientMaxRate implements JobRequirement {
    public final boolean boldValue;
    public final DollarsXPerPeriod rate;

    public ClientMaxRate(DollarsXPerPeriod dollarsXPerPeriod, boolean z) {
        this.rate = dollarsXPerPeriod;
        this.boldValue = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientMaxRate) {
                ClientMaxRate clientMaxRate = (ClientMaxRate) obj;
                // rate is dereferenced here and in hashCode, so a null rate throws
                // NullPointerException.
                if (this.rate.equals(clientMaxRate.rate) && this.boldValue == clientMaxRate.boldValue) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: flag true adds Boolean.hashCode(true), which is 1231, to the rate hash times
        // 31.
        return Boolean.hashCode(this.boldValue) + (this.rate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClientMaxRateX(");
        sb.append("rate=");
        sb.append(this.rate);
        sb.append(", boldValue=");
        return Util.appendWithSuffix(sb, this.boldValue, ")");
    }
}
