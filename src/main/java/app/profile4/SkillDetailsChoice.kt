package app.profile4

/**
 * An option of a skill details section (a proficiency level, the highlight): its [label], whether it
 * is [selected], and what a tap on it does.
 */
data class SkillDetailsChoice(
    val label: Any,
    val selected: Boolean,
    val onClicked: suspend () -> Unit,
)

/** The years of experience section's value, [years] (none yet: null), and what a change does. */
data class SkillDetailsYears(
    val years: Int?,
    val onChanged: suspend (Int) -> Unit,
)
