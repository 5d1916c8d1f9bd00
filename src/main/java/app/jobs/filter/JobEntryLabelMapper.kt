package app.jobs.filter

import model.Job

/**
 * Maps a job to its label using the text handler and time formatter of [mapper].
 */
class JobEntryLabelMapper(
    val mapper: JobEntriesMapper,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Any?>(1), (Job) -> Any? {
    /**
     * The label is built on each call, so it picks up the handler and formatter the mapper holds
     * at that moment.
     */
    override fun invoke(job: Job): Any? = createJobLabel(
        job,
        mapper.textHandler,
        mapper.timeFormatter
    )
}
