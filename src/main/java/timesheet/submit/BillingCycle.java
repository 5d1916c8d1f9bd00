/*
 * Marker type for billing-cycle values; BillingCycleHours is the implementation given here.
 */
package timesheet.submit;

public interface BillingCycle
{
}
