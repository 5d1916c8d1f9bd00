package hiringstatus

/**
 * The hiring status sheet's state: the job's hiring status as the
 * server gives it (the job's hiringStatus fields: its wording [verbose] and how many talents were hired,
 * [hiredCount]); null while the job is being read.
 */
class HiringStatusDetails(
    val verbose: String?,
    val hiredCount: Int,
)
