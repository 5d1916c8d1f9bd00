/*
 * Collects unrelated static helpers in the companion of an abstract base class. They cover
 * reflection over descriptor types to find inline-class Java classes and their unbox-impl methods,
 * builders that turn survey, feedback and blog data into UI models, dialog wiring through an alert
 * builder's controller fields, byte-channel write-session bookkeeping, and copying Compose
 * semantics into an Android autofill ViewStructure. The reflection helpers chain together:
 * invokeUnboxed and wrapForInlineClass start from findUnboxedType, invokeUnboxed then calls
 * typeToJavaClass (which calls classIdToJavaClass) and getUnboxMethod. markWritten and
 * awaitAvailable share the session's locked-byte counter, and both release locked bytes and reset
 * it to zero.
 */
package app.ui.support3

import android.content.DialogInterface
import android.os.Build
import android.text.InputType
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.inputmethod.ExtractedText
import android.widget.Button
import android.widget.ProgressBar
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import blog.ContentScreen
import app.ui2.ErrorSection
import blog.LoadingSection
import blog.PostListItem
import blog.UiBlogPosts
import app.ui2.UiBlogPostsListDetails
import callbacks.InterestedAction
import callbacks.NotInterestedAction
import cards.ItemCard
import cards.SectionContent
import app.ui.model.SwipeToRefreshState
import app.ui.model.TextData
import app.motion.LabelConfig
import app.analytics.events.AnalyticsLocalDate
import app.dialog2.AlertData
import app.dialog2.DialogButton
import dialogs.DialogDismissListener
import listeners.InvokeClickListener
import listeners.MultiClickListener
import ui.icons.BaseEntry
import helpers.ComposeHelpers
import app.actions2.BriefcaseCommand
import model.item.CommonItem
import itemcontent.IconKind
import items.ContentRecord
import items.ItemKind
import items.ItemKindInfo
import items.NotificationButtons
import app.content9.ObjectWithButtons
import ui.listitem.Placeholder
import notificationcenter.CommonLabelItem
import notificationcenter.NotificationLabelItem
import app.choice.Common
import labels.ConnectionState
import app.ui.model.Labelled
import labels.RateKind
import labels.SurveyIcon
import ui.listitem.CaptionData
import ui.listitem.DefaultIconRowModel
import listitem.IconData
import ui.listitem.ValueData
import pages.PageCount
import app.error2.ErrorState
import paging.Idle
import paging.LoadingMore
import app.error2.PaginatedList
import app.error2.StickyKeyedItem
import app.ui.navigation.UiPlaceholder
import app.graphql.model.Question
import actions.ActionScope
import shared.SharedHelper
import state.PagingState
import state.TabsHeader
import state.TabsTitle
import state.relativeDateLabel
import surveys.Mid
import surveys.Other
import app.survey2.PostEngagement
import app.survey2.PostInterview
import surveys.Regular
import app.survey2.Survey
import app.survey2.Unknown
import tabbed.TabbedContent
import tabbed.TitledSection
import app.state3.UiTabsContainer
import time.Timestamp
import views.ViewStateHelper
import java.lang.reflect.Method
import java.math.BigDecimal
import java.nio.ByteBuffer
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.max

/**
 * Subclasses supply a flag, an amount and two untyped lists; the class keeps no instance state,
 * and all shared behaviour sits in its companion.
 */
abstract class ApplicationBase {

    abstract fun isEnabledFlag(): Boolean

    abstract fun getAmount(): BigDecimal

    abstract fun getLabels(): List<*>

    abstract fun getSegments(): List<*>

    companion object {

        // Each slot constant is a compile-time zero that is inlined at every use site.
        const val slotB = 0
        const val slotD: Int = 0
        const val slotE: Int = 0
        const val slotC: Int = 0

        // Both companion fields are static, mutable and null until assigned; @JvmField exposes
        // them as plain fields with no getter or setter.
        @JvmField
        var cacheStore: ActionScope? = null

        @JvmField
        var sharedHelper: SharedHelper? = null

        // Resolves the Java class for a type's classifier through classIdToJavaClass and returns
        // null when there is none. When Eo.X.e accepts the type, the result is also dropped if
        // qo.g_2.i yields no underlying type, or if that underlying type passes Eo.X.e or
        // Ln.i_2.F. Otherwise the classifier's class is returned unchanged.
        @JvmStatic
        fun typeToJavaClass(type: Eo.w_2): Class<*>? {
            // classIdToJavaClass can throw instead of returning null when the classifier passes
            // its check but no Class is found.
            val classifierTypeToJavaClass = classIdToJavaClass(type.d0().o())
                ?: return null

            if (Eo.X.e(type)) {
                val underlyingType = qo.g_2.i(type)
                if (underlyingType == null || Eo.X.e(underlyingType) || Ln.i_2.F(underlyingType)) {
                    return null
                }
            }

            return classifierTypeToJavaClass
        }

        // Only classifiers of type On.e_2 that pass qo.g_2.b are mapped to a Class; any other
        // classifier, including null, yields null. For a qualifying classifier a missing Class is
        // an error: In.t0_2 is thrown with the name and id in its message.
        @JvmStatic
        fun classIdToJavaClass(classifier: On.k_2?): Class<*>? {
            return when {
                classifier !is On.e_2 -> null
                qo.g_2.b(classifier) -> In.B0_2.k(classifier)
                    ?: throw In.t0_2("Class object for the class ${classifier.name} cannot be found (classId=${uo.d_2.f(classifier as On.h_2)})")
                else -> null
            }
        }

        // Builds a list record for one survey. The survey kind picks a label, the creation time
        // becomes a date label relative to now, and every visual part passes through labelWrapper
        // before it goes into the record. The record carries the survey id, a Survey kind flag set
        // to true and onClicked, and its two other slots are null.
        @JvmStatic
        fun createSurveyItem(
            survey: Survey,
            now: Timestamp,
            onClicked: (String) -> Unit,
            labelWrapper: (Any) -> Any
        ): ContentRecord {
            // Mid, PostInterview and PostEngagement are matched by type, and Regular and Unknown
            // by identity. Other shares the Unknown label, and any further subtype throws
            // NoWhenBranchMatchedException.
            val kindLabel: Labelled = when (val kind = survey.kind) {
                is Mid -> Labelled.Mid
                Regular -> Labelled.Regular
                is PostInterview -> Labelled.PostInterview
                is PostEngagement -> Labelled.Post
                Unknown, is Other -> Labelled.Unknown
                else -> throw NoWhenBranchMatchedException()
            }
            val relativeDate = relativeDateLabel(survey.createdAt, now)

            val icon = labelWrapper(SurveyIcon)
            val kindInfo = ItemKindInfo(ItemKind.Survey, true)
            // The title row pairs the wrapped survey title with the wrapped kind label.
            val titleRow = Placeholder(labelWrapper(Common(TextData(survey.title))), labelWrapper(kindLabel))
            val summary = labelWrapper(Common(relativeDate))
            return ContentRecord(survey.id, kindInfo, null, icon, titleRow, summary, null, onClicked)
        }

        // Copies an AlertData into the builder: title, message, cancellable flag, positive and
        // negative buttons, and a dismiss listener. The message is stored in controller field e
        // and, when v is non-null, also written straight to v's text. No neutral button is set
        // here.
        @JvmStatic
        fun applyDialogData(builder: i.g_2, dialogData: AlertData) {
            builder.setTitle(dialogData.title)
            val controller = builder.r
            val message = dialogData.message
            controller.e = message
            controller.v?.text = message
            builder.setCancelable(dialogData.isCancellable)
            applyDialogButton(builder, DialogInterface.BUTTON_POSITIVE, dialogData.positiveButton)
            applyDialogButton(builder, DialogInterface.BUTTON_NEGATIVE, dialogData.negativeButton)
            builder.setOnDismissListener(DialogDismissListener(dialogData, 0))
        }

        // Applies one button to the slot named by which (BUTTON_POSITIVE, NEGATIVE or NEUTRAL). If
        // the controller already holds a Button for that slot, the view is updated directly.
        // Otherwise the label and a click Message are stored in that slot's controller fields. A
        // null button hides an existing view, or else leaves a null label and message in the
        // fields.
        @JvmStatic
        fun applyDialogButton(
            builder: i.g_2,
            which: Int,
            button: DialogButton?
        ) {
            // Any other which value maps to null here, falls into the first branch below and
            // throws IllegalArgumentException.
            val buttonView: Button? = when (which) {
                DialogInterface.BUTTON_POSITIVE -> builder.r.i
                DialogInterface.BUTTON_NEGATIVE -> builder.r.l
                DialogInterface.BUTTON_NEUTRAL -> builder.r.o
                else -> null
            }
            if (buttonView == null) {
                val label = button?.text
                val click = button?.let { InvokeClickListener(it.onClicked) }
                val controller = builder.r
                // obtainMessage(which, it) tags the Message with the button constant and carries
                // the click listener; it stays null when there is no button.
                val message = click?.let { controller.E.obtainMessage(which, it) }
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        controller.j = label
                        controller.k = message
                    }

                    DialogInterface.BUTTON_NEGATIVE -> {
                        controller.m = label
                        controller.n = message
                    }

                    DialogInterface.BUTTON_NEUTRAL -> {
                        controller.p = label
                        controller.q = message
                    }

                    else -> throw IllegalArgumentException("Button does not exist")
                }
            } else {
                // A null button makes the view GONE and clears its text and listener, so the slot
                // takes no space.
                buttonView.visibility = if (button != null) View.VISIBLE else View.GONE
                buttonView.text = button?.text
                buttonView.setOnClickListener(button?.let { MultiClickListener(0, it.onClicked, builder) })
            }
        }

        // Returns a buffer from session.m for min bytes, or from m(1) when that yields null. When
        // fewer than min bytes are locked, J(min) is called on the channel in session.c first;
        // this suspend function may wait there.
        @JvmStatic
        suspend fun awaitAvailable(session: Uk.s_2, min: Int): Tm.b_2? {
            // session.b counts the bytes currently locked; markWritten lowers it by the bytes
            // written.
            val locked = session.b
            if (locked < min) {
                // Release the bytes locked so far before waiting for more space.
                if (locked > 0) {
                    (session.f as io.ktor.utils.io.internal.n_2).a(locked)
                    session.b = 0
                }
                (session.c as io.ktor.utils.io.m_2).J(min)
            }
            // For example, with min 4 and 2 bytes locked: the 2 bytes are released, b becomes 0,
            // J(4) runs, and then m(4) is tried before m(1).
            return session.m(min) ?: session.m(1)
        }

        // Wraps a titled section in ItemCard and fills it with SectionContent, passing the
        // receiving LabelConfig through so the card body uses the same config.
        @Composable
        @JvmStatic
        fun LabelConfig.renderTitledContent(
            section: TitledSection,
            modifier: Modifier,
            content: m0.d_2
        ) {
            ItemCard(section, modifier) {
                SectionContent(section, this@renderTitledContent, content)
            }
        }

        // Puts the next argument in place of each %s in the template, in order; other format
        // specifiers stay as plain text. Arguments are first turned into strings leniently: null
        // becomes "null", and a toString that throws is logged as a warning and replaced by a
        // marker with the class name, identity hash and exception class. Leftover arguments are
        // appended in square brackets, and leftover placeholders stay as literal %s.
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // Overwrites each slot of the vararg array with its string form, so the appends below
            // need no null or exception handling.
            values.forEachIndexed { index, obj ->
                values[index] = when (obj) {
                    null -> "null"
                    else -> try {
                        obj.toString()
                    } catch (e: Exception) {
                        val objectToString = obj.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(obj))
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for $objectToString",
                                e)
                        "<$objectToString threw ${e.javaClass.name}>"
                    }
                }
            }

            var builderIndex = 0
            var startIndex = 0
            // The capacity allows 16 characters per argument on top of the template length;
            // StringBuilder grows if that is too small.
            val builder = StringBuilder(template.length + (values.size * 16))
            while (builderIndex < values.size) {
                val endIndex = template.indexOf("%s", startIndex)
                if (endIndex == -1) {
                    break
                }
                builder.append(template, startIndex, endIndex).append(values[builderIndex++])
                // Skipping the two placeholder characters keeps the same %s from being found
                // again.
                startIndex = endIndex + 2
            }
            builder.append(template, startIndex, template.length)
            // For template "a=%s b=%s" and arguments 1, 2, 3, the text "a=1 b=2" is built, 3 is
            // left over, and the result is "a=1 b=2 [3]".
            if (builderIndex < values.size) {
                builder.append(" [").append(values[builderIndex++])
                while (builderIndex < values.size) {
                    builder.append(", ").append(values[builderIndex++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @Composable
        @JvmStatic
        fun renderSurveyContent(labelConfig: LabelConfig, tabs: TabbedContent, modifier: Modifier, content: m0.d_2) {
            // Lays out a tab header above a page container; the pages fill the width and take the
            // remaining height through weight(1f).
            Column(modifier = modifier) {
                TabsHeader(tabs.tabBar) {
                    TabsTitle(labelConfig)
                }
                val pageModifier = Modifier.fillMaxWidth(1f).weight(1f)
                // PageCount gets the literal 2 and the tab count, which is null when there is no
                // tab bar or no tab list.
                UiTabsContainer.render(
                    labelConfig,
                    tabs.pages,
                    pageModifier,
                    PageCount(2, tabs.tabBar?.tabs?.size),
                    content
                )
            }
        }

        @JvmStatic
        fun joinWithDash(question: Question, suffix: String): String {
            // For example, id "q1" and suffix "a" give "q1-a".
            return question.id + "-" + suffix
        }

        // Picks a result from value relative to start and end, with different rules for each
        // direction. An empty or inverted range returns 0 when fromEnd, and end - start otherwise.
        // When not fromEnd: value at or past start gives value - start; below start it gives 0 if
        // end - start <= value, else value itself. When fromEnd: value below end - start is
        // returned as is; otherwise start > value gives end - start and anything else gives value
        // - start. With start 10 and end 30: not fromEnd with value 15 gives 5; fromEnd with value
        // 25 gives 15.
        @JvmStatic
        fun computeScrollDelta(value: Int, start: Int, end: Int, fromEnd: Boolean): Int {
            val orientationDelta = end - start

            if (start >= end) {
                return if (fromEnd) 0 else orientationDelta
            }
            val fitsFirst = if (fromEnd) orientationDelta > value else start <= value
            if (fitsFirst) {
                if (!fromEnd) {
                    return value - start
                }
            } else {
                val fitsSecond = if (fromEnd) start > value else orientationDelta <= value
                if (fitsSecond) {
                    return if (fromEnd) orientationDelta else 0
                }
                if (fromEnd) {
                    return value - start
                }
            }
            return value
        }

        // Helper to show/hide the ProgressBar
        @JvmStatic
        fun updateProgress(
            bar: ProgressBar,
            progress: Int?,
            secondary: Int?,
            mask: Int
        ) {
            var secondary = secondary
            // The 2 bit of mask drops the secondary value, so secondaryProgress becomes 0.
            if (mask and 2 != 0) {
                secondary = null
            }
            // The 4 bit of mask hides the bar as GONE rather than INVISIBLE when progress is null;
            // mask 6, for example, clears secondary and uses GONE.
            val em = if (mask and 4 != 0) View.GONE else View.INVISIBLE
            // The bar is shown only when progress is non-null; otherwise it takes the hidden state
            // chosen above.
            ViewStateHelper.setVisibleOrGone(bar, progress != null, em)
            // Null values are written as 0, so a hidden bar keeps no earlier progress.
            bar.progress = progress ?: 0
            bar.secondaryProgress = secondary ?: 0
        }

        @JvmStatic
        fun Modifier.withBorder(width: Dp, color: Color, shape: Shape): Modifier {
            // Passes width, color and shape unchanged to Modifier.border.
            return this.border(width, color, shape)
        }

        // Builds an icon row from an engagement icon, the title as value and the subtitle as
        // caption, each passed through labelWrapper; the row's last two slots are null.
        @JvmStatic
        fun createEngagementState(
            title: String?,
            subtitle: String,
            labelWrapper: (Any) -> Any
        ): DefaultIconRowModel {
            val icon = IconData(labelWrapper(IconKind.Engagement))
            // A null title becomes an empty string, so the value slot always holds text.
            val value = ValueData(labelWrapper(CommonItem(TextData(title.orEmpty()))))
            val caption = CaptionData(labelWrapper(CommonItem(TextData(subtitle))))
            return DefaultIconRowModel(icon, value, caption, null, null)
        }

        // Returns a title and subtitle Placeholder when neither callback is given. Otherwise it
        // returns an ObjectWithButtons in which a button exists only for each non-null callback:
        // NotInterested as the first, negative button and Interested as the second, positive one.
        @JvmStatic
        fun createFeedbackState(
            title: String,
            subtitle: ConnectionState,
            onNotInterestedClicked: NotInterestedAction?,
            onInterestedClicked: InterestedAction?
        ): BaseEntry {
            if (onInterestedClicked == null && onNotInterestedClicked == null) {
                // Only a title and subtitle are needed when there are no buttons.
                return Placeholder(
                    CommonLabelItem(TextData(title)),
                    NotificationLabelItem(subtitle)
                )
            }
            val label = CommonLabelItem(TextData(title))
            val labelState = NotificationLabelItem(subtitle)
            val negativeButton = onNotInterestedClicked?.let {
                // Both buttons use a rate label, null as the second argument and the literal 6.
                ComposeHelpers.actionButton(NotificationLabelItem(RateKind.NotInterested), null, it, 6)
            }
            val positiveButton = onInterestedClicked?.let {
                ComposeHelpers.actionButton(NotificationLabelItem(RateKind.Interested), null, it, 6)
            }
            return ObjectWithButtons(label, labelState, NotificationButtons(negativeButton, positiveButton))
        }

        // Assembles the blog post list screen: the header first, then each post's item, then a
        // trailing row chosen by the paging state. The items go into a PaginatedList with
        // onLastVisible, and a swipe-to-refresh state built from onRefresh and false is returned
        // with it.
        @JvmStatic
        fun buildPostList(
            header: StickyKeyedItem,
            list: List<PostListItem>,
            onRefresh: (Any) -> Unit,
            pagingState: PagingState,
            onLastVisible: (Any, Any) -> Unit
        ): UiBlogPostsListDetails {
            val swipeState = SwipeToRefreshState(onRefresh, false)
            val items = buildList {
                add(header)
                addAll(list.map { it.item })
                // ErrorState adds a retry row wired to its onRetryClicked, LoadingMore adds a
                // loading row, and Idle adds nothing; any other state throws
                // NoWhenBranchMatchedException. Only one trailing row is ever added, so the fixed
                // keys stay unique.
                when (pagingState) {
                    is ErrorState -> add(StickyKeyedItem("error-item", ErrorSection(pagingState.onRetryClicked), false))
                    Idle -> {}
                    LoadingMore -> add(StickyKeyedItem("loading-more-item", LoadingSection, false))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val paginatedList = PaginatedList("list-with-items", items, onLastVisible)
            // The empty placeholder appears only when there are no posts and the state is Idle. An
            // empty list in ErrorState or LoadingMore shows the header and the trailing row with
            // no placeholder.
            val placeholder = if (list.isEmpty() && pagingState == Idle) {
                UiPlaceholder(
                    BriefcaseCommand.BlogPostsEmpty,
                    UiBlogPosts.NoBlogPosts,
                    UiBlogPosts.NoBlogPostsForSelectedCategory,
                    null
                )
            } else null
            return UiBlogPostsListDetails(swipeState, ContentScreen(paginatedList, placeholder, null))
        }

        // Returns target unchanged for an On.M_2 descriptor that passes qo.g_2.e, or when no
        // receiver type or Java class is found. Otherwise it calls that class's unbox-impl method
        // reflectively on target, and exceptions from the lookup or the call propagate.
        @JvmStatic
        fun invokeUnboxed(target: Any?, descriptor: On.c_2): Any? {
            if (descriptor is On.M_2 && qo.g_2.e(descriptor as On.W_2)) {
                return target
            }
            val receiverType = findUnboxedType(descriptor) ?: return target
            val inlineClass = typeToJavaClass(receiverType) ?: return target
            return getUnboxMethod(inlineClass, descriptor).invoke(target)
        }

        // Records written bytes against space locked earlier by the session. For a B_2 channel,
        // written must lie between 0 and the session's locked count. The count drops by written, g
        // passes the session buffer and written to the channel, bytes still locked are released
        // and the count is set to zero, and then B() and H() run on the channel. Negative counts
        // throw IllegalArgumentException, counts above the locked total throw
        // IllegalStateException, and other channels go through awaitWriteChunk.
        @JvmStatic
        suspend fun markWritten(channel: io.ktor.utils.io.u_2, buffer: Sm.a_2, written: Int) {
            if (channel is io.ktor.utils.io.B_2) {
                val session = (channel as io.ktor.utils.io.m_2).g
                // With 8 bytes locked and written 5, b becomes 3 and the 5 bytes go to g; the
                // remaining 3 are then released and b is set to 0.
                if (written >= 0 && written <= session.b) {
                    session.b -= written
                    (session.c as io.ktor.utils.io.m_2).g(
                        session.d as ByteBuffer,
                        session.f as io.ktor.utils.io.internal.n_2,
                        written
                    )
                    val locked = session.b
                    if (locked > 0) {
                        (session.f as io.ktor.utils.io.internal.n_2).a(locked)
                        session.b = 0
                    }
                    (session.c as io.ktor.utils.io.m_2).B()
                    (session.c as io.ktor.utils.io.m_2).H()
                    return
                }
                if (written < 0) {
                    throw IllegalArgumentException("Written bytes count shouldn't be negative: $written")
                }
                throw IllegalStateException("Unable to mark $written bytes as written: only ${session.b} were pre-locked.")
            }
            awaitWriteChunk(channel, buffer)
        }

        @JvmStatic
        suspend fun awaitWriteChunk(channel: io.ktor.utils.io.u_2, buffer: Sm.a_2) {
            // Only a Tm.b_2 buffer is accepted. It is passed to L, passed to O only when its c
            // field exceeds its b field, and finally reset through k with Sm.b_2.a.
            if (buffer !is Tm.b_2) {
                throw UnsupportedOperationException("Only ChunkBuffer instance is supported.")
            }
            val byteChannel = channel as io.ktor.utils.io.m_2
            byteChannel.L(buffer)
            if (buffer.c > buffer.b) {
                byteChannel.O(buffer)
            }
            buffer.k(Sm.b_2.a)
        }

        @JvmStatic
        fun wrapForInlineClass(caller: Jn.g_2, descriptor: On.u_2, isDefault: Boolean): Jn.g_2 {
            // Returns caller wrapped in Jn.D_2 when any qo.g_2 check passes: on the descriptor, on
            // either parameter list from R() and w0(), on the return type, or on the receiver type
            // from findUnboxedType. Otherwise caller itself is returned. The || chain stops at the
            // first passing check, so later lists are not scanned.
            val needsWrapper = qo.g_2.a(descriptor) ||
                    descriptor.R().any { qo.g_2.g((it as Rn.u_2).b()) } ||
                    descriptor.w0().any { qo.g_2.g((it as Rn.T_2).b()) } ||
                    descriptor.returnType?.let { qo.g_2.c(it) } == true ||
                    findUnboxedType(descriptor)?.let { qo.g_2.g(it) } == true
            return if (needsWrapper) {
                Jn.D_2(caller, descriptor, isDefault)
            } else {
                caller
            }
        }

        @JvmStatic
        fun formatVersionString(date: AnalyticsLocalDate): String {
            // Month and day are padded to two digits but the year is not; year 5, month 3 and day
            // 7 give "5-03-07".
            val s1 = date.month.toString().padStart(2, '0')
            val s2 = date.day.toString().padStart(2, '0')
            return "${date.year}-$s1-$s2"
        }

        // Chooses the receiver type. The extension receiver's type wins when present. With no
        // dispatch receiver the result is null. An On.j descriptor uses the dispatch receiver's
        // type. Otherwise the result is k() of n_4() when that is an On.e_2, and null if not.
        @JvmStatic
        fun findUnboxedType(descriptor: On.c_2): Eo.w_2? {
            val extensionReceiver = descriptor.H()
            val dispatchReceiver = descriptor.x()
            return when {
                extensionReceiver != null -> extensionReceiver.b()
                dispatchReceiver == null -> null
                descriptor is On.j -> dispatchReceiver.b()
                else -> (descriptor.n_4() as? On.e_2)?.k()
            }
        }

        // Looks up the class's own declared unbox-impl method that takes no arguments; a missing
        // method becomes In.t0_2 naming the class and the descriptor.
        @JvmStatic
        fun getUnboxMethod(c1: Class<*>, descriptor: On.c_2): Method {
            try {
                return c1.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw In.t0_2("No unbox method found in inline class: $c1 (calling $descriptor)")
            }
        }

        // Looks up one "unbox-impl-" plus name method for each flattened name from
        // collectUnboxNames, in the same order, and returns null when that gives null. A missing
        // method throws NoSuchMethodException, and the !! throws when no Java class is found.
        @JvmStatic
        fun getUnboxMethods(type: Eo.A_2): ArrayList<Method>? {
            val names = collectUnboxNames(Eo.c_2.b(type)) ?: return null
            val methodNames = names.map { "unbox-impl-$it" }
            val c1 = In.B0_2.k(type.d0().o() as On.e_2)!!
            return methodNames.mapTo(ArrayList(methodNames.size)) { c1.getDeclaredMethod(it) }
        }

        // Flattens a type's representation into dash-joined property paths by recursing into each
        // underlying type, and returns null when qo.g_2.h rejects the type. A leaf property adds
        // its own name; a nested one adds its name, a dash and each child path. Properties x (a
        // leaf) and y (whose type has leaves a and b) give [x, y-a, y-b].
        @JvmStatic
        fun collectUnboxNames(type: Eo.A_2): ArrayList<String>? {
            if (!qo.g_2.h(type)) return null
            val classDescriptor = type.d0().o() as On.e_2
            val representation = classDescriptor.i0() as? On.B_2

            val list = ArrayList<String>()
            for ((name, underlyingType) in representation!!.a) {
                val nestedNames = collectUnboxNames(underlyingType)
                val propertyNames = nestedNames?.map { name.c() + "-" + it }
                    ?: listOf(name.c())
                list.addAll(propertyNames)
            }
            return list
        }

        @JvmStatic
        fun <K, V> createLinkedHashMap(expectedSize: Int): LinkedHashMap<K, V> {
            // Sizes the map so expectedSize entries fit under the default 0.75 load factor without
            // a resize. Below 3 the capacity is expectedSize + 1; 12 gives (int)(12 / 0.75 + 1) =
            // 17; from 2^30 up it is Int.MAX_VALUE. An expectedSize below -1 gives a negative
            // capacity, which LinkedHashMap rejects with IllegalArgumentException.
            val capacity = when {
                expectedSize < 3 -> expectedSize + 1
                expectedSize < 1073741824 -> (expectedSize / 0.75f + 1.0f).toInt()
                else -> Int.MAX_VALUE
            }
            return LinkedHashMap(capacity)
        }

        // Copies one semantics node into an autofill ViewStructure in three passes. First the
        // node's own configuration entries set flags and collect values. Then a configuration
        // merged from descendants supplies the disabled state and the text. Finally the collected
        // values decide the autofill type, hints, checked state, sensitivity, visibility and class
        // name. Keys are compared with X0.s_2 and X0.k_2 constants, and unmatched keys are
        // ignored.
        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: P0.I_2,
            id: AutofillId,
            packageName: String,
            autofillManager: Y0.a_2
        ) {
            // Populate semantics fields from the node's own configuration.
            var contentDataType: r0.b_2? = null
            var isEditable = false
            var toggleableState: Z0.a_2? = null
            var contentType: r0.j? = null
            var selected: Boolean? = null
            var role: X0.i_2? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var editableText: a1.g_2? = null

            // Each matched key either sets the structure at once (content description, focused,
            // clickable, long-clickable, focusable) or stores its value for the later steps.
            node.w()?.m?.forEach { key, value ->
                when (key) {
                    X0.s_2.q -> contentDataType = value as r0.b_2
                    X0.s_2.a -> {
                        @Suppress("UNCHECKED_CAST")
                        val contentDescription = (value as List<String>).firstOrNull()
                        contentDescription?.let {
                            structure.setContentDescription(it)
                        }
                    }
                    X0.s_2.p -> contentType = value as r0.j
                    X0.s_2.D -> editableText = value as a1.g_2
                    X0.s_2.k -> structure.setFocused(value as Boolean)
                    X0.s_2.M -> maxTextLength = value as Int
                    // The value is ignored here; the key's presence alone sets isPassword.
                    X0.s_2.I -> isPassword = true
                    X0.s_2.w -> role = value as X0.i_2
                    X0.s_2.G -> selected = value as Boolean
                    X0.s_2.H -> toggleableState = value as Z0.a_2
                    X0.k_2.b -> structure.setClickable(true)
                    X0.k_2.c -> structure.setLongClickable(true)
                    X0.k_2.v -> structure.setFocusable(true)
                    X0.k_2.j -> isEditable = true
                }
            }

            // A node that merges its descendants collects their semantics, skipping merging children.
            var traversalNode = node.w()
            if (traversalNode != null && traversalNode.o && !traversalNode.p) {
                traversalNode = traversalNode.a()
                // Works as a stack seeded with the node's children, taking the last entry each
                // pass. A child with semantics whose o is false is merged in, and its own children
                // are pushed only when its p is false. Children with no semantics or with o set
                // are skipped along with their subtrees.
                val pending = v.F_2(((node.o() as g0.b_2).n as g0.e_2).o)
                pending.b(node.o())
                while (pending.b != 0) {
                    val child = pending.i(pending.b - 1) as P0.I_2
                    val childSemantics = child.w()
                    if (childSemantics != null && !childSemantics.o) {
                        traversalNode.c(childSemantics)
                        if (!childSemantics.p) {
                            pending.b(child.o())
                        }
                    }
                }
            }

            var textList: List<*>? = null
            // Reads the merged configuration when merging happened, and the node's own otherwise;
            // one key disables the structure and another supplies the text list.
            traversalNode?.m?.forEach { key, value ->
                if (key == X0.s_2.i) {
                    structure.setEnabled(false)
                } else if (key == X0.s_2.z) {
                    textList = value as List<*>
                }
            }

            var semanticsId = node.n
            if (node.u() == null) {
                semanticsId = null
            }
            // node.n serves as the id only when node.u() is non-null; otherwise -1 is used for
            // both the autofill id and the view id.
            val rootIdentifier = semanticsId ?: -1
            structure.setAutofillId(id, rootIdentifier)
            structure.setId(rootIdentifier, packageName, null, null)

            var autofillType: Int? = View.AUTOFILL_TYPE_TEXT
            // Text is the default type. A node with neither a content-data value nor the editable
            // flag gets the toggle type when it has a toggleable state, and no type at all
            // otherwise.
            if (contentDataType == null && !isEditable) {
                autofillType = if (toggleableState != null) View.AUTOFILL_TYPE_TOGGLE else null
            }
            autofillType?.let { structure.setAutofillType(it) }

            // Hints come from Fn.H_2.E for the content type and are set only when that is
            // non-null.
            contentType?.let { type ->
                Fn.H_2.E(type)?.let { structure.setAutofillHints(it) }
            }

            autofillManager.a.q(node.n, V.W_2(7, structure))

            selected?.let { structure.setSelected(it) }

            // Cross-widget actionable elements.
            val selectedValue = selected
            // A toggleable state takes precedence, and the structure is checked only for
            // Z0.a_2.On. Otherwise a selected value makes it checkable unless role.a is 4; a null
            // role does not block this.
            if (toggleableState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleableState == Z0.a_2.On)
            } else if (selectedValue != null && role?.a != 4) {
                structure.setCheckable(true)
                structure.setChecked(selectedValue)
            }

            // The password marker is the first hint produced for r0.i_2.b. A content type whose
            // hints include it counts as sensitive, just like the isPassword key.
            val passwordHint = Fn.H_2.E(r0.i_2.b)!!.first()
            val isPasswordContentType = contentType?.let { Fn.H_2.E(it) }?.contains(passwordHint) == true
            val isSensitive = isPassword || isPasswordContentType

            // Set visibility / sensitivity.
            if (isSensitive) {
                structure.setDataIsSensitive(true)
            }
            // Visibility follows g1() on the node's R.p: true gives INVISIBLE.
            structure.setVisibility(if (!(node.R.p as P0.j0_2).g1()) View.VISIBLE else View.INVISIBLE)

            // Other specific treatments.
            textList?.let { list ->
                var joinedText = ""
                // Each entry's text is followed by a newline, including the last, so entries "a"
                // and "b" give "a\nb\n".
                for (index in 0 until list.size) {
                    joinedText = joinedText + (list[index] as a1.g_2).n + '\n'
                }
                structure.setText(joinedText)
                structure.setClassName("android.widget.TextView")
            }
            // A role-based class name applies only to a node with no children and can replace the
            // TextView name set just above; an editable node overrides both below.
            if ((node.o() as g0.b_2).isEmpty()) {
                role?.let { nodeRole ->
                    Q0.O_2.t(nodeRole.a)?.let { structure.setClassName(it) }
                }
            }

            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength exists only from API 28 (P), so older devices skip it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    maxTextLength?.let { structure.setMaxTextLength(it) }
                }
                editableText?.let {
                    structure.setAutofillValue(AutofillValue.forText(it.n))
                }
                // Sensitive editable fields also get a text password input type; a sensitive node
                // that is not editable is flagged only through setDataIsSensitive.
                if (isSensitive) {
                    structure.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                }
            }
        }

        // Shrinks both halves of a packed float pair by the given amount, never below zero.
        @JvmStatic
        fun deflateSize(amount: Float, packedSize: Long): Long {
            // The high 32 bits hold one float and the low 32 bits the other, each as raw IEEE-754
            // bits; halves 10.0 and 3.0 with amount 4 give 6.0 and 0.0.
            val a = max(0.0f, Float.fromBits((packedSize shr 32).toInt()) - amount)
            val b = max(0.0f, Float.fromBits((packedSize and 0xFFFFFFFF).toInt()) - amount)
            // Masking the low half with 0xFFFFFFFF keeps sign extension of the Int bits from
            // overwriting the high half.
            return (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFF)
        }

        // Builds an ExtractedText for the whole of a.n. It sets start offset 0, partialStartOffset
        // -1 (the whole text) with partialEndOffset at the text length, and selection bounds taken
        // from b through a1.L_2.e and a1.L_2.d. FLAG_SINGLE_LINE is set only when the text has no
        // newline.
        @JvmStatic
        fun f1.x_2.toExtractedText(): ExtractedText {
            val et = ExtractedText()
            val text = a.n
            et.text = text
            et.startOffset = 0
            et.partialEndOffset = text.length
            et.partialStartOffset = -1
            et.selectionStart = a1.L_2.e(b)
            et.selectionEnd = a1.L_2.d(b)
            et.flags = if ('\n' !in a.n) ExtractedText.FLAG_SINGLE_LINE else 0
            return et
        }
    }

}
