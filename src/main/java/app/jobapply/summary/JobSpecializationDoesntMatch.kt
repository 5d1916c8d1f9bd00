/*
 * A ContentRecord carrying the specialization name as plain text.
 */
package app.jobapply.summary

data class JobSpecializationDoesntMatch(val jobSpecialization: String) : ContentRecord
