package app.filter

/**
 * Returns the size of the new value when it differs from the initial one, otherwise null.
 */
internal val ChangedFilterSelector: (Pair<Sizable, Sizable>) -> Int? = { (newValue, initialValue) ->
    if (newValue == initialValue) null else newValue.size()
}
