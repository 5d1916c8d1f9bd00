/*
 * Large info variant holding a title, a description, a required primary button and an optional
 * secondary button.
 */
package app.ui.info

import app.ui.button.LabeledContent

data class BigOne(
    val title: Enum<*>,
    val description: Enum<*>,
    val primaryButton: LabeledContent,
    val secondaryButton: LabeledContent?,
) : EmptyBase()
