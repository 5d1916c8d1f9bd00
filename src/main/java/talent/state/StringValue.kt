package talent.state

/**
 * A string written to a preference store under one key (PreferenceStore.put).
 */
data class StringValue(val value: String)
