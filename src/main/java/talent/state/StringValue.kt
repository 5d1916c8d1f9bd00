package talent.state

/**
 * A string stored in a preference store under one key (PreferenceStore.put).
 */
data class StringValue(val value: String)
