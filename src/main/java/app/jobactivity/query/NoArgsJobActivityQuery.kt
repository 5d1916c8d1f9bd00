package app.jobactivity.query

import graphql2.ResourceSource

/**
 * Resource source with no parameters, so one singleton instance is enough.
 */
object NoArgsJobActivityQuery : ResourceSource
