package app.survey2

import app.ui.support.ComposeHelpers

/**
 * A ComposeHelpers subtype that carries the Job it refers to.
 */
data class PostInterview(
    val job: Job
) : ComposeHelpers()
