/*
 * Marker interface for billing cycle kinds; BillingCycleHours implements it.
 */
package app.timesheet.ui;

public interface BillingCycle {
}
