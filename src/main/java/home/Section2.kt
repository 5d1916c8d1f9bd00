/*
 * Bundles an optional title, a BaseEntry body and an optional labeled call-to-action button.
 */
package home

import app.ui.button.LabeledContent
import ui.icons.BaseEntry

data class Section(val title: SectionTitle?, val content: BaseEntry, val ctaButton: LabeledContent?) {


}
