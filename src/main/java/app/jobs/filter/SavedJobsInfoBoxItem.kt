/*
 * An info box row that binds its InfoBoxData into the binding's contentBinding through
 * UiMappers.bindActionState. The key is constant, so isSameItem treats any two such items as the
 * same row, while equals compares content alone.
 */
package app.jobs.filter

import androidx.viewbinding.ViewBinding
import app.invoice.ui.BindableItem
import app.ui.bindings2.InfoBoxBinding
import app.ui.mapper.InfoBoxData
import app.ui.mapper.InfoBoxUiOptions
import app.ui.mapper.UiMappers
import com.dalravo.talent.R

class SavedJobsInfoBoxItem(
    val content: InfoBoxData,
) : ActionBase() {

    val key: String
        get() = "savedJobsInfoBox"

    override fun getLayoutResId(): Int {
        return R.layout.item_infobox
    }

    override fun bind(binding: ViewBinding) {
        UiMappers.bindActionState(
            (binding as InfoBoxBinding).contentBinding,
            content,
            InfoBoxUiOptions(),
        )
    }

    override fun isSameItem(other: BindableItem): Boolean {
        return key == (other as? SavedJobsInfoBoxItem)?.key
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is SavedJobsInfoBoxItem && content == other.content)
    }

    override fun hashCode(): Int {
        // Because the key is constant, the hash varies only with content's hash, which keeps it
        // consistent with equals.
        return key.hashCode() * 31 + content.hashCode()
    }

    override fun toString(): String {
        return "InfoBoxItem(key=$key, content=$content)"
    }
}
