package optionals

import com.apollographql.apollo3.api.Optional

/**
 * A request argument from a value the caller may not have (the jobs list's
 * filters send their values with it): a null value is left out of the request.
 */
fun <T> T?.wrapValue(): Optional<T> = Optional.presentIfNotNull(this)

/** A request argument from a list, sent as it is (an empty list narrows nothing). */
fun <T> List<T>.wrapList(): Optional<List<T>> = Optional.present(this)
