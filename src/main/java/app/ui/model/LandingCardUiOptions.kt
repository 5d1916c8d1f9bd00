/*
 * Landing card display flags; every field has a default, so no-argument construction works.
 */
package app.ui.model

import app.ui.contract.ContactInfoOptions

data class LandingCardUiOptions(val tagsForceMultiline: Boolean = false, val chipsSingleRow: Boolean = false, val pointOfContactOptions: ContactInfoOptions = ContactInfoOptions(false))
