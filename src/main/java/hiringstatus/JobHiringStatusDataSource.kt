package hiringstatus

import app.base.BaseInjectedFragment
import app.graphql2.JobData
import app.jobs3.JobDetailsQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * The hiring status sheet's presenter for the job [jobId]: the job read
 * through the app's GraphQL client, its hiringStatus fields as the sheet's state.
 */
internal class JobHiringStatusDataSource(val jobId: String) : BaseInjectedFragment() {

    override fun state(): Flow<HiringStatusDetails> =
        suspend { (api.fetch(JobDetailsQuery(jobId)) as JobData).hiringStatus.let { HiringStatusDetails(it.verbose, it.hiredCount) } }.asFlow()
}
