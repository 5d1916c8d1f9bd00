package app.jobapply.rate

import kotlin.coroutines.cancellation.CancellationException

/**
 * runCatching for the rate actions: a failure of [block] comes back as a failed Result (the
 * actions log it), but a cancellation is rethrown so that the coroutine stops.
 */
inline fun <T> runCatchingNonCancellation(block: () -> T): Result<T> =
  try {
    Result.success(block())
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (error: Throwable) {
    Result.failure(error)
  }
