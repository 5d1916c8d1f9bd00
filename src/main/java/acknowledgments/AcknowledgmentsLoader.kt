package acknowledgments

import app.error2.UnitBinaryLambda
import app.error2.PaginatedList
import app.error2.StickyKeyedItem
import app.ui.button.textButton
import app.ui.components.UiCardContainer
import app.ui.components.Section as SectionHeader
import app.ui.listitem.ListItemData
import app.ui.model.UiDefault
import app.ui.model.SymbolLabel
import app.ui.model.TextData
import app.ui.model.TopBarData
import app.ui.trailing.ButtonTrailing
import app.viewmodel.AcknowledgmentsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class AcknowledgmentsLoader(
    private val source: AcknowledgmentsViewModel,
) {
    suspend fun load(collector: FlowCollector<RequestState>) {
        val topBar = TopBarData(UiDefault.DEFAULT, ContentKind.Acknowledgements, null, emptyList())
        // One sticky section per bundled library
        val sections =
            source.librarySource.libraries.map { artifact ->
                val key = artifact.groupId + ":" + artifact.artifactId
                val header = SectionHeader(null, Common(TextData(key)), null, null)
                val url = artifact.scm?.url
                val version = artifact.version
                // A missing version shows the dash symbol label instead of empty text.
                val versionLabel = Common(if (version != null) TextData(version) else SymbolLabel.DashDash)
                val urlLabel = if (url != null) Common(TextData(url)) else null
                // Only a library with a source-control URL gets a View code button, which calls
                // run on a new SafeRunner bound to that URL.
                val action =
                    if (url != null) {
                        ButtonTrailing(textButton(ContentKind.ViewCode, null, SafeRunner(source, url)::run))
                    } else {
                        null
                    }
                val rows =
                    buildList {
                        add(ListItemData(trailing = action, title = versionLabel, subtitle = urlLabel))
                        for (license in artifact.spdxLicenses) {
                            add(source.linkItem(license.name, license.url))
                        }
                        for (developer in artifact.unknownLicenses) {
                            add(source.linkItem(developer.name, developer.url))
                        }
                    }
                StickyKeyedItem(key, UiCardContainer(header, rows, null), false)
            }
        val screen =
            ContentScreen(
                PaginatedList(
                    "acknowledgments",
                    sections,
                    UnitBinaryLambda,
                ),
            )
        val requestState =
            RequestState(
                topBar,
                screen,
            )
        // Each load call emits exactly one state and nothing after it.
        collector.emit(requestState)
    }
}
