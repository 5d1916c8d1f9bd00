/*
 * Builds intents for the source given to its constructor: a Settings2 opens notification or
 * app-details system settings, a PdfFileViewerAction opens its file through a FileProvider content
 * URI, and a Defaults supplies the dispatcher for clipboard copies. Each constructor fixes kind,
 * which createIntent and copyToClipboard rely on when they cast source back to its type.
 */
package app.intent

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import actions.PdfFileViewerAction
import actions.Settings2
import app.config2.Defaults
import com.dalravo.talent.app.TalentApplication
import kotlinx.coroutines.withContext

class AppIntentFactory2 : ShareIntentProvider {
    val kind: Int
    val app: TalentApplication
    val source: Any

    constructor(app: TalentApplication, source: PdfFileViewerAction) {
        this.kind = 1
        this.app = app
        this.source = source
    }

    constructor(app: TalentApplication, source: Settings2) {
        this.kind = 0
        this.app = app
        this.source = source
    }

    constructor(source: Defaults, app: TalentApplication) {
        this.kind = 2
        this.app = app
        this.source = source
    }

    companion object {
        @JvmField
        val settingsCreator = SessionHolder { MarketConditions }

        @JvmField
        val viewFileCreator = SessionHolder { IntentHandlerCheck(Intent(Intent.ACTION_VIEW).setType("application/pdf")) }
    }

    override fun createIntent(): Intent {
        // Any kind other than 0 lands in the else branch, which casts source to
        // PdfFileViewerAction.
        return when (this.kind) {
            0 -> {
                val action = this.source as Settings2
                // Ordinal 0 maps to notification settings and 1 to the app details page; any other
                // page throws.
                val ordinal = action.page.ordinal

                if (ordinal == 0) {
                    Intent()
                        .setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", app.packageName)
                } else if (ordinal == 1) {
                    Intent()
                        .setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", app.packageName, null))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                val file = (this.source as PdfFileViewerAction).target
                // The package name plus ".platform" must match a declared FileProvider authority
                // for getUriForFile to succeed.
                val authority = app.applicationContext.packageName + ".platform"
                val uri = FileProvider.getUriForFile(app, authority, file)

                Intent("android.intent.action.VIEW", uri).apply {
                    // Lets the receiving viewer read the content URI without holding storage
                    // permission itself.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
        }
    }

    suspend fun copyToClipboard(text: CharSequence, block: suspend (Boolean) -> Unit) {
        val action = this.source as Defaults
        // The copy runs on the Defaults main dispatcher; source is cast, so this needs an instance
        // built from Defaults.
        withContext(action.mainDispatcher) {
            ClipboardCopyCoroutine(this@AppIntentFactory2, text, block).run()
        }
    }
}
