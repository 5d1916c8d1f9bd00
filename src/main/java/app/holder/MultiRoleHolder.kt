/*
 * Gathers many unrelated helpers into one class with two untyped slots, value and extra, whose
 * contents each constructor chooses, and kind records which setup was used. Every method casts the
 * slots to the types its own constructor stored, so a method works only on an instance built by
 * the matching constructor. For example, shiftIndicesForInsert, shiftIndicesForRemove,
 * ensureCapacity and clearEntries share an IntArray index table in value and a list of y0_2 items
 * in extra. handlePushMessage maps a push payload to an AppEvent using the mapper in value and
 * emits it through the emitter in extra. The file-level suppression silences the unchecked-cast
 * warnings these slot casts produce.
 */
@file:Suppress("UNCHECKED_CAST")

package app.holder

import android.graphics.ImageDecoder
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import androidx.lifecycle.j0_2
import androidx.recyclerview.widget.y0_2
import androidx.work.impl.WorkDatabase_Impl
import animvalue.CallbackValue
import badgemapping.BadgeMappers
import bitmappool.BitmapPool
import bitmaps.BitmapEncoder
import bitmaps.BitmapResource
import bitmaps.DrawableResource
import callbacks.TextCallback
import calls.Call
import calls.CallAdapter
import calls.Converter
import calls.ExecutorCallbackCall
import checks.Preconditions
import clicks.ClickMappers
import collections.ObjectIntMap
import com.dalravo.talent.app.TalentApplication
import decoding.HeaderDecodedListener
import diagnostics.ErrorLog
import diskcache.WriteLock
import encoding.Options
import encoding.ResourceEncoder
import events.AppEvent
import formatting.ModelFormatter
import frames.FrameInfo
import http.BomAwareReader
import http.ResponseBody
import httpfactory.RequestFactory
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.zip.GZIPOutputStream
import jobcards.CardTexts
import jobcards.JobCardModel
import jobs.ClosedStatus
import jobs.JobItem
import jobs.OpenStatus
import jobs.StatusWithLimit
import jobs.StatusWithValue
import json.JsonIOException
import json.TypeAdapter
import jsonstream.JsonReader
import layout.MeasurePolicy
import layout.SlotIdsSet
import layout.SlotReusePolicy
import lazylayout.ItemContentFactory
import net.Connection
import node.LayoutNode
import pools.QueuePool
import pushdata.PushMessageData
import pushevents.*
import pushhandling.EventEmitter
import pushhandling.MissingFieldException
import pushmapping.PushLogMessage
import app.serializers.PushMessageMapper
import pushmapping.PushParser
import pushtypes.PushTypes
import resources.Resource
import room.SignatureRegistry
import room.SqlQuery
import runtime.MutableState
import runtime.States
import signatures.FunctionBuilder
import signatures.FunctionInfo
import signatures.TypeInfo
import solver.Variable
import spanbuilders.DescriptionSpans
import spans.DetailsSpans
import strings.StringConcat
import tags.TagMappers
import taskexecutor.TaskExecutor
import texts.LazyInitializer
import app.text2.TextHandler
import uimodel.ButtonMappers
import uimodel.UiModels
import vectors.MutableVector
import workruntime.DbUtils
import workruntime.Processor
import workruntime.StartStopToken
import workutils.StopWorkRunnable

// Holds two untyped slots whose meaning depends on [kind].
class MultiRoleHolder : SlotReusePolicy, CallAdapter, Converter, ILogger, ResourceEncoder {
    /**
     * Each constructor sets this once. toString is the only member that reads it, and it uses it
     * to pick the kind 23 and kind 26 text formats.
     */
    val kind: Int
    /**
     * Primary slot whose type is fixed by the constructor that ran. ensureCapacity replaces it
     * with a larger array when the index table grows, and the bytes getter fills it when it loads.
     */
    var value: Any? = null
    /**
     * Secondary slot. clearEntries resets it to null, which makes later index shifts skip item
     * updates. The bytes getter reads a Callable from it.
     */
    var extra: Any? = null

    /**
     * Stores both slots exactly as given, so the caller chooses kind and must pass objects
     * matching the methods it will later call.
     */
    constructor(kind: Int, value: Any?, extra: Any?) {
        this.kind = kind
        this.value = value
        this.extra = extra
    }

    /**
     * Leaves value null, so ensureCapacity allocates the index table on first use and the bytes
     * getter falls back to the Callable held in extra.
     */
    constructor(extra: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Kind 22 keeps the UiModels in value and the string in extra.
     */
    constructor(extra: String, uiModels: UiModels, owner: j0_2) {
        this.kind = 22
        this.extra = extra
        this.value = uiModels
    }

    /**
     * Kind 3: fetchSettings inserts the write key from value into the settings path, and upload
     * obtains its connection from the RequestFactory in extra.
     */
    constructor(writeKey: String, requestFactory: RequestFactory) {
        this.kind = 3
        this.value = writeKey
        this.extra = requestFactory
    }

    /**
     * Kind 5: handlePushMessage reads the mapper and its clock from value, and every emit in the
     * push methods goes through the emitter in extra.
     */
    constructor(pushMessageMapper: PushMessageMapper, emitter: EventEmitter) {
        this.kind = 5
        this.value = pushMessageMapper
        this.extra = emitter
    }

    /**
     * Kind 10: mapJobItem formats card text with the TextHandler in value and maps badges and
     * click actions with the formatter in extra.
     */
    constructor(textHandler: TextHandler, formatter: ModelFormatter) {
        this.kind = 10
        this.value = textHandler
        this.extra = formatter
    }

    /**
     * With kind 23, target goes to extra and value gets an empty list; add appends key=value
     * strings to it, and toString prints them after target's simple class name. Any other kind
     * stores target in value and the constructing thread in extra.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        when (kind) {
            23 -> {
                this.extra = target
                this.value = ArrayList<String>()
            }

            else -> {
                this.value = target
                this.extra = Thread.currentThread()
            }
        }
    }

    /**
     * Kind 6: on a cache miss getOrCreate calls the factory in value, and keeps the results in the
     * concurrent map in extra, keyed by class.
     */
    constructor(factory: (Class<*>) -> Any) {
        this.kind = 6
        this.value = factory
        this.extra = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Kind 8 wraps the policy in a mutable state, so the measurePolicy getter always reads the
     * state's current value.
     */
    constructor(layoutNode: LayoutNode, measurePolicy: MeasurePolicy) {
        this.kind = 8
        this.value = layoutNode
        this.extra = States.mutableStateOf(measurePolicy)
    }

    /**
     * Kind 0 keeps the database that getTagsForWorkSpecId queries, and builds an EntityAdapter
     * over the same database into extra.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.value = database
        this.extra = EntityAdapter(database, 6)
        SqlStatement(database, 20)
    }

    /**
     * Kind 13 keeps the application in value and hands this holder to a LazyInitializer; extra
     * holds what the x call returns for that initializer.
     */
    constructor(application: TalentApplication) {
        this.kind = 13
        this.value = application
        this.extra = com.bumptech.glide.d_2.x(LazyInitializer(21, this))
    }

    /**
     * Kind 9 starts a 16-slot reference vector with its reference queue. Kind 14 leaves both slots
     * null. Kind 18 prepares the lock map and pool used by releaseLock. Kind 27 prepares the
     * bucket list and map used by getOrAddList and getStateReconstruction. Any other kind gets a
     * fresh FrameInfo and an empty extra.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.value = MutableVector(arrayOfNulls<Reference<*>>(16))
                this.extra = ReferenceQueue<Any>()
            }

            14 -> {}

            18 -> {
                // Maps each key to its WriteLock; releaseLock reads and changes it only while
                // holding this holder's monitor.
                this.value = HashMap<String, WriteLock>()
                // Spare WriteLocks for reuse. releaseLock adds a freed lock here only while the
                // pool holds fewer than ten.
                this.extra = QueuePool(1)
            }

            27 -> {
                // Bucket names in first-registered order. getStateReconstruction walks them in
                // this order, so the order decides the order of its results.
                this.value = ArrayList<String>()
                // Entry lists keyed by bucket name; getOrAddList creates each list on first
                // request.
                this.extra = HashMap<String, MutableList<Any?>>()
            }

            else -> {
                this.value = FrameInfo()
                this.extra = null
            }
        }
    }

    /**
     * Kind 1: fillParams writes into this single FrameInfo and then returns the CallbackValue
     * stored in extra.
     */
    constructor(callbackValue: CallbackValue) {
        this.kind = 1
        this.value = FrameInfo()
        this.extra = callbackValue
    }

    /**
     * Kind 16: stopWork builds stop requests for the Processor in value and runs them on the task
     * thread of the executor in extra.
     */
    constructor(processor: Processor, workTaskExecutor: TaskExecutor) {
        this.kind = 16
        this.value = processor
        this.extra = workTaskExecutor
    }

    /**
     * Kind 7: areCompatible and getSlotsToRetain look up content types through the factory in
     * value, and extra counts the slots kept per type.
     */
    constructor(contentFactory: ItemContentFactory) {
        this.kind = 7
        this.value = contentFactory
        this.extra = ObjectIntMap()
    }

    /**
     * Kind 17: registerMethodSignature prefixes each descriptor with className from value and
     * stores the result in the registry's signatures.
     */
    constructor(registry: SignatureRegistry, className: String) {
        this.kind = 17
        this.extra = registry
        this.value = className
    }

    /**
     * Opens count empty slots at position in the index table. Entries from position onward move up
     * by count, the gap is filled with -1, and every tracked y0_2 item whose m is at or past
     * position moves up by count. For example, [5,6,7,8,…] with position 1 and count 2 becomes
     * [5,-1,-1,6,7,…]. The method does nothing when there is no table or position lies past its
     * end.
     */
    fun shiftIndicesForInsert(position: Int, count: Int) {
        val intArray = this.value as IntArray?
        if (intArray != null && position < intArray.size) {
            val end = position + count
            // Grows the table so index end exists before copying. The copy length of size minus
            // position minus count means the top count entries fall off the end instead of
            // overflowing the array.
            ensureCapacity(end)
            // Read again after ensureCapacity, because that call may have swapped in a larger
            // array.
            val spans = this.value as IntArray
            System.arraycopy(spans, position, spans, end, (spans.size - position) - count)
            Arrays.fill(this.value as IntArray, position, end, -1)
            val arrayList = this.extra as ArrayList<y0_2>?
            if (arrayList != null) {
                for (index in arrayList.size - 1 downTo 0) {
                    val item = (this.extra as ArrayList<y0_2>)[index]
                    val itemPosition = item.m
                    // An item exactly at position moves too, so inserting in front of an item
                    // pushes that item back.
                    if (itemPosition >= position) {
                        item.m = itemPosition + count
                    }
                }
            }
        }
    }

    /**
     * Closes a gap of count entries at position. Entries from end onward move down to position,
     * the top count slots become -1, items inside position to end are dropped, and items after
     * that range move down by count. For example, [5,6,7,8] with position 1 and count 2 becomes
     * [5,8,-1,-1], and an item at 4 moves to 2.
     */
    fun shiftIndicesForRemove(position: Int, count: Int) {
        val intArray = this.value as IntArray?
        if (intArray != null && position < intArray.size) {
            val end = position + count
            // Makes sure index end exists, so the copy's source start lies inside the array.
            ensureCapacity(end)
            val spans = this.value as IntArray
            System.arraycopy(spans, end, spans, position, (spans.size - position) - count)
            val resized = this.value as IntArray
            // Read again because ensureCapacity may have replaced the array. The top count slots
            // now hold stale copies, so they are cleared.
            Arrays.fill(resized, resized.size - count, resized.size, -1)
            val arrayList = this.extra as ArrayList<y0_2>?
            if (arrayList != null) {
                // Runs from the last item down to the first, so removeAt never shifts an item that
                // has not been visited yet.
                for (index in arrayList.size - 1 downTo 0) {
                    val item = (this.extra as ArrayList<y0_2>)[index]
                    val itemPosition = item.m
                    if (itemPosition >= position) {
                        // Items inside the removed range lose their place and are removed from the
                        // list; items past it slide down by count.
                        if (itemPosition < end) {
                            (this.extra as ArrayList<y0_2>).removeAt(index)
                        } else {
                            item.m = itemPosition - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps the string in a RawPushEvent and emits it through the emitter in extra. Every
     * Throwable is reported to ErrorLog and swallowed, so the caller always gets Unit.
     */
    suspend fun sendSuspending(event: String): Any? {
        return try {
            (this.extra as EventEmitter).emit(RawPushEvent(event))
            Unit
        } catch (th: Throwable) {
            ErrorLog.report(th)
            Unit
        }
    }

    // Any missing required field turns the push into an invalid-message event.
    private inline fun parseOrInvalid(pushMessageData: PushMessageData, parse: () -> AppEvent): AppEvent =
        try {
            // Only MissingFieldException is turned into an InvalidPushMessage; any other exception
            // from parse still propagates out of handlePushMessage.
            parse()
        } catch (e: MissingFieldException) {
            ErrorLog.report(e)
            InvalidPushMessage(pushMessageData.toString())
        }

    /**
     * Turns one push payload into an AppEvent, emits it wrapped in PushEventReceived, and then may
     * emit a second ShowNotification event; it always returns Unit. A null type, or a type in
     * notificationOnlyTypes, skips mapping and only needs a body. Other types are matched in
     * branch order, so a type present in several PushTypes maps is handled by the first branch
     * that matches.
     */
    suspend fun handlePushMessage(pushMessageData: PushMessageData): Any? {
        val mapper = this.value as PushMessageMapper
        val type = pushMessageData.type
        val body = pushMessageData.body

        // A null type also takes the else path below, which requires a body.
        val event: AppEvent = if (!PushTypes.notificationOnlyTypes.contains(type) && type != null) {
            val resourceId = pushMessageData.resourceId
            // Branches that parse info read clock.instant() first and pass that instant to
            // parseInfo.
            val clock = mapper.clock
            val relatedId = pushMessageData.relatedId
            when {
                // Types that only refresh a list map to fixed events without checking any field.
                type == "availability_requests_list_updated" -> AvailabilityRequestsListUpdated
                type == "job_activity_list_updated" -> JobActivityListUpdated
                type == "interviews_list_updated" -> InterviewsListUpdated
                type == "talent_hours_updated" -> TalentHoursUpdated
                type == "talent_profile_updated" -> TalentProfileUpdated
                type == "job_recommendation_updated" -> JobRecommendationUpdated
                type == "payment_list_updated" -> PaymentListUpdated
                // Requires resourceId. If requireField throws MissingFieldException,
                // parseOrInvalid turns the push into InvalidPushMessage.
                type == "timesheet_updated" -> parseOrInvalid(pushMessageData) {
                    PushParser.requireField(resourceId)
                    TimesheetUpdated(resourceId)
                }

                type == "survey_expired" -> parseOrInvalid(pushMessageData) {
                    PushParser.requireField(resourceId)
                    SurveyExpired(resourceId)
                }

                // Each lookup map supplies the notification type for a push type. The branches
                // differ in which of resourceId and relatedId they require; this one requires only
                // relatedId.
                PushTypes.referencedTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.referencedTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(relatedId)
                        ReferencedNotification(info, notificationType, relatedId)
                    }
                }

                // Parsed without parseOrInvalid, so a failure here is not turned into
                // InvalidPushMessage.
                type == "availability_request_created" -> PushParser.parseAvailabilityRequest(
                    pushMessageData, clock.instant(), AvailabilityRequestKind.RequestCreated
                )

                type == "availability_request_reminder_first" -> PushParser.parseAvailabilityRequest(
                    pushMessageData, clock.instant(), AvailabilityRequestKind.RequestReminderFirst
                )

                // An expired request produces the same list-refresh event as the list-updated
                // type.
                type == "availability_request_expired" -> AvailabilityRequestsListUpdated
                type == "availability_reminder" -> {
                    val instant = clock.instant()
                    parseOrInvalid(pushMessageData) {
                        AvailabilityReminder(PushParser.parseInfo(pushMessageData, instant))
                    }
                }

                // Requires both resourceId and relatedId before building the event.
                PushTypes.linkedTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.linkedTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        PushParser.requireField(relatedId)
                        LinkedNotification(info, notificationType, resourceId, relatedId)
                    }
                }

                // Requires neither id; only the parsed info is needed.
                PushTypes.simpleTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.simpleTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        SimpleNotification(info, notificationType)
                    }
                }

                PushTypes.entityTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.entityTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        EntityNotification(info, notificationType, resourceId)
                    }
                }

                PushTypes.recordTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.recordTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        RecordNotification(info, notificationType, resourceId)
                    }
                }

                PushTypes.itemTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.itemTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        ItemNotification(info, notificationType, resourceId)
                    }
                }

                PushTypes.detailTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.detailTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        DetailNotification(info, notificationType, resourceId)
                    }
                }

                PushTypes.basicTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.basicTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        BasicNotification(info, notificationType)
                    }
                }

                type == "community_event_created" -> {
                    val instant = clock.instant()
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        CommunityEventCreated(info, resourceId)
                    }
                }

                type == "rate_change_request_updated" -> RateChangeRequestUpdated
                type == "topchat_conversations_list_updated" -> TopchatConversationsListUpdated
                type == "rate_change_request_completed" -> {
                    val instant = clock.instant()
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        RateChangeCompleted(info, resourceId)
                    }
                }

                type == "break_upcoming" -> {
                    val instant = clock.instant()
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(relatedId)
                        BreakUpcoming(info, relatedId)
                    }
                }

                type == "badge_earned" -> {
                    val instant = clock.instant()
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        BadgeEarned(info, resourceId)
                    }
                }

                type == "job_alerts_reminder" -> {
                    val instant = clock.instant()
                    parseOrInvalid(pushMessageData) {
                        ZenbeVexReminder(PushParser.parseInfo(pushMessageData, instant))
                    }
                }

                type == "timesheet_reminder" -> {
                    val instant = clock.instant()
                    parseOrInvalid(pushMessageData) {
                        TimesheetReminder(PushParser.parseInfo(pushMessageData, instant))
                    }
                }

                // Targeted, scoped and topic events take resourceId before the notification type,
                // the reverse of the earlier map branches.
                PushTypes.targetedTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.targetedTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        TargetedNotification(info, resourceId, notificationType)
                    }
                }

                PushTypes.scopedTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.scopedTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        ScopedNotification(info, resourceId, notificationType)
                    }
                }

                PushTypes.topicTypes.containsKey(type) -> {
                    val instant = clock.instant()
                    val notificationType = PushTypes.topicTypes.getValue(type)
                    parseOrInvalid(pushMessageData) {
                        val info = PushParser.parseInfo(pushMessageData, instant)
                        PushParser.requireField(resourceId)
                        TopicNotification(info, resourceId, notificationType)
                    }
                }

                else -> {
                    // A type no branch recognises is logged. With a body it is still shown as a
                    // plain notification; without one it becomes UnknownPushMessage carrying the
                    // payload text.
                    ErrorLog.log(PushLogMessage(pushMessageData, 0))
                    if (body != null) {
                        ShowNotification(body)
                    } else {
                        UnknownPushMessage(pushMessageData.toString())
                    }
                }
            }
        } else {
            // Notification-only and null types only need a body to become a ShowNotification.
            parseOrInvalid(pushMessageData) {
                PushParser.requireField(body)
                ShowNotification(body)
            }
        }

        // A failed emit is reported rather than thrown, so showNotificationIfNeeded still runs
        // afterwards.
        val result = runCatching { (this.extra as EventEmitter).emit(PushEventReceived(event)) }
        result.exceptionOrNull()?.let { ErrorLog.report(it) }

        showNotificationIfNeeded(event, pushMessageData)
        return Unit
    }

    /**
     * Drops one holder's interest in the lock for safeKey. When the count reaches zero, the lock
     * leaves the map and may be recycled into the pool. In every successful case the underlying
     * lock is unlocked after the monitor is released. The method throws if the key has no lock or
     * the count is already below one.
     */
    fun releaseLock(safeKey: String?) {
        val writeLock: WriteLock
        // The lock map and interest counts are changed only under this holder's monitor.
        synchronized(this) {
            val map = this.value as HashMap<String?, WriteLock>
            val lock = map[safeKey]
            Preconditions.checkNotNull("Argument must not be null", lock)
            writeLock = lock as WriteLock
            val interestedThreads = writeLock.interestedThreads
            if (interestedThreads < 1) {
                throw IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + writeLock.interestedThreads)
            }
            writeLock.interestedThreads = interestedThreads - 1
            if (writeLock.interestedThreads == 0) {
                // Checks that the removed map entry is the same object that was counted down.
                val removed = (this.value as HashMap<String?, WriteLock>).remove(safeKey) as WriteLock
                if (removed != writeLock) {
                    throw IllegalStateException("Removed the wrong lock, expected to remove: " + writeLock + ", but actually removed: " + removed + ", safeKey: " + safeKey)
                }
                val pool = this.extra as QueuePool
                synchronized(pool.queue) {
                    // Caps the pool at ten spare locks; any lock beyond that is not kept.
                    if (pool.queue.size < 10) {
                        pool.queue.offer(removed)
                    }
                }
            }
        }
        // Unlocked only after the bookkeeping is done, outside this holder's monitor.
        writeLock.lock.unlock()
    }

    /**
     * Builds the settings URL from cdnHost and the write key in value and sets a JSON content
     * type. It returns a Connection wrapping the input stream only on status 200. Any other status
     * disconnects and throws IOException with the code and message.
     */
    @Throws(IOException::class)
    fun fetchSettings(cdnHost: String): Connection {
        val writeKey = this.value as String
        val url = RequestFactory.openConnection("https://$cdnHost/projects/$writeKey/settings")
        url.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        val responseCode = url.responseCode
        if (responseCode == 200) {
            // If reading the body throws despite a 200 status, the error stream is used instead.
            val inputStream = try {
                url.getInputStream()
            } catch (unused: IOException) {
                url.getErrorStream()
            }
            // fetchSettings passes 0 with an input stream, while upload passes 1 with an output
            // stream.
            return Connection(url, inputStream, null, 0)
        } else {
            url.disconnect()
            throw IOException("HTTP $responseCode: ${url.responseMessage}")
        }
    }

    /**
     * Queues a StopWorkRunnable for the token on the executor's task thread instead of stopping on
     * the caller's thread; reason passes through unchanged.
     */
    fun stopWork(workSpecId: StartStopToken, reason: Int) {
        val runnable = StopWorkRunnable(value as Processor, workSpecId, false, reason)
        (this.extra as TaskExecutor).executeOnTaskThread(runnable)
    }

    /**
     * Opens an upload connection for apiHost through the RequestFactory in extra and returns it
     * together with its output stream. When the Content-Encoding request header contains gzip,
     * written bytes are gzip-compressed before reaching the connection.
     */
    @Throws(IOException::class)
    fun upload(apiHost: String): Connection {
        var outputStream: OutputStream
        val httpConn = (this.extra as RequestFactory).upload(apiHost)
        val contentEncoding = httpConn.getRequestProperty("Content-Encoding")
        // A missing header counts as no gzip. The match is case-sensitive, so GZIP in upper case
        // does not turn compression on.
        val gzipEnabled = (contentEncoding ?: "").contains("gzip", ignoreCase = false)

        val connection = httpConn
        outputStream = if (gzipEnabled) {
            GZIPOutputStream(connection.getOutputStream())
        } else {
            connection.getOutputStream()
        }
        return Connection(connection, null, outputStream, 1)
    }

    /**
     * Parses a ResponseBody as one strict JSON document with the TypeAdapter in extra, and closes
     * the body whether parsing succeeds or fails. The first call builds a reader from the body's
     * source and declared charset, defaulting to UTF-8, and later calls reuse it.
     */
    override fun convert(body: Any?): Any? {
        val responseBody = body as ResponseBody
        var reader = responseBody.reader
        if (reader == null) {
            val source = responseBody.source()
            val contentType = responseBody.contentType()
            val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            reader = BomAwareReader(source, charset)
            // Stored back on the body, so a later conversion of the same body reuses this reader.
            responseBody.reader = reader
        }
        val jsonReader = JsonReader(reader)
        // Strict mode makes non-standard JSON fail instead of being accepted.
        jsonReader.lenient = false
        try {
            val result = (this.extra as TypeAdapter).read(jsonReader)
            // 10 marks the end of the document
            if (jsonReader.peek() != 10) {
                // Any content after the first JSON value fails the conversion rather than being
                // ignored.
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // Runs in finally, so the body is released on success and on every exception.
            responseBody.close()
        }
    }

    /**
     * Counts are reset on each call, then each slot id is checked against the running count of its
     * content type. For example, ten ids of one type keep the first seven in iteration order and
     * remove the last three from slotIds.
     */
    override fun getSlotsToRetain(slotIds: SlotIdsSet) {
        val countPerType = this.extra as ObjectIntMap
        countPerType.clear()
        val snapshot = ArrayList<Any?>()
        // Copies the ids first, so removing from slotIds inside the loop cannot disturb the
        // iteration.
        for (slotId in slotIds) snapshot.add(slotId)
        for (slotId in snapshot) {
            val contentType = (this.value as ItemContentFactory).getContentType(slotId)
            val index = countPerType.findKeyIndex(contentType)
            var count = if (index >= 0) countPerType.values[index] else 0
            // At most 7 slots are kept per content type
            if (count == 7) {
                slotIds.remove(slotId)
                continue
            }
            count++
            countPerType.set(count, contentType)
        }
    }

    /**
     * Wraps the drawable's bitmap in a BitmapResource tied to the pool in value and lets the
     * BitmapEncoder in extra write it. The cast requires the resource to hold a BitmapDrawable.
     */
    override fun encode(data: Any?, file: File, options: Options): Boolean {
        val resource = data as Resource
        val bitmapResource = BitmapResource((resource.get() as BitmapDrawable).bitmap, this.value as BitmapPool)
        return (this.extra as BitmapEncoder).encode(bitmapResource, file, options)
    }

    /**
     * Returns whatever Type the constructor stored in value.
     */
    override fun responseType(): Type = this.value as Type

    /**
     * Forwards to the logger in extra only when that logger is set and isEnabled accepts the
     * level; the other two log overloads apply the same check.
     */
    override fun log(level: SentryLevel, message: String, vararg args: Any?) {
        val logger = this.extra as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, *args)
        }
    }

    /**
     * Two slots count as interchangeable exactly when the factory reports equal content types for
     * both.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = this.value as ItemContentFactory
        return factory.getContentType(slotId) == factory.getContentType(reusableSlotId)
    }

    /**
     * With no executor in extra, the call is returned unchanged; otherwise it is wrapped in
     * ExecutorCallbackCall with that executor.
     */
    override fun adapt(call: Call): Any? {
        val executor = this.extra as Executor? ?: return call
        return ExecutorCallbackCall(executor, call)
    }

    /**
     * Logging is enabled only in debug mode, and only for levels whose order is at or above the
     * diagnostic level. A null level is never enabled. For example, with diagnostic level WARNING,
     * ERROR passes and INFO does not.
     */
    override fun isEnabled(level: SentryLevel?): Boolean {
        val options = this.value as SentryOptions
        val diagnosticLevel = options.diagnosticLevel
        if (level == null) {
            return false
        }
        return options.isDebug && level.ordinal >= diagnosticLevel.ordinal
    }

    /**
     * Returns the same strategy whatever options are passed.
     */
    override fun getEncodeStrategy(options: Options): Int = 2

    override fun log(level: SentryLevel, throwable: Throwable?, message: String, vararg args: Any?) {
        val logger = this.extra as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, *args)
        }
    }

    /**
     * Appends key=value using value's toString, so a null value is stored as the text null; for
     * example, key a with value 1 adds a=1.
     */
    fun add(key: String, value: Any?) {
        (this.value as ArrayList<String>).add(StringConcat.concat(key, "=", value.toString()))
    }

    /**
     * Sets every index slot to -1 but keeps the array's size. It also clears extra, so later
     * shifts stop updating the item list.
     */
    fun clearEntries() {
        val intArray = value as IntArray?
        if (intArray != null) {
            Arrays.fill(intArray, -1)
        }
        extra = null
    }

    override fun log(level: SentryLevel, message: String, throwable: Throwable?) {
        val logger = this.extra as ILogger?
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable)
        }
    }

    /**
     * Makes index position valid in the table, with new slots set to -1. A missing table gets
     * max(position, 10) + 1 slots; an existing table doubles until it is longer than position. For
     * example, size 11 and position 30 grow 11 to 22 to 44, and slots 11 through 43 become -1.
     */
    fun ensureCapacity(position: Int) {
        val intArray = this.value as IntArray?
        if (intArray == null) {
            this.value =
                IntArray(Integer.max(position, 10) + 1).also { Arrays.fill(it, -1) }
        } else if (position >= intArray.size) {
            var length = intArray.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            System.arraycopy(intArray, 0, grown, 0, intArray.size)
            this.value = grown
            Arrays.fill(grown, intArray.size, grown.size, -1)
        }
    }

    fun registerMethodSignature(
        name: String,
        desc: String,
        block: FunctionBuilder.() -> Unit
    ) {
        val signatures = (this.extra as SignatureRegistry).signatures

        val builder = FunctionBuilder(this, name, desc)
        builder.block()
        val parameters = builder.parameters
        val parameterTypes: List<String> = parameters.map { it.first as String }
        val returnType = builder.returnType.first as String
        val functionName = builder.functionName

        val descriptor =
            "$functionName(${parameterTypes.joinToString("") { if (it.length > 1) "L$it;" else it }})${if (returnType.length > 1) "L$returnType;" else returnType}"
        val className = this.value as String
        val signature = "$className.$descriptor"
        val returnTypeInfo = builder.returnType.second as TypeInfo
        val parameterInfos = parameters.map { it.second as TypeInfo }
        signatures.put(signature, FunctionInfo(returnTypeInfo, parameterInfos, builder.options))
    }

    /**
     * Returns the cached object for key, creating it with the factory on a miss. putIfAbsent makes
     * concurrent callers agree on the first stored instance, although the factory may run more
     * than once for the same key.
     */
    fun getOrCreate(key: Class<*>): Any? {
        val cache = extra as ConcurrentHashMap<Class<*>, Any>
        var cached = cache[key]
        if (cached == null) {
            cached = (value as (Class<*>) -> Any).invoke(key)
            val existing = cache.putIfAbsent(key, cached)
            return existing ?: cached
        }
        return cached
    }

    // Loads the bytes lazily from the callable on first access
    val bytes: ByteArray
        /**
         * When value is null and extra holds a Callable, the call's result is cached in value. If
         * there is no Callable, or the call returns null, an empty array is returned and nothing
         * is cached. Exceptions from the call propagate.
         */
        @Throws(Exception::class)
        get() = (this.value as ByteArray? ?: run {
            val callable = extra as Callable<*>?
            callable?.let { this.value = it.call() as ByteArray? }
            this.value as ByteArray?
        }) ?: ByteArray(0)

    /**
     * Reads the current value of the state created by the kind 8 constructor.
     */
    val measurePolicy: MeasurePolicy
        get() = (this.extra as MutableState).value as MeasurePolicy

    /**
     * Adds bucket to the end of the ordered list if it is new, and returns that bucket's mutable
     * list, creating an empty one on first use. It shares this holder's monitor with
     * getStateReconstruction.
     */
    @Synchronized
    fun getOrAddList(bucket: String): MutableList<Any?> {
        val arrayList = this.value as ArrayList<String>
        if (!arrayList.contains(bucket)) {
            arrayList.add(bucket)
        }
        val map = this.extra as HashMap<String, MutableList<Any?>>
        var list = map[bucket]
        if (list == null) {
            list = ArrayList()
            map[bucket] = list
        }
        return list
    }

    /**
     * Kind 23 prints the target's simple class name followed by the added strings, as Foo{a=1,
     * b=2}. Kind 26 prints the nine strength values of the Variable in value between brackets,
     * then the Variable itself, or [ ] null when no Variable is set. Other kinds use the default
     * text.
     */
    override fun toString(): String =
        when (this.kind) {
            23 -> {
                val sb =
                    StringBuilder(100).append(this.extra!!.javaClass.simpleName).append('{')
                val arrayList = this.value as ArrayList<String>
                val size = arrayList.size
                for (index in 0..<size) {
                    sb.append(arrayList[index])
                    if (index < size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append('}').toString()
            }

            26 -> {
                val variable = this.value as Variable?
                var str = "[ "
                if (variable != null) {
                    for (index in 0..<9) {
                        str = StringConcat.builder(str).append((this.value as Variable).strengthVector[index]).append(" ").toString()
                    }
                }
                "$str] ${this.value as Variable?}"
            }

            else -> super.toString()
        }

    /**
     * Collects, in bucket order and without duplicates, the resource classes of entries whose data
     * class is a supertype of stateClass and whose resource class is a subtype of componentClass.
     * Buckets with no entry list are skipped.
     */
    @Synchronized
    fun getStateReconstruction(stateClass: Class<*>, componentClass: Class<*>): ArrayList<Class<*>> {
        val arrayList = ArrayList<Class<*>>()
        val buckets = this.value as ArrayList<String>
        for (tag in buckets) {
            val list = (this.extra as HashMap<String, List<DecoderEntry>>)[tag] ?: continue
            for (entry in list) {
                if (entry.dataClass.isAssignableFrom(stateClass) && (componentClass.isAssignableFrom(entry.resourceClass) && !arrayList.contains(
                        entry.resourceClass
                    ))
                ) {
                    arrayList.add(entry.resourceClass)
                }
            }
        }
        return arrayList
    }

    /**
     * Runs the distinct-tag query for one work spec id and returns the tags in cursor order. The
     * cursor is closed and the query released in finally, even if reading throws.
     */
    fun getTagsForWorkSpecId(workSpecId: String): ArrayList<String> {
        val query = SqlQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        query.bindString(1, workSpecId)
        val workDatabase = this.value as WorkDatabase_Impl
        workDatabase.assertNotSuspendingTransaction()
        val cursor = DbUtils.query(workDatabase, query, false)
        try {
            val arrayList = ArrayList<String>(cursor.getCount())
            while (cursor.moveToNext()) {
                arrayList.add(cursor.getString(0))
            }
            return arrayList
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Returns the CallbackValue held in extra, which may be null.
     */
    fun value2(frameInfo: FrameInfo): Any? = this.extra as CallbackValue?

    fun fillParams(
        width: Float,
        height: Float,
        image: Any?,
        mask: Any?,
        lux: Float,
        intensity: Float,
        progress: Float
    ): Any? {
        // Overwrites the single shared FrameInfo in place, so each call replaces the previous
        // call's values instead of creating a new frame.
        val frameInfo = this.value as FrameInfo
        frameInfo.width = width
        frameInfo.height = height
        frameInfo.image = image
        frameInfo.mask = mask
        frameInfo.lux = lux
        frameInfo.intensity = intensity
        frameInfo.progress = progress
        return value2(frameInfo)
    }

    /**
     * Emits a second event wrapping a ShowNotification only for a NotifiableEvent whose payload
     * has a body. A failed emit is reported and swallowed, and the method always returns Unit.
     */
    suspend fun showNotificationIfNeeded(event: AppEvent, pushMessageData: PushMessageData): Any? {
        if (event !is NotifiableEvent) {
            return Unit
        }
        val body = pushMessageData.body ?: return Unit
        val result = runCatching {
            (this.extra as EventEmitter).emit(PushEventReceived(ShowNotification(body)))
        }
        result.exceptionOrNull()?.let { ErrorLog.report(it) }
        return Unit
    }

    /**
     * Builds a JobCardModel from a JobItem. Optional buttons, link, tags and badge are mapped only
     * when present. Text goes through resolveText or the TextHandler in value. Colours and status
     * text come from fixed resource ids chosen by the style ordinal and the kind of status.
     */
    fun mapJobItem(jobItem: JobItem, resolveText: (Any?) -> Any?): JobCardModel {
        val primaryButtonData = jobItem.primaryButton
        // Each button or link mapper receives a TextCallback over resolveText, built with its own
        // number.
        val primaryButton = if (primaryButtonData != null) ButtonMappers.toButtonModel(primaryButtonData, TextCallback(2, resolveText)) else null
        val secondaryButtonData = jobItem.secondaryButton
        val secondaryButton = if (secondaryButtonData != null) ButtonMappers.toButtonModel(secondaryButtonData, TextCallback(3, resolveText)) else null
        val linkData = jobItem.link
        val link = if (linkData != null) UiModels.toLinkModel(linkData, TextCallback(4, resolveText)) else null
        val style = jobItem.style
        // Only style ordinals 0 and 1 are handled; any other ordinal throws, and the same holds
        // for both colour choices below.
        val headerColor = when (style.ordinal) {
            0 -> 2131099819
            1 -> 2131099824
            else -> throw NoWhenBranchMatchedException()
        }
        val subtitle = jobItem.subtitle
        // resolveText must return a CharSequence here, or the cast throws; a missing subtitle
        // stays null.
        val subtitleText = if (subtitle != null) resolveText(subtitle) as CharSequence else null
        val subtitleColor = when (style.ordinal) {
            0 -> 2131099818
            1 -> 2131099824
            else -> throw NoWhenBranchMatchedException()
        }
        val primaryTags = jobItem.primaryTags?.map { TagMappers.toTagModel(it) }
        val secondaryTags = jobItem.secondaryTags?.map { TagMappers.toTagModel(it) }
        val description = jobItem.description
        val textHandler = this.value as TextHandler
        // Description and details are written into fresh SpannableStringBuilders by calling the
        // span builders on them.
        val descriptionSpans = DescriptionSpans(3, textHandler, description)
        val descriptionText = SpannableStringBuilder()
        descriptionSpans.invoke(descriptionText)
        val details = jobItem.details
        val detailsSpans = DetailsSpans(23, textHandler, details)
        val detailsText = SpannableStringBuilder()
        detailsSpans.invoke(detailsText)
        val summaryText = resolveText(jobItem.summary) as CharSequence
        val status = jobItem.availability.status
        // Value and limit statuses format their number into the string. Open and closed statuses
        // use fixed strings with no arguments. Any other status throws.
        val statusText = when {
            status is StatusWithValue -> textHandler.getString(arrayOf(CardTexts.formatValue(status.value, textHandler)), 2132018163)
            status is StatusWithLimit -> textHandler.getString(arrayOf(CardTexts.formatValue(status.value, textHandler)), 2132018164)
            status == OpenStatus -> textHandler.getString(arrayOf<String>(), 2132018167)
            status == ClosedStatus -> textHandler.getString(arrayOf<String>(), 2132018166)
            else -> throw NoWhenBranchMatchedException()
        }
        val footerColor = when (style.ordinal) {
            0 -> 2131100577
            1 -> 2131099822
            else -> throw NoWhenBranchMatchedException()
        }
        val formatter = this.extra as ModelFormatter
        val badgeData = jobItem.badge
        // A badge is mapped with the formatter only when the item has one.
        val badge = if (badgeData != null) BadgeMappers.toBadgeModel(badgeData, formatter) else null
        val clickAction = ClickMappers.toClickAction(formatter, jobItem.onClick)
        return JobCardModel(
            jobItem.id, primaryButton, secondaryButton, link, jobItem.title, headerColor, subtitleText, subtitleColor,
            primaryTags, secondaryTags, descriptionText, detailsText, summaryText, statusText, footerColor, badge, clickAction
        )
    }

    companion object {
        /**
         * Decodes the source with ImageDecoder, giving HeaderDecodedListener the target size and
         * options, and accepts only an AnimatedImageDrawable. Any other drawable type, such as
         * that of a still image, makes it throw IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedDrawable(source: ImageDecoder.Source, width: Int, height: Int, options: Options): DrawableResource {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, HeaderDecodedListener(width, height, options))
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return DrawableResource(2, drawable)
        }
    }
}
