package app.forms2

import kotlin.text.MatchResult

public object KeyFormatter {
    public val groupValue: (MatchResult) -> String = {
        it.groups.get(1)?.value ?: it.value
    }

    // Keys containing any reserved character are wrapped in double quotes.
    public val quoteKey: (String) -> String = { key ->
        if (KeyCharacters.reserved.any { key.contains(it) }) "\"$key\"" else key
    }
}
