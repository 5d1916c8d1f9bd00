/*
 * A ProfileAction whose only field is a ContentProvider such as ForJob.
 */
package app.profile3

data class RateLock(
    val type: ContentProvider
) : ProfileAction()
