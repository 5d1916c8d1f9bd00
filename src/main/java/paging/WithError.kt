/*
 * A `ListState` case holding only a `Throwable`; `F`, `T` and `M` appear only as type parameters.
 */
package paging

internal data class WithError<F, T, M>(val error: Throwable): ListState<F, T, M>()
