/*
 * Contact label holding only a name; instances are equal when their names match.
 */
package app.zalvilor

import app.zalvilor.UiContactLabel

data class XTempMatcher(val name: String) : UiContactLabel
