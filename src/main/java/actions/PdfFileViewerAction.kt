/*
 * An external, app-specific action holding a File, printed as PdfFileViewer(target=…).
 */
package actions

import component.AppComponent
import java.io.File

data class PdfFileViewerAction(val target: File) : AppComponent(), ExternalAction, AppSpecificAction {
    override fun toString() = "PdfFileViewer(target=$target)"
}
