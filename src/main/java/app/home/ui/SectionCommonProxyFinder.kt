/*
 * Returns the section layout's single content stub, whatever the content holds.
 */
package app.home.ui

import android.view.ViewStub
import app.ui.screen2.SectionCommonBinding

object SectionCommonProxyFinder : (SectionCommonBinding, HorizontalScrollingContent) -> ViewStub {
    override fun invoke(container: SectionCommonBinding, item: HorizontalScrollingContent): ViewStub {
        return container.stub
    }
}
