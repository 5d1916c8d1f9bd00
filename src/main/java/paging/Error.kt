/*
 * A `Result` case that wraps a `Throwable`; it is generic over `T` but holds no `T` value.
 */
package paging

import d3.Result

internal data class Error<T>(val error: Throwable): Result<T>()
