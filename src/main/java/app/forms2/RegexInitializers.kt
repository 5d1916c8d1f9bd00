package app.forms2

import android.util.Patterns

/**
 * Initializers of the lazily compiled regexes of ValidationHelpers: [patternRegex] (validatePattern
 * checks the login and forgot-password e-mail fields with it) is the platform's e-mail address pattern.
 */
internal object RegexInitializers {
    val pattern: () -> Regex = { Patterns.EMAIL_ADDRESS.toRegex() }
}
