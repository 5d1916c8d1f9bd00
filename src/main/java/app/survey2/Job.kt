/*
 * Plain data record that pairs a job id with its title.
 */
package app.survey2

data class Job(
    val id: String,
    val title: String
)
