package parsing

import allocation.RequestStatus
import app.status.StatusSlug
import errors.UnreachableBranchException

/**
 * The status lookup the talent cache reads with (the same job as
 * app.network4.LogHandler.findBySlug).
 */
object LogHandler {
    fun parseStatus(slug: String): RequestStatus {
        // With duplicate slugs, the first entry in declaration order wins; an unknown slug throws.
        val entry: StatusSlug = StatusSlug.entries.firstOrNull { it.slug == slug }
            ?: throw UnreachableBranchException(slug, 11)
        return entry.status
    }
}
