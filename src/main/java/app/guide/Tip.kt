/*
 * Holds a tip's title and formatted content, plus an optional plain string.
 */
package app.guide

import app.text.FormattedText

data class Tip(val title: String, val content: FormattedText, val hardcodedContent: String?, val identifier: app.guide.TipIdentifier)
