/*
 * Collects top-level helpers for one app. They cover converters from GraphQL response data to job,
 * recruiter and availability models, small enum-to-enum mappers, Compose pieces for profile and
 * job screens, and utilities for cursors, buffers, type substitution and WorkManager limits. The
 * converters call each other: J uses F and G, F uses E, E uses G and H, and D uses G. Unrecognised
 * server enum values are logged and mapped to a default, usually an Unknown member, rather than
 * thrown. P, Q and R load a creator proxy from a dynamically loaded module. P is the entry point
 * and calls R, which calls Q, and the three share the cached fields d and e.
 */
@file:JvmName("d_2")

package com.bumptech.glide

import actions.BottomActions
import anchor.AnchorDefaults
import anchor.AnchorPosition
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.IBinder
import android.os.RemoteException
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import animation.AnimatedSection
import api.CancelledState
import api.EntryKeyComparator
import api.FailureState
import api.IdleState
import api.OperationState
import api.ReadOperation
import api.VariableReference
import api.Variables
import api.WriteOperation
import availability.AvailabilityRequest
import availability.AvailabilityStatus
import badge.RenderStyle
import badges.IconWithBadge
import bridge.CreatorProxy
import bridge.StatItem
import bytes.ByteCursor
import capture.CaptureType
import capture.CapturedConstructor
import checks.Checks
import com.dalravo.talent.feature.components.composable.utils.paddingWithInsets
import common.BadgedIcon
import common.applyActionOf
import components.ComponentScope
import countries.countryOf
import descriptors.TypeParam
import designsystem.SectionCard
import designsystem.screenContentInsets
import designsystem.scrollableContentInsets
import dynamite.DynamicModule
import enumlog.logUnknownEnum
import errors.RemoteCallException
import expandable.ExpandableState
import filters.BadgeColor
import filters.FilterItem
import filters.FilterOption
import filters.FilterSection
import filters.FilterState
import filters.FilterStateFailed
import filters.FilterStateLoaded
import filters.FilterStateNotLoaded
import filters.RequiredFilterItem
import app.graphql2.CompanyRepresentativeData
import app.graphql2.ContactFieldsData
import graphql.JobApplyErrorData
import graphql.JobData
import app.graphql2.JobsAvailabilityRequestData
import graphql.PointOfContactData
import app.graphql2.RecruiterData
import app.graphql2.TimeZoneFields
import headers.SectionHeader
import headerstyle.HeaderOptions
import app.http2.HttpHeader
import icons.IconData
import icons.IconDataFactory
import imaging.TintedIcon
import imaging.tintColor
import io.ReadBuffer
import java.io.EOFException
import java.math.BigDecimal
import java.nio.ByteBuffer
import jobcontent.CardsSectionHeader
import jobcontent.CardsSectionTitle
import jobcontent.InfoSectionHeader
import jobcontent.InfoSectionTitle
import jobcontent.JobContent
import jobcontent.JobSection
import jobpanels.JobSectionBody
import jobs.ApplicationLink
import jobs.ApplyError
import jobs.ApplyErrorCode
import app.model.ClientWorkingHours
import jobs.CompanyRepresentative
import app.model.ContactFields
import app.model.ContactKind
import jobs.FullTimeJob
import jobs.HiringStatus
import jobs.HiringStatusInfo
import jobs.HourlyJob
import app.domain.schedule.HoursRequirement
import jobs.JobLength
import jobs.JobPosting
import jobs.JobSkill
import app.model.JobSkillSet
import jobs.PartTimeJob
import jobs.PointsOfContact
import app.model.Recruiter
import jobs.RecruiterVacation
import jobs.Skill
import app.model.SkillRating
import jobs.TimeZoneInfo
import jobs.TimeZoneRequirement
import jobs.UnknownJobType
import app.graphql2.WorkType
import jobs.WorkingHoursMessage
import jobs.WorkingHoursTimeZone
import jobui.BasicEngagement
import jobui.Engagement
import jobui.EngagementType
import jobui.HighlightColor
import jobui.HourlyEngagement
import jobui.Hours
import jobui.HoursColor
import jobui.HoursLabel
import jobui.HoursPreference
import jobui.JobLengthFilter
import jobui.RecommendedHoursLabel
import jobui.RequiredHoursLabel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logger.logError
import logger.logWarning
import memory.copyTo
import okhttp3.Headers
import overview.OverviewBody
import painters.iconPainter
import palette.PaletteColor
import panels.SectionPanel
import parcels.writeStrongInterface
import playservices.AvailabilityCheck
import playservices.PlayServicesUnavailableException
import api.talent.TalentProfile
import profilecards.ProfileCard
import profilecards.ProfileOverview
import profilecards.ProfileStats
import app.schema.AvailabilityRequestStatusEnum
import schema.JobEstimatedLengthEnum
import schema.JobHiringStatusEnum
import schema.JobOperationsApplyErrorsEnum
import schema.JobWorkTypeSlug
import schema.PointOfContactKindEnum
import screen.observeView
import sections.CardItem
import sections.InfoItem
import sections.ProfileCardBody
import sizes.HeaderSize
import status.badgeColorOf
import storage.StorageManagers
import styles.CardStyle
import talent.availableHoursFor
import time.DateTime
import time.TimeZoneId
import titles.TitleHost
import typesystem.DeferredType
import typesystem.ForwardingSubstitution
import typesystem.ParameterSubstitution
import typesystem.ProjectionVariance
import typesystem.SimpleTypeArgument
import typesystem.Substitution
import typesystem.TypeArgument
import typesystem.TypeAttributeSet
import viewmodels.IconModel
import workimpl.ItemList
import workimpl.WorkHandle
import wrappers.BinderObjectWrapper

const val a = 0

const val b = 0

const val c = 0

/**
 * Cached module context filled by Q and returned on every later Q call, whatever renderer type is
 * asked for; P sets it back to null before asking Q for a different module.
 */
@JvmField
var d: Context? = null

/**
 * Cached creator proxy set by P; once it is non-null, P returns it directly without repeating any
 * setup transaction.
 */
@JvmField
var e: CreatorProxy? = null

const val f = 0

const val g = 0

/**
 * Returns a remembered ExpandableState; remember builds a new one only when a key compares unequal
 * to its value in the previous composition, such as a change of enabled.
 */
@Composable
fun A(enabled: Boolean = true): ExpandableState {
    val position = AnchorPosition.Start
    val offset = AnchorDefaults.offset
    val animationSpec = spring<Float>()
    return remember(position, enabled, offset, animationSpec) {
        ExpandableState(enabled, animationSpec)
    }
}

/**
 * Copies the child buffer's limit and then its position onto this cursor; the getters used leave
 * the child buffer unchanged.
 */
fun ByteCursor.B(child: ByteBuffer) {
    limit = child.limit()
    position = child.position()
}

/**
 * Recursively replaces every VariableReference inside nested maps and lists with its value from
 * variables.valueMap; a name missing from that map becomes null. Maps are rebuilt with entries
 * ordered by EntryKeyComparator, and toMap keeps that order. For example a map with k to a
 * reference named x and n to a list holding a reference named y, with x = 1 and y = 2, yields k to
 * 1 and n to [2]; other values come back unchanged.
 */
fun Any?.C(variables: Variables): Any? =
    when (this) {
        null -> null
        is VariableReference -> variables.valueMap[name]
        is Map<*, *> ->
            mapValues { (_, value) -> value.C(variables) }
                .toList()
                .sortedWith(EntryKeyComparator())
                .toMap()
        is List<*> -> map { it.C(variables) }
        else -> this
    }

/**
 * Builds a CompanyRepresentative, converting the optional time zone through G so that a missing
 * zone stays null.
 */
fun CompanyRepresentativeData.D(): CompanyRepresentative {
    val location = timeZone?.let { it.timeZoneFields.G() }
    return CompanyRepresentative(id, email, fullName, phoneNumber, position, location)
}

/**
 * Contact fields go through H, so a recruiter whose contact values are all blank gets null
 * contacts; vacation and time zone stay null when absent.
 */
fun RecruiterData.E(): Recruiter =
    Recruiter(
        fullName,
        photo?.small,
        contactFields.contactFieldsData.H(),
        vacation?.let { RecruiterVacation(it.startDate, it.endDate) },
        timeZone?.let { it.timeZoneFields.G() },
    )

/**
 * Converts the current contact and the optional handoff contact with E, then maps the kind enum.
 */
fun PointOfContactData.F(): PointsOfContact {
    val currentPointOfContact = current.recruiterData.E()
    val handoffPointOfContact = handoff?.let { it.recruiterData.E() }
    val pointOfContactKind =
        when (val returnedKind = kind) {
            PointOfContactKindEnum.Matcher -> ContactKind.Matcher
            PointOfContactKindEnum.MatchingOperationsCoordinator -> ContactKind.MatchingOperationsCoordinator
            is PointOfContactKindEnum.Unknown ->
                ContactKind.Unknown
                    .also { logUnknownEnum(returnedKind, "PointOfContactKindEnum", it) }
        }
    return PointsOfContact(currentPointOfContact, handoffPointOfContact, pointOfContactKind)
}

fun TimeZoneFields.G(): TimeZoneInfo =
    TimeZoneInfo(
        TimeZoneId.of(value),
        location,
    )

/**
 * Returns null unless at least one of phone, email, skype or Slack id is non-blank. For example
 * phone "  " with the rest null gives null, while email "x" alone keeps the whole object with the
 * other three fields null.
 */
fun ContactFieldsData.H(): ContactFields? {
    val phone = phoneNumber
    val mail = email
    val skypeText = skype
    val slackId = communitySlackId
    val address = ContactFields(phone, mail, skypeText, slackId)
    return if (
        phone.isNullOrBlank().not() ||
        mail.isNullOrBlank().not() ||
        skypeText.isNullOrBlank().not() ||
        slackId.isNullOrBlank().not()
    ) {
        address
    } else {
        null
    }
}

/**
 * Flattens a job response into a JobPosting, delegating nested parts to F, G and other mappers,
 * and logging rather than failing on unknown or missing enum values.
 */
fun JobData.J(): JobPosting {
    val skillSets =
        jobSkills.connection.nodes.map { node ->
            val skillSet = node.skillSet
            val skillData = skillSet.skill.skillData
            val skill = Skill(skillData.id, skillData.name)
            val jobSkill = skillSet.jobSkill
            val rating =
                when (jobSkill.rating) {
                    0 -> SkillRating.Competent
                    1 -> SkillRating.Strong
                    2 -> SkillRating.Expert
                    else -> SkillRating.Competent.also { logError { "Unknown skill rating" } }
                }
            JobSkillSet(skill, JobSkill(jobSkill.id, rating, jobSkill.isMain))
        }
    val jobNotes = notes
    val requirement = timeZoneRequirement
    val timeZone =
        TimeZoneRequirement(
            requirement.name,
            requirement.abbreviation,
            requirement.offset,
            requirement.utcOffset,
            requirement.startTime,
            requirement.endTime,
            requirement.overlap,
            requirement.isFlexible,
            requirement.comment,
            requirement.location.name,
            requirement.minOverlap,
            requirement.maxOverlap,
        )
    val currency = I(compensation.currency)
    val nonTrimmedPaymentRate = hourlyRate
    // A missing or non-positive rate becomes null, so a rate of 0 is reported as no rate rather
    // than a zero rate.
    val paymentRate =
        if (nonTrimmedPaymentRate != null && nonTrimmedPaymentRate > 0) {
            nonTrimmedPaymentRate
        } else {
            null
        }
    val length =
        when (val returnedLength = estimatedLength?.value) {
            JobEstimatedLengthEnum.OneToTwoWeeks -> JobLength.OneToTwoWeeks
            JobEstimatedLengthEnum.TwoToFourWeeks -> JobLength.TwoToFourWeeks
            JobEstimatedLengthEnum.FourToEightWeeks -> JobLength.FourToEightWeeks
            JobEstimatedLengthEnum.TwoToThreeMonths -> JobLength.TwoToThreeMonths
            JobEstimatedLengthEnum.ThreeToSixMonths -> JobLength.ThreeToSixMonths
            JobEstimatedLengthEnum.SixToTwelveMonths -> JobLength.SixToTwelveMonths
            JobEstimatedLengthEnum.TwelvePlusMonths -> JobLength.TwelvePlusMonths
            JobEstimatedLengthEnum.NotSpecified -> JobLength.Unknown
            is JobEstimatedLengthEnum.Unknown ->
                JobLength.Unknown
                    .also { logUnknownEnum(returnedLength, "JobEstimatedLengthEnum", it) }
            // A missing length is only logged as a warning, whereas a missing work type below is
            // logged as an error; both end up Unknown.
            null -> JobLength.Unknown.also { logWarning { "Job estimated length is missing" } }
        }
    val industryNames = industries.map { it.name }
    val workLocation =
        when (val returnedWorkLocation = workType.slug) {
            JobWorkTypeSlug.Mixed -> WorkType.Mixed
            JobWorkTypeSlug.Onsite -> WorkType.Onsite
            JobWorkTypeSlug.Recruiting -> WorkType.Recruiting
            JobWorkTypeSlug.Remote -> WorkType.Remote
            is JobWorkTypeSlug.Unknown ->
                WorkType.Unknown
                    .also { logUnknownEnum(returnedWorkLocation, "JobWorkTypeSlug", it) }
            null -> WorkType.Unknown.also { logError { "Job work type is missing" } }
        }
    val representative = pointsOfContact.pointOfContactData.F()
    val hours = workingHours
    val hoursTimeZone = hours.timeZone
    // A known time zone takes priority; the free-text message is used only when the zone is null.
    val workingHoursInfo =
        if (hoursTimeZone != null) {
            WorkingHoursTimeZone(hoursTimeZone.timeZoneFields.G())
        } else {
            WorkingHoursMessage(hours.message)
        }
    val clientWorkingHours = ClientWorkingHours(hours.start, hours.end, hours.isFlexible)
    val hoursRequirement = HoursRequirement(hours.requiredHours, hours.recommendedHours)
    // The BigDecimal is built from the toLong result, so it always holds a whole number.
    val expectedRateDecimal = expectedRate?.let { BigDecimal.valueOf(it.toLong()) }
    val hiring = hiringStatus
    val applicationStatus =
        when (val statusEnum = hiring.status) {
            JobHiringStatusEnum.AcceptingApplications -> HiringStatus.AcceptingApplications
            JobHiringStatusEnum.AlreadyInterviewing -> HiringStatus.AlreadyInterviewing
            JobHiringStatusEnum.BeFirstToApply -> HiringStatus.BeFirstToApply
            JobHiringStatusEnum.CandidatesIntroducedToClient -> HiringStatus.CandidatesIntroducedToClient
            JobHiringStatusEnum.Fulfilled -> HiringStatus.Fulfilled
            JobHiringStatusEnum.Ineligible -> HiringStatus.Ineligible
            JobHiringStatusEnum.ReviewingApplications -> HiringStatus.ReviewingApplications
            is JobHiringStatusEnum.Unknown ->
                HiringStatus.Unknown
                    .also { logUnknownEnum(statusEnum, "JobHiringStatusEnum", it) }
        }
    val statusColor = badgeColorOf(hiring.severity)
    val hiringStatusInfo = HiringStatusInfo(applicationStatus, hiring.applicantsCount, statusColor, hiring.label)
    val allowedCountries = countries.connection.nodes.map { countryOf(it.country.countryData) }
    val applyData = apply.data
    val applyErrors = applyData.errors.nodes.map { it.I() }
    val applyAction = applyActionOf(applyData.action.actionData)
    val applicationLink = ApplicationLink(application.url, application.isEnabled)
    val tagNames = tags.map { it.name }
    return JobPosting(
        id,
        title,
        skillSets,
        jobNotes,
        timeZone,
        currency,
        paymentRate,
        length,
        industryNames,
        startDate,
        workLocation,
        representative,
        workingHoursInfo,
        clientWorkingHours,
        hoursRequirement,
        isBookmarked,
        hasApplied,
        description,
        postedAt,
        isHighlighted,
        expectedRateDecimal,
        hiringStatusInfo,
        isHidden,
        deadlineAt,
        expiresAt,
        allowedCountries,
        openingsCount,
        applyErrors,
        applyAction,
        applicationLink,
        tagNames,
        isExclusive,
        matchScore,
    )
}

/**
 * Expired and Withdrawn are still returned as their own statuses, but both are also logged as
 * errors.
 */
fun JobsAvailabilityRequestData.K(): AvailabilityRequest {
    val requestId = id
    val requestRate = rate.amount
    val requestStatus =
        when (val statusEnum = status.value) {
            AvailabilityRequestStatusEnum.Cancelled -> AvailabilityStatus.Cancelled
            AvailabilityRequestStatusEnum.Confirmed -> AvailabilityStatus.Confirmed
            AvailabilityRequestStatusEnum.Expired ->
                AvailabilityStatus.Expired
                    .also { logError { "Availability request has expired" } }
            AvailabilityRequestStatusEnum.Pending -> AvailabilityStatus.Pending
            AvailabilityRequestStatusEnum.Rejected -> AvailabilityStatus.Rejected
            AvailabilityRequestStatusEnum.Withdrawn ->
                AvailabilityStatus.Withdrawn
                    .also { logError { "Availability request was withdrawn" } }
            is AvailabilityRequestStatusEnum.Unknown ->
                AvailabilityStatus.Unknown
                    .also { logUnknownEnum(statusEnum, "AvailabilityRequestStatusEnum", it) }
        }
    return AvailabilityRequest(requestId, requestRate, requestStatus)
}

/**
 * Grey and Success both map to Dark, so badges of those two colours render alike.
 */
fun BadgeColor.L(): RenderStyle =
    when (this) {
        BadgeColor.Error -> RenderStyle.Negative
        BadgeColor.Grey -> RenderStyle.Dark
        BadgeColor.Primary -> RenderStyle.Positive
        BadgeColor.Warning -> RenderStyle.Warning
        BadgeColor.Success -> RenderStyle.Dark
    }

/**
 * Adds each header in list order; Headers.Builder.add keeps duplicate names as separate entries
 * and throws IllegalArgumentException for names or values with invalid characters.
 */
fun List<HttpHeader>.M(): Headers {
    val builder = Headers.Builder()
    for (header in this) {
        builder.add(header.name, header.value)
    }
    return builder.build()
}

fun JobLength.N(): JobLengthFilter =
    when (this) {
        JobLength.OneToTwoWeeks -> JobLengthFilter.OneToTwoWeeks
        JobLength.TwoToFourWeeks -> JobLengthFilter.TwoToFourWeeks
        JobLength.FourToEightWeeks -> JobLengthFilter.FourToEightWeeks
        JobLength.TwoToThreeMonths -> JobLengthFilter.TwoToThreeMonths
        JobLength.ThreeToSixMonths -> JobLengthFilter.ThreeToSixMonths
        JobLength.SixToTwelveMonths -> JobLengthFilter.SixToTwelveMonths
        JobLength.TwelvePlusMonths -> JobLengthFilter.TwelvePlusMonths
        JobLength.Unknown -> JobLengthFilter.Unknown
    }

/**
 * For a ParameterSubstitution, rewrites each argument against its parameter through p and rebuilds
 * the substitution with the original parameters. zip pairs items by position and stops at the
 * shorter list, so any extra arguments or parameters are dropped. Any other substitution is
 * wrapped in a ForwardingSubstitution instead.
 */
fun O(substitution: Substitution): Substitution {
    if (substitution is ParameterSubstitution) {
        val arguments = substitution.arguments
        val parameters = substitution.parameters
        val substitutedArguments =
            arguments
                .zip(parameters)
                .map { (argument, parameter) -> p(argument, parameter) }
                .toTypedArray()
        return ParameterSubstitution(parameters, substitutedArguments, true)
    }
    return ForwardingSubstitution(substitution, 1)
}

/**
 * Returns the cached proxy in e. Otherwise, in order, it runs an availability check that throws
 * PlayServicesUnavailableException on any non-zero result, loads the creator through R, and reads
 * an int renderer type. It may then hand the module context to the creator, and it finally passes
 * the module resources. A RemoteException from any of these binder transactions is rethrown as
 * RemoteCallException.
 */
@Throws(PlayServicesUnavailableException::class)
fun P(context: Context): CreatorProxy {
    Checks.checkNotNull(context)
    "preferredRenderer: ".plus("null")
    val current = e
    if (current == null) {
        val availability = AvailabilityCheck.isAvailable(context, 13400000)
        if (availability != 0) {
            throw PlayServicesUnavailableException(availability)
        }
        val creator = R(context, 0)
        // e is set before the transactions below, so if one of them throws, later calls find e set
        // and return it without repeating this setup.
        e = creator
        val rendererType: Int
        try {
            val reply = creator.transact(creator.obtainData(), 9)
            // The reply is recycled only after the int has been read; that int decides whether the
            // next branch runs.
            rendererType = reply.readInt()
            reply.recycle()
        } catch (ex: RemoteException) {
            throw RemoteCallException(ex)
        }
        val packageName = context.packageName
        // Only renderer type 2 triggers this extra step, and one package name is excluded from it.
        if (rendererType == 2 && packageName != "com.google.android.apps.photos") {
            try {
                val proxy = e!!
                val mapsContext = Q(context, 0)
                val wrapper = BinderObjectWrapper(mapsContext)
                val data = proxy.obtainData()
                writeStrongInterface(data, wrapper)
                proxy.transactVoid(data, 11)
            } catch (ex: UnsatisfiedLinkError) {
                // The native renderer could not be loaded, so the legacy module is used instead.
                d = null
                // Q returns its cached context regardless of renderer type, so d must be cleared
                // first; otherwise R would load the creator again from the same context.
                e = R(context, 1)
            } catch (ex: RemoteException) {
                throw RemoteCallException(ex)
            }
        }
        // Runs for every renderer type after e may have been replaced above, so it always targets
        // the current proxy.
        try {
            val proxy = e!!
            val resources = Q(context, 0).resources
            val wrapper = BinderObjectWrapper(resources)
            val data = proxy.obtainData()
            writeStrongInterface(data, wrapper)
            data.writeInt(19020000)
            proxy.transactVoid(data, 6)
        } catch (ex: RemoteException) {
            throw RemoteCallException(ex)
        }
        return e!!
    }
    return current
}

/**
 * Returns the cached context in d, or loads one. The module id is chosen by rendererType: 1
 * selects one id and any other value selects the other. Each failed attempt moves on to the next
 * source. The result is stored in d even when null, and only then does the null check throw
 * RuntimeException.
 */
fun Q(context: Context, rendererType: Int): Context {
    val cached = d
    if (cached == null) {
        val moduleId =
            if (rendererType == 1) {
                "com.google.android.gms.maps_legacy_dynamite"
            } else {
                "com.google.android.gms.maps_core_dynamite"
            }
        // Falls back to the shared maps module and then to the Play services package itself.
        val mapsContext: Context? =
            try {
                DynamicModule.load(context, DynamicModule.PREFER_REMOTE, moduleId).moduleContext
            } catch (ex: Exception) {
                if (moduleId != "com.google.android.gms.maps_dynamite") {
                    try {
                        DynamicModule
                            .load(context, DynamicModule.PREFER_REMOTE, "com.google.android.gms.maps_dynamite")
                            .moduleContext
                    } catch (fallbackError: Exception) {
                        try {
                            context.createPackageContext("com.google.android.gms", 3)
                        } catch (notFound: PackageManager.NameNotFoundException) {
                            null
                        }
                    }
                } else {
                    try {
                        context.createPackageContext("com.google.android.gms", 3)
                    } catch (notFound: PackageManager.NameNotFoundException) {
                        null
                    }
                }
            }
        d = mapsContext
        if (mapsContext == null) {
            throw RuntimeException("Unable to load maps module, maps container context is null")
        }
        return mapsContext
    }
    return cached
}

/**
 * Loads the creator class through the module context's class loader, creates it with its
 * no-argument constructor and treats the instance as a binder. Reflection failures become
 * IllegalStateException naming the class. queryLocalInterface returns the in-process object when
 * it is already a CreatorProxy; otherwise the binder is wrapped in a new CreatorProxy.
 */
fun R(context: Context, rendererType: Int): CreatorProxy {
    val classLoader = Q(context, rendererType).classLoader
    val instance: Any =
        try {
            Checks.checkNotNull(classLoader)
            val creatorClass = classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl")
            try {
                creatorClass.newInstance()
            } catch (ex: InstantiationException) {
                throw IllegalStateException("Unable to instantiate the dynamic class " + creatorClass.name, ex)
            } catch (ex: IllegalAccessException) {
                throw IllegalStateException("Unable to call the default constructor of " + creatorClass.name, ex)
            }
        } catch (ex: ClassNotFoundException) {
            throw IllegalStateException(
                "Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl",
                ex,
            )
        }
    // An instance that is not an IBinder fails this cast with ClassCastException rather than
    // reaching the null check.
    val binder = instance as IBinder?
    if (binder == null) {
        throw RuntimeException(
            "Unable to load maps module, IBinder for com.google.android.gms.maps.internal.CreatorImpl is null",
        )
    }
    val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
    if (localInterface is CreatorProxy) {
        return localInterface
    }
    return CreatorProxy(binder, "com.google.android.gms.maps.internal.ICreator", 4)
}

fun WorkHandle.a(): ReadOperation = ReadOperation(this)

fun WorkHandle.b(): WriteOperation = WriteOperation(this)

/**
 * Draws the card inside a grey SectionCard with ProfileCardBody as its content.
 */
@Composable
fun ComponentScope.c(
    card: ProfileCard,
    modifier: Modifier,
) {
    SectionCard(card, modifier, CardStyle(PaletteColor.Grey)) {
        ProfileCardBody(card)
    }
}

/**
 * LaunchedEffect keyed on Unit starts observeView once when this enters composition and cancels it
 * when it leaves; it keeps the view that was current at that first composition.
 */
@Composable
fun d() {
    val view = LocalView.current
    LaunchedEffect(Unit) {
        observeView(view)
    }
}

/**
 * The default mapper is a fresh IconDataFactory created on each call, not one remembered across
 * recompositions.
 */
@Composable
fun ComponentScope.e(
    model: IconModel,
    modifier: Modifier = Modifier,
    mapper: IconDataFactory = IconDataFactory(),
) {
    f(L(model, actions, texts, mapper), modifier)
}

/**
 * Draws nothing when neither icon nor fallbackIcon is set, and prefers icon when both are.
 */
@Composable
fun f(
    data: IconData,
    modifier: Modifier = Modifier,
) {
    val iconRes = data.icon ?: data.fallbackIcon ?: return
    val badge = data.badge
    // Without a badge, a single tinted icon is drawn at no less than the minimum interactive size;
    // with a badge, BadgedIcon holds the content description and draws the icon and badge inside
    // it.
    if (badge == null) {
        TintedIcon(
            iconPainter(iconRes),
            modifier.minimumInteractiveComponentSize(),
            tintColor(data.tint),
            data.contentDescription,
            null,
            null,
            null,
        )
    } else {
        BadgedIcon(data.contentDescription, modifier) {
            IconWithBadge(data, badge, iconRes)
        }
    }
}

@Composable
fun ComponentScope.g(
    section: JobSection,
    modifier: Modifier = Modifier,
) {
    SectionPanel(section, modifier) {
        JobSectionBody(section)
    }
}

/**
 * Lays the four stats out as a two-by-two grid; weight 1 gives both cells of a row equal width,
 * with 16 dp between rows and between cells.
 */
@Composable
fun ComponentScope.h(
    stats: ProfileStats,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            StatItem(stats.first, Modifier.weight(1f), null)
            StatItem(stats.second, Modifier.weight(1f), null)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            StatItem(stats.third, Modifier.weight(1f), null)
            StatItem(stats.fourth, Modifier.weight(1f), null)
        }
    }
}

/**
 * BottomActions is placed in the same Box as the content column, aligned to its bottom centre, so
 * it overlaps the content instead of following it.
 */
@Composable
fun ComponentScope.i(
    profile: ProfileOverview,
    modifier: Modifier,
) {
    Box(modifier) {
        Column(
            modifier = Modifier.paddingWithInsets(PaddingValues(16.dp), screenContentInsets()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            h(profile.stats)
            b(12, 14, Modifier.fillMaxWidth()) {
                OverviewBody(profile)
            }
        }
        BottomActions(Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The weighted Box takes the height the outer Column leaves over. Header, info items and cards are
 * drawn in that order, with BottomActions overlaid at the bottom centre of the Box.
 */
@Composable
fun ComponentScope.j(
    content: JobContent,
    modifier: Modifier,
) {
    Column(modifier) {
        Box(Modifier.weight(1f)) {
            Column(
                modifier = Modifier.paddingWithInsets(PaddingValues(16.dp), scrollableContentInsets()),
            ) {
                SectionHeader(content.header, headerOptions = HeaderOptions(HeaderSize.Small))
                // takeIf turns an empty list into null, so AnimatedSection receives null when
                // there are no info items.
                AnimatedSection(content.infoItems.takeIf { it.isNotEmpty() }) {
                    InfoSectionTitle()
                }
                ItemList(content.infoItems, header = { InfoSectionHeader() }) { item ->
                    InfoItem(item)
                }
                val cards = content.cards
                AnimatedSection(cards.takeIf { it.isNotEmpty() }) {
                    CardsSectionTitle()
                }
                ItemList(cards, header = { CardsSectionHeader() }) { item ->
                    CardItem(item)
                }
            }
            BottomActions(Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * distinctUntilChanged drops repeated equal titles, so showTitle runs only when the text changes.
 * With a null host, values are still observed but nothing is shown, and the observer is removed
 * when lifecycleOwner is destroyed.
 */
fun k(
    host: TitleHost?,
    title: LiveData<String>,
    lifecycleOwner: LifecycleOwner,
) {
    title.distinctUntilChanged().observe(lifecycleOwner) { host?.showTitle(it) }
}

/**
 * Only hourly jobs carry hoursPerWeek; full-time, part-time and unknown types get a
 * BasicEngagement.
 */
fun l(job: JobPosting): Engagement =
    when (job.jobType) {
        FullTimeJob -> BasicEngagement(EngagementType.FullTime)
        PartTimeJob -> BasicEngagement(EngagementType.PartTime)
        HourlyJob -> HourlyEngagement(EngagementType.Hourly, job.hoursPerWeek)
        is UnknownJobType -> BasicEngagement(EngagementType.Unknown)
    }

/**
 * Unlike l, always returns an HourlyEngagement carrying hoursPerWeek, whatever the job type.
 */
fun m(job: JobPosting): HourlyEngagement {
    val engagementType =
        when (job.jobType) {
            FullTimeJob -> EngagementType.FullTime
            PartTimeJob -> EngagementType.PartTime
            HourlyJob -> EngagementType.Hourly
            is UnknownJobType -> EngagementType.Unknown
        }
    return HourlyEngagement(engagementType, job.hoursPerWeek)
}

/**
 * Counts the workers in this continuation and all its ancestors that use content URI triggers. If
 * there are any, it checks that they and those already stored in the database stay within the
 * configured limit, and throws IllegalArgumentException otherwise.
 */
fun n(
    workDatabase: WorkDatabase,
    configuration: Configuration,
    continuation: WorkContinuationImpl,
) {
    // A depth-first walk that uses the list as a stack; pushing parents makes the earlier
    // continuations in the chain count too.
    val continuations = mutableListOf(continuation)
    var newCount = 0
    while (continuations.isNotEmpty()) {
        val current = continuations.removeLast()
        newCount += current.work.count { it.workSpec.constraints.hasContentUriTriggers() }
        current.parents?.let { continuations.addAll(it) }
    }
    // When nothing new uses content URI triggers, the database is not queried at all.
    if (newCount != 0) {
        // Counts stored work specs with a non-empty trigger column whose state is not one of the
        // three listed codes.
        val countQuery =
            RoomSQLiteQuery.acquire(
                "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                0,
            )
        workDatabase.assertNotSuspendingTransaction()
        val cursor = query(workDatabase, countQuery, false, null)
        var alreadyEnqueuedCount = 0
        // The cursor is closed and the query released even if reading fails; an empty cursor
        // leaves the count at 0.
        try {
            if (cursor.moveToFirst()) {
                alreadyEnqueuedCount = cursor.getInt(0)
            }
        } finally {
            cursor.close()
            countQuery.release()
        }
        val limit = configuration.contentUriTriggerWorkersLimit
        // For example, with a limit of 8, 6 already enqueued and 3 new, the total of 9 exceeds 8
        // and the enqueue is rejected; 5 already enqueued and 3 new would pass.
        if (alreadyEnqueuedCount + newCount > limit) {
            throw IllegalArgumentException(
                "Too many workers with contentUriTriggers are enqueued:\n" +
                    "contentUriTrigger workers limit: $limit;\n" +
                    "already enqueued count: $alreadyEnqueuedCount;\n" +
                    "current enqueue operation count: $newCount.\n" +
                    "To address this issue you can: \n" +
                    "1. enqueue less workers or batch some of workers with content uri triggers together;\n" +
                    "2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\n" +
                    "Please beware that workers with content uri triggers immediately occupy slots in " +
                    "JobScheduler so no updates to content uris are missed.",
            )
        }
    }
}

/**
 * True if any pattern occurs as a substring or, read as a regex, matches the whole string; a
 * pattern that is not a valid regex counts only through the substring test. For example "abc"
 * matches "a.c" by regex but not by substring, and an empty pattern list gives false.
 */
fun String.o(patterns: List<String>): Boolean =
    patterns.any {
        contains(it) ||
            try {
                matches(Regex(it))
            } catch (e: Exception) {
                false
            }
    }

/**
 * Leaves the argument unchanged when no parameter is given or the projection is invariant. When
 * the projection kind equals the parameter's variance, the argument becomes a plain argument of
 * its type, deferred without locking for star projections. When the two differ, it is wrapped in a
 * CaptureType.
 */
fun p(
    argument: TypeArgument,
    parameter: TypeParam?,
): TypeArgument {
    if (parameter != null && argument.projectionKind != ProjectionVariance.INVARIANT) {
        if (parameter.variance == argument.projectionKind) {
            if (argument.isStarProjection) {
                return SimpleTypeArgument(DeferredType(StorageManagers.NO_LOCKS) { argument.type })
            }
            return SimpleTypeArgument(argument.type)
        }
        return SimpleTypeArgument(
            CaptureType(argument, CapturedConstructor(argument), false, TypeAttributeSet.Empty),
        )
    }
    return argument
}

/**
 * Looks a column up by its plain name, then by the name wrapped in backticks, and returns -1 when
 * neither exists; a column literally named `order` is found for the name order on the second try.
 */
fun q(
    c: Cursor,
    name: String,
): Int {
    val index = c.getColumnIndex(name)
    if (index >= 0) {
        return index
    }
    val quotedIndex = c.getColumnIndex("`$name`")
    if (quotedIndex >= 0) {
        return quotedIndex
    }
    return -1
}

/**
 * Same lookup as q, but throws IllegalArgumentException listing the cursor's columns instead of
 * returning -1; if listing them fails, the message says unknown.
 */
fun r(
    c: Cursor,
    name: String,
): Int {
    val index = q(c, name)
    if (index >= 0) {
        return index
    }
    val availableColumns =
        try {
            c.columnNames.joinToString()
        } catch (e: Exception) {
            "unknown"
        }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

/**
 * Warning takes precedence: a job past warningAt is Warning even while still before newUntil. Both
 * comparisons are strict, so a now equal to either time falls through to the next check.
 */
fun JobPosting.s(now: DateTime): HighlightColor {
    val warningTime = warningAt
    if (warningTime != null && now.isAfter(warningTime)) {
        return HighlightColor.Warning
    }
    val newUntilTime = newUntil
    if (newUntilTime != null && now.isBefore(newUntilTime)) {
        return HighlightColor.Positive
    }
    return HighlightColor.Neutral
}

/**
 * The threshold is the recommended hours when set, else the required hours. With required 20 and
 * recommended 30, 35 available gives a recommended label and Positive, while 25 gives Warning.
 * With no recommended value, 25 gives a required label and Positive, while 10 gives Default.
 * Unknown availability gives NotSpecified, with Default or Warning depending only on whether
 * recommended is set.
 */
fun t(
    requirement: HoursRequirement,
    talentProfile: TalentProfile,
    preference: HoursPreference?,
    now: DateTime,
): Pair<Any, HoursColor> {
    val availableHours = availableHoursFor(talentProfile, preference, now)
    val required = requirement.required
    val recommended = requirement.recommended
    val threshold = recommended ?: required
    val label: Any =
        if (availableHours == null) {
            HoursLabel.NotSpecified
        } else if (recommended == null) {
            RequiredHoursLabel(Hours(availableHours), Hours(required))
        } else {
            RecommendedHoursLabel(Hours(availableHours), Hours(recommended))
        }
    val color =
        if (availableHours != null && availableHours >= threshold) {
            HoursColor.Positive
        } else if (recommended == null) {
            HoursColor.Default
        } else {
            HoursColor.Warning
        }
    return Pair(label, color)
}

/**
 * True only for idle, failed and cancelled states; any other state gives false.
 */
fun OperationState.u(): Boolean = this is IdleState || this is FailureState || this is CancelledState

fun CoroutineScope.v(block: suspend CoroutineScope.() -> Unit): Job = launch { block() }

fun <T> w(
    mode: LazyThreadSafetyMode,
    initializer: () -> T,
): Lazy<T> = lazy(mode, initializer)

/**
 * w passes the chosen thread-safety mode through, while x uses the default lazy, which is
 * synchronized.
 */
fun <T> x(initializer: () -> T): Lazy<T> = lazy(initializer)

/**
 * Rebuilds the section's state under the same key. Not-loaded and failed states are kept. A loaded
 * state is replaced by one whose items are FilterOption wrappers around options(current), with
 * selected computed from the old items and the new values.
 */
fun FilterSection.y(
    isSelected: (List<FilterItem>, List<Any?>) -> Boolean,
    options: (FilterState) -> List<Any?>,
): FilterSection {
    val newState =
        when (val current = state) {
            FilterStateNotLoaded -> FilterStateNotLoaded
            is FilterStateFailed -> current
            is FilterStateLoaded -> {
                val values = options(current)
                val items = values.map { FilterOption(it) }
                val selected = isSelected(current.items, values)
                // Clearing is only possible while nothing is selected and no item is required.
                val canClear = current.selection == null && current.items.none { it is RequiredFilterItem }
                FilterStateLoaded(Unit, items, Unit, null, selected, canClear)
            }
        }
    return FilterSection(key, newState)
}

/**
 * Copies exactly length bytes from readPosition into destination, then discards them from this
 * buffer. The destination limit is narrowed to its position plus length so the copy cannot write
 * more than that, and it is restored in finally even if the copy throws.
 */
fun ReadBuffer.z(
    destination: ByteBuffer,
    length: Int,
) {
    val source = memory
    val start = readPosition
    // For example, readPosition 4 and writePosition 10 leave 6 readable bytes, so a length of 8
    // throws EOFException before anything is copied or discarded.
    if (writePosition - start < length) {
        throw EOFException("Not enough bytes to read a buffer content of size $length.")
    }
    val oldLimit = destination.limit()
    try {
        destination.limit(destination.position() + length)
        source.copyTo(destination, start)
    } finally {
        destination.limit(oldLimit)
    }
    // Reached only after a successful copy, and advances the read position by length.
    discardExact(length)
}
