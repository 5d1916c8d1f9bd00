/*
 * BillingCycle measured in whole hours, equal to another only when the hour counts match.
 */
package timesheet.submit;

import app.text.ToStringHelper;

public final class BillingCycleHours implements BillingCycle
{
    public final int hours;

    public BillingCycleHours(final int hours)
    {
        super();
        this.hours = hours;
    }

    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof BillingCycleHours))
            {
                return false;
            }

            obj = (BillingCycleHours)obj;

            if (this.hours != ((BillingCycleHours)obj).hours)
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        // Integer.hashCode yields the value itself, so 40 hours hashes to 40; zero or negative
        // hours are stored and hashed unchanged.
        return Integer.hashCode(this.hours);
    }

    public String toString()
    {
        return ToStringHelper.appendAndClose(new StringBuilder("XHrsSlashBillingCycle(hours="), this.hours, ")");
    }
}
