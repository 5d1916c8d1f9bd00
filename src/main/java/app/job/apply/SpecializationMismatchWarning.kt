/*
 * A review error variant that names the job's specialization for a mismatch.
 */
package app.job.apply

data class SpecializationMismatchWarning(val jobSpecialization: String) : ReviewError()
