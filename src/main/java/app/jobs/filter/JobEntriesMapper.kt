package app.jobs.filter

import common.LabelEntriesMapper
import di.InstanceProvider
import numbers.NumberFormatter
import app.text2.TextHandler
import support.TimeFormatter

/**
 * Holds the formatters used for job labels and the mapper that turns jobs into list entries.
 */
class JobEntriesMapper(
    jobEntriesMapperFactory: JobEntriesMapperFactory,
    val textHandler: TextHandler,
    val timeFormatter: TimeFormatter,
    val numberFormatter: NumberFormatter?,
    val kind: Int
) {
    /**
     * Built once, when the mapper is created. The text handler comes from the factory's provider,
     * not from the textHandler parameter, so the two may be different instances.
     */
    val entries: LabelEntriesMapper = LabelEntriesMapper(
        (jobEntriesMapperFactory.component.textHandlerProvider as InstanceProvider<*>).get() as TextHandler,
        numberFormatter
    )
}
