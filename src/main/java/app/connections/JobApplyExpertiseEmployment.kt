package app.connections

/**
 * One employment listed in the job-apply expertise form (FormData.employmentItems); the form only
 * asks whether there are any.
 */
internal class JobApplyExpertiseEmployment
