package app.viewmodel

import acknowledgments.AcknowledgmentsLoader
import acknowledgments.Common
import acknowledgments.LicenseAction
import acknowledgments.SafeRunner
import app.base.BaseInjectedFragment
import app.licenses.LibrarySource
import app.profile3.DeepLinkRouter
import app.ui.button.textButton
import app.ui.listitem.ListItemData
import app.ui.model.TextData
import app.ui.trailing.ButtonTrailing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The acknowledgements screen's presenter (the acknowledgements variant (3) of upsell.intro.ItemScreen,
 * built over LibraryCatalog by app.market.ProviderFactory). Its one state lists [librarySource]'s
 * libraries (AcknowledgmentsLoader); the rows' buttons open their links through the router.
 */
class AcknowledgmentsViewModel(val librarySource: LibrarySource) : BaseInjectedFragment() {

    override fun state(): Flow<*> = flow(AcknowledgmentsLoader(this)::load)

    fun router(): DeepLinkRouter = navigate

    /** A licence row (ItemScreen.viewLicense): its name, its link, and a button that opens the link. */
    internal fun linkItem(title: String?, url: String?): ListItemData =
        ListItemData(
            trailing = ButtonTrailing(textButton(LicenseAction.ViewLicense, null, SafeRunner(this, url.orEmpty())::run)),
            title = Common(TextData(title.orEmpty())),
            subtitle = Common(TextData(url.orEmpty())),
        )
}
