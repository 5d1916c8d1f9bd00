package app.forms2

import android.util.Patterns

/**
 * Initializers of the lazily compiled regexes of ValidationHelpers. The first commit does not
 * show the pattern of [patternRegex] (validatePattern checks the login and forgot-password e-mail
 * fields): the platform's e-mail address pattern stands in for it.
 */
internal object RegexInitializers {
    val pattern: () -> Regex = { Patterns.EMAIL_ADDRESS.toRegex() }
}
