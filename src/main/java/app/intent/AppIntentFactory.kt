/*
 * Builds an Android Intent for one of nine action types. Each public constructor stores a kind
 * code with the action, and createIntent switches on that code, casts the action back to its type
 * and builds a view, dial, mail, calendar-insert or store intent from its fields. The companion
 * holds per-action check objects that AppLauncher picks when deciding whether an action's target
 * is available.
 */
package app.intent

import actions.BlueJeansAction
import actions.CalendarAction
import actions.ChannelAction
import actions.DialerAction
import actions.MailAction
import actions.MapsAction
import actions.PdfFileViewerAction
import actions.Settings2 as SettingsItem
import actions.SkypeAction
import actions.SlackAction
import actions.StoreAction
import actions.UserAction
import actions.ZoomAction
import android.content.Intent
import android.provider.CalendarContract
import androidx.core.net.toUri
import app.ui.jobdetail.BaseItem
import checks.CheckFactory
import actions.Action
import app.intent.ShareIntentProvider
import lookups.CheckLookup

/**
 * Being private, this constructor can only be reached through the typed constructors below, which
 * pair kinds 0 to 8 with their action classes in declaration order; the casts in createIntent rely
 * on that pairing.
 */
class AppIntentFactory private constructor(
    val kind: Int,
    val app: Action
)
    : ShareIntentProvider
{

    constructor(app: BlueJeansAction) : this(0, app)

    constructor(app: CalendarAction) : this(1, app)

    constructor(app: DialerAction) : this(2, app)

    constructor(app: MailAction) : this(3, app)

    constructor(app: MapsAction) : this(4, app)

    constructor(app: SkypeAction) : this(5, app)

    constructor(app: SlackAction) : this(6, app)

    constructor(app: StoreAction) : this(7, app)

    constructor(app: ZoomAction) : this(8, app)

    override fun createIntent(): Intent
    {
        // Kind 8 falls into the else branch, so any code outside 0 to 7 is handled as a Zoom
        // action.
        return when (kind)
        {
            0 -> {
                app as BlueJeansAction
                val uri = app.meetingId.toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Only links whose host is exactly bluejeans.com are pinned to the BlueJeans
                // package; other hosts, subdomains included, open in any matching handler.
                if (uri.host == "bluejeans.com")
                {
                    intent.setPackage("com.bluejeansnet.Base")
                }
                intent
            }

            1 -> {
                app as CalendarAction
                // A null calendar event throws NoWhenBranchMatchedException rather than building
                // an empty insert intent.
                val event = app.action ?: throw NoWhenBranchMatchedException()

                Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).apply {
                    putExtra(CalendarContract.Events.TITLE, event.title)
                    putExtra(CalendarContract.Events.DESCRIPTION, event.description)
                    putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startTime.toEpochMillis())
                    putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endTime?.toEpochMillis())
                    putExtra(CalendarContract.Events.ALL_DAY, event.isAllDay)
                    putExtra(CalendarContract.Events.EVENT_LOCATION, event.location)
                }
            }

            2 -> {
                app as DialerAction
                val number = app.number
                // ACTION_DIAL only fills in the dialer; for example, number 555 gives tel:555, and
                // the user still has to place the call.
                Intent(Intent.ACTION_DIAL).setData("tel:$number".toUri())
            }

            3 -> {
                app as MailAction
                // With ACTION_SENDTO, the mailto scheme limits the choice of handlers to mail
                // apps.
                val mail = app.recipient
                Intent(
                    Intent.ACTION_SENDTO,
                    "mailto:$mail".toUri()
                )
            }

            4 -> {
                app as MapsAction
                BaseItem.createMapsIntent(app.latitude, app.longitude, app.locationName)
            }

            5 -> {
                app as SkypeAction
                val handle = app.handle
                Intent(Intent.ACTION_VIEW, "skype:$handle".toUri())
            }

            6 -> {
                app as SlackAction
                val uri = when (val chn = app.handle)
                {
                    is ChannelAction ->
                        "slack://channel?team=YOUR_TEAM_ID&id=${chn.channelHandle}"
                    is UserAction ->
                        "slack://user?team=YOUR_TEAM_ID&id=${chn.userHandle}"
                    else -> throw NoWhenBranchMatchedException()
                }.toUri()
                Intent(Intent.ACTION_VIEW, uri)
                    .setPackage("com.Slack")
            }

            7 -> {
                app as StoreAction
                // Maps the target action class held by the store action, not the StoreAction
                // itself, to the package whose Play listing is opened; for example,
                // SkypeAction::class yields com.skype.raider. An unlisted class throws
                // IllegalStateException through error().
                val packageName = when (app.app)
                {
                    SkypeAction::class -> "com.skype.raider"
                    SlackAction::class -> "com.Slack"
                    BlueJeansAction::class -> "com.bluejeansnet.Base"
                    ZoomAction::class -> "us.zoom.videomeetings"
                    StoreAction::class -> "com.android.vending"
                    PdfFileViewerAction::class -> "com.google.android.apps.nbu.files"
                    SettingsItem::class -> "com.example.app"
                    MapsAction::class -> "com.google.android.apps.maps"
                    MailAction::class -> "com.google.android.gm"
                    CalendarAction::class -> "com.google.android.calendar"
                    else -> error("Unknown app class ${app.app}")
                }
                // The listing URL is forced into the Play Store app, and CLEAR_TASK together with
                // NEW_TASK starts it in a fresh task, clearing any existing one.
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$packageName".toUri()
                ).setPackage("com.android.vending")
                    .addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    )
            }

            else -> {
                app as ZoomAction
                val uri = app.meetingUrl.toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Uses the same exact-host rule as kind 0: only zoom.us itself is routed to the
                // Zoom app.
                if (uri.host == "zoom.us")
                {
                    intent.setPackage("us.zoom.videomeetings")
                }
                intent
            }
        }
    }

    // Shared check objects, one per action type; AppLauncher.resolveAction picks one and turns its
    // credentials into an availability flow.
    companion object
    {
        // AppLauncher turns package checks into installed-state flows; the mail check instead uses
        // a SENDTO intent with an empty mailto address.
        val blueJeansCreator = SessionHolder { PackageCheck("com.bluejeansnet.Base") }
        val calendarCreator = CheckFactory(10)
        val dialerCreator = CheckLookup(10)
        val mailCreator = SessionHolder { IntentHandlerCheck(Intent(Intent.ACTION_SENDTO, "mailto:".toUri())) }
        val mapsCreator = CheckFactory(11)
        val skypeCreator = SessionHolder { PackageCheck("com.skype.raider") }
        val slackCreator = CheckFactory(12)
        val storeCreator = CheckLookup(12)
        val zoomCreator = CheckFactory(13)
    }
}
