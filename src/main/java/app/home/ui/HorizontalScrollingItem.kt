/*
 * A list item that draws a section header (title, optional button, divider) above a horizontal
 * content pager. bind first sets the header views. It then passes the content to StubBinder
 * together with this package's stub finder, binding factory and ContentChildBinder, which between
 * them fill the pager.
 */
package app.home.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.invoice.ui.BindableItem
import app.ui.helpers.UiHelpers
import app.ui.model.LabelBase
import app.ui.screen2.SectionCommonBinding
import app.ui.stub.StubBinder
import app.home.ui.HomeFunctionSwitch
import app.ui.helpers.UiHelpers as TextHelpers
import com.dalravo.talent.R

class HorizontalScrollingItem(
    val sectionTitle: String?,
    val showDivider: Boolean,
    val buttonModel: LabelBase?,
    val content: HorizontalScrollingContent,
) : BindableItem() {

    override fun getLayoutId(): Int = R.layout.section_common
    /**
     * Identity rests on the section title alone, so two untitled sections count as the same item
     * even when their content differs.
     */
    override fun isSameItem(other: BindableItem) =
        other is HorizontalScrollingItem &&
                sectionTitle == other.sectionTitle

    override fun bind(binding: ViewBinding) {
        (binding as SectionCommonBinding).run {
            val titleExists = sectionTitle != null
            val actionExists = buttonModel != null
            // With a title and no button, containerExists is true and the button becomes
            // INVISIBLE, keeping its space. With neither, the button and the header layout are
            // both GONE.
            val containerExists = titleExists || actionExists
            // a hidden button keeps its place only while the header shows something
            val hiddenButtonVisibility = if (containerExists) View.INVISIBLE else View.GONE

            button.setModel(buttonModel)
            UiHelpers.setVisible(button, actionExists, hiddenButtonVisibility)

            TextHelpers.setTextAndVisibility(title, sectionTitle, View.GONE)
            UiHelpers.setVisible(layout, containerExists, View.GONE)
            UiHelpers.setVisible(space, showDivider, View.GONE)

            // activate the passed content
            StubBinder.bindOptionalChild(
                this,
                content,
                HomeFunctionSwitch.contentViewStubBinder,
                SectionCommonProxyFinder,
                ContentChildBindingFactory,
                ContentChildBinder,
            )
        }
    }
}
