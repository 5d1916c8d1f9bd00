package app.profile3

/**
 * What the job tabs screen opens for: a job, a job activity or an interest request.
 */
abstract class JobTabsMode
