/*
 * Wraps a job requirement as a billing cycle value.
 */
package app.timesheet.ui

import app.domain.schedule.JobRequirement

internal data class JobComponentsLabel(val label: JobRequirement) : BillingCycle
