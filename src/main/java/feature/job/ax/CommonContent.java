/*
 * Value holder that wraps one DollarsXPerPeriod as a NodeAdapter. Equality, the hash and the
 * "Common(copy=...)" text all come from that wrapped value, so two instances holding equal values
 * compare equal.
 */
package feature.job.ax;

import app.ui.model.DollarsXPerPeriod;

public final class CommonContent implements NodeAdapter
{
    public final DollarsXPerPeriod copy;
    
    public CommonContent(final DollarsXPerPeriod copy) {
        this.copy = copy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CommonContent && this.copy.equals(((CommonContent)o).copy));
    }
    
    @Override
    public final int hashCode() {
        return this.copy.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Common(copy=" + this.copy + ")";
    }
}
