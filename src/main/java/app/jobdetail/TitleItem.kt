/*
 * Title text item. bind sets the line limit, the text, the text appearance taken from style, and
 * the optional click handler on the root view.
 */
package app.jobdetail

import app.ui.clicks.setOnClick
import app.ui.helpers.setMaxLinesOrUnlimited
import app.ui.helpers.setTextAndVisibility
import com.dalravo.talent.presentation.viewbuilder.databinding.JobDetailTitleBinding

data class TitleItem(
    val text: CharSequence,
    val multiline: Boolean = true,
    val style: AttachmentActions,
    val onClicked: (() -> Unit)?
) : ViewItem<JobDetailTitleBinding>(JobDetailTitleBinding::inflate) {

    override fun bind(binding: JobDetailTitleBinding) {
        with(binding.root) {
            // A multiline value of true allows up to 100 lines, and false limits the title to one
            // line.
            setMaxLinesOrUnlimited(if (multiline) 100 else 1)
            // The qualifier is needed because, inside with(binding.root), a bare text would refer
            // to the root view's text property and not to this item's.
            setTextAndVisibility(this@TitleItem.text)
            setTextAppearance(style.textAppearance)
            setOnClick(onClicked)
        }
    }

    override fun toString() =
        "Title(text=$text, multiline=$multiline, style=$style, onClicked=$onClicked)"

}
