/*
 * Builds the card models for a job and client profile screen: company facts, required skills and
 * industries, contacts, job details, application questions and a plain markdown card. Each builder
 * turns domain values into labelled rows or chips, wraps them in a UiCardContainer and passes the
 * caller's click and copy callbacks through unchanged. Several builders return null when they have
 * no data, so the caller can leave that card out. The file also holds small helpers for per-field
 * pills, a Rect built from an offset and size, lookups on SheetState variants and a reflective
 * ViewModel factory.
 */
package app.profile3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.ViewModel
import api.talent.TalentProfile
import app.actions2.AccountIcon
import app.actions2.Icon2
import app.actions3.ClientContactItem
import app.actions3.CommonLabel
import app.actions3.ContactLabelFactory
import app.actions3.CountElement
import app.actions3.DateKind
import app.actions3.Markdown
import app.actions3.PartTimeHoursPerWeek
import app.actions3.PlusMoreLabel
import app.actions3.SameLocalTimeLabel
import app.actions3.ScoreElement
import app.actions3.SlashPairLabel
import app.actions3.SocialLinkMapper
import app.actions3.ThemedLabel
import app.actions3.TimeZoneItem
import app.actions3.XColonItem
import app.actions3.YHrsAheadLabel
import app.actions3.YHrsBehindLabel
import app.consultations.ui2.initialsOf
import app.content2.toChipModel
import app.contact.ContactInfo
import app.domain.schedule.Approximate
import app.domain.schedule.BasicFitLevel
import app.domain.schedule.HoursRequirement
import app.domain.schedule.JobField
import app.domain.schedule.JobHiringStatus
import app.domain.schedule.OverlapStyle
import app.domain.schedule.SkillFitLevel
import app.domain.schedule.SkillWithFit
import app.duration.toContactInfo
import app.engagement4.JobActivity
import app.flow.FitItem
import app.flow.FitLevel
import app.format.getRelativeTimeAgo
import app.format.toSkillChip
import app.hours.toHiringStatus
import app.hours.workdayOverlap
import app.labels.asCommonLabel
import app.labels.asLinkLabel
import ui.state.CustomMarkdownStyle
import app.markdown.MarkdownContent
import app.model.AnyTimeZone
import app.model.ApiCompanyRepresentative
import app.model.ApiPointsOfContact
import app.model.Client
import app.model.CommitmentFullTime
import app.model.CommitmentHourly
import app.model.CommitmentPartTime
import app.model.CommitmentUnknown
import app.model.DurationEstimate
import app.model.ErrorCode
import app.model.Job
import app.model.NoPreference
import app.model.TimeZoneHolder
import app.model.WorkType
import app.model.types.Commitment
import app.ui.button.IconStyle
import app.ui.components.Chips2
import app.ui.components.ChipsFooter
import app.ui.components.Contact
import app.ui.components.ContactItem
import app.ui.components.ContactsGroup
import app.ui.components.ContentProminent
import app.ui.components.ContextualItem
import app.ui.components.DataTable
import app.ui.components.IconSmall
import app.ui.components.TextTone
import app.ui.components.UiCardContainer
import app.ui.components.UiCardHeader
import app.ui.compose5.ActionButton
import app.ui.compose5.iconButton
import app.ui.compose5.toContextualItem
import app.ui.model.DateCompact
import app.ui.model.DollarsXPerPeriod
import app.ui.model.RateUnit
import app.ui.model.TextData
import app.ui.model.TimeRangeData
import app.ui.text.toJobTypeItem
import app.workinghours.getClientsWorkingHours
import app.workinghours.getWorkingHoursOverlap
import app.workinghours.isSameTimeZoneAs
import app.workinghours.toViewerLocalTime
import java.math.BigDecimal
import model.Logger
import model.Timestamp
import org.threeten.bp.Duration
import ui.avatar.UiAvatar

/**
 * Wraps a text in one prominent markdown block with the default CustomMarkdownStyle. The card has
 * no header and its own onClicked is null, so clicks reach the caller only through the content's
 * onClicked.
 */
fun simpleTextSection(
    text: String,
    onClicked: (Any?, Any?) -> Any?,
): UiCardContainer {

    val markdownText = Markdown(
        text = MarkdownContent(
            value = text,
            style = CustomMarkdownStyle(),
        ),
    )

    return UiCardContainer(
        header = null,
        content = listOf(
            ContentProminent(
                markdownText = markdownText,
                clickArg = null,
                onClicked = onClicked,
            ),
        ),
        onClicked = null,
    )
}

/**
 * Returns null when the client has none of the listed fields set, so an empty company card is
 * never built.
 */
fun companyInformationCard(
    client: Client,
    onTextCopied: (String, Any?) -> Any?,
    onLinkClicked: (target: String, clickArg: Any?) -> Unit,
): UiCardContainer? {

    // One mapper is shared by every link row, so website and social links all report clicks
    // through the same onLinkClicked.
    val linkLabelMapper = SocialLinkMapper(onLinkClicked)

    // Picks the location label: both city and country give a slash pair, either one alone gives a
    // single label under the same CitySlashCountry terminology, and neither gives null, which the
    // filter below drops.
    val locationLabel =
        when {
            client.city != null && client.countryName != null -> {
                XColonItem(
                    terminology = DateKind.CitySlashCountry,
                ).toContextualItem(
                    label = SlashPairLabel(
                        firstOption = client.city,
                        secondOption = client.countryName,
                    ),
                )
            }

            client.city != null -> {
                client.city.asCommonLabel(
                    terminology = DateKind.CitySlashCountry,
                )
            }

            client.countryName != null -> {
                client.countryName.asCommonLabel(
                    terminology = DateKind.CitySlashCountry,
                )
            }

            else -> null
        }

    // The array fixes the row order in the table; each absent field gives null and filterNotNull
    // removes it while keeping the order of the rest.
    val items = arrayOf(
        client.teamSize?.asCommonLabel(terminology = DateKind.TeamSize),
        client.foundingYear?.asCommonLabel(terminology = DateKind.YearFounded),
        client.industry?.asCommonLabel(terminology = DateKind.Industry),
        locationLabel,
        client.website?.asLinkLabel(
            terminology = DateKind.Website,
            labelLinkMapper = linkLabelMapper,
        ),
        client.linkedin?.asLinkLabel(
            terminology = DateKind.LinkedIn,
            labelLinkMapper = linkLabelMapper,
        ),
        client.twitter?.asLinkLabel(
            terminology = DateKind.XFormerlyTwitter,
            labelLinkMapper = linkLabelMapper,
        ),
        client.facebook?.asLinkLabel(
            terminology = DateKind.Facebook,
            labelLinkMapper = linkLabelMapper,
        ),
        client.crunchbase?.asLinkLabel(
            terminology = DateKind.Crunchbase,
            labelLinkMapper = linkLabelMapper,
        ),
    ).filterNotNull()

    if (items.isEmpty()) {
        return null
    }

    return UiCardContainer(
        header = UiCardHeader(
            topicIcon = null,
            topic = DateKind.CompanyInformation,
            endings = null,
            trailingIcon = null,
        ),
        content = listOf(
            DataTable(
                items = items,
                onContentClicked = null,
                onTextCopied = onTextCopied,
            ),
        ),
        onClicked = null,
    )
}

/**
 * Builds the skills card from required and optional skills. A header warning icon appears when any
 * required skill is not a fit, and the edit button appears only when editSkills returns a handler.
 */
fun requiredSkillsSection(
    clientId: String,
    skills: List<SkillWithFit>,
    optionalSkills: List<SkillWithFit>,
    editSkills: (String, JobTab?) -> ((Any?) -> Any?)?,
): UiCardContainer? {

    // With no skills of either kind there is nothing to show, so no card is returned.
    if (skills.isEmpty() && optionalSkills.isEmpty()) {
        return null
    }

    // Only required skills decide the warning icon; optional skills never do. An empty required
    // list makes all() true, so a card with only optional skills has no warning.
    val allSkillsFit = skills.all { skillDetail ->
        when (skillDetail.fit) {
            SkillFitLevel.ExactFit,
            BasicFitLevel.Fit,
            -> true

            SkillFitLevel.SkillMissing,
            SkillFitLevel.ExpertiseMissing,
            BasicFitLevel.SkillMissing,
            -> false
        }
    }

    val requiredChips = skills.map { it.toSkillChip() }
    val optionalChips = optionalSkills.map { it.toSkillChip() }

    // The edit handler opens the Optional tab when there are no required skills and the Required
    // tab otherwise, which matches the topic chosen below.
    val onSkillsChanged = editSkills(
        clientId,
        if (skills.isEmpty()) JobTab.Optional else JobTab.Required,
    )
    return UiCardContainer(
        header = UiCardHeader(
            topicIcon = if (allSkillsFit) {
                null
            } else {
                IconSmall(
                    icon = Icon2.ExclamationSolid,
                    style = IconStyle.Warning,
                )
            },
            topic = if (requiredChips.isEmpty()) {
                DateKind.OptionalSkills
            } else {
                DateKind.RequiredSkills
            },
            endings = null,
            trailingIcon = onSkillsChanged?.let {
                // The let only guards against a null handler; the button uses the captured
                // onSkillsChanged as its click action.
                ActionButton(
                    icon = Icon2.Pencil,
                    text = DateKind.EditSkills,
                    onClick = onSkillsChanged,
                )
            },
        ),
        content = listOf(
            when {
                // With no required chips the optional chips become the main list; the topic above
                // switches to OptionalSkills in the same case.
                requiredChips.isEmpty() -> Chips2(
                    chips = optionalChips,
                    maxRows = Int.MAX_VALUE,
                    footer = null,
                )

                // When both lists are non-empty, the required chips are the main list and the
                // optional chips move into the footer.
                optionalChips.isEmpty() -> Chips2(
                    chips = requiredChips,
                    maxRows = Int.MAX_VALUE,
                    footer = null,
                )

                else -> Chips2(
                    chips = requiredChips,
                    maxRows = Int.MAX_VALUE,
                    footer = ChipsFooter(optionalChips),
                )
            },
        ),
        onClicked = null,
    )
}

/**
 * Builds the industries card in the same way as the skills card, but with one chip list and the
 * editor always opened on the Industries tab.
 */
fun requiredIndustriesSection(
    clientId: String,
    industries: List<FitItem>,
    editSkills: (String, JobTab?) -> ((Any?) -> Any?)?,
): UiCardContainer? {

    if (industries.isEmpty()) {
        return null
    }

    // The warning icon shows when at least one industry is not FitLevel.Fit; the list is known to
    // be non-empty here, so all() is not vacuously true.
    val allWorkoutsComplete = industries.all { it.fit == FitLevel.Fit }
    val suggestedSkills = industries.map(FitItem::toChipModel)

    // A null result from editSkills means no edit button is shown in the header.
    val onIndustriesChanged = editSkills(clientId, JobTab.Industries)
    return UiCardContainer(
        header = UiCardHeader(
            topicIcon = if (allWorkoutsComplete) {
                null
            } else {
                IconSmall(
                    icon = Icon2.ExclamationSolid,
                    style = IconStyle.Warning,
                )
            },
            topic = DateKind.RequiredIndustries,
            endings = null,
            trailingIcon = onIndustriesChanged?.let {
                ActionButton(
                    icon = Icon2.Pencil,
                    text = DateKind.EditIndustries,
                    onClick = onIndustriesChanged,
                )
            },
        ),
        content = listOf(
            Chips2(
                chips = suggestedSkills,
                maxRows = Int.MAX_VALUE,
                footer = null,
            ),
        ),
        onClicked = null,
    )
}

/**
 * Lists the support entry followed by one entry per company representative. The support entry is
 * always present, so the card is built even when contacts is empty.
 */
fun contactSection(
    contacts: List<ApiCompanyRepresentative>,
    clickFor: (ApiCompanyRepresentative) -> ((Any?) -> Unit),
    onContactButtonClicked: (Any?) -> Unit,
): UiCardContainer {

    // Each representative gets an avatar with initials from their full name and no image, a
    // subtitle only when a position is set, and a click handler from clickFor.
    val companyReps = contacts.map { companyRep ->

        val name = companyRep.fullName
        val initials = initialsOf(name)

        ClientContactItem(
            contactItem = ContactItem(
                ContactInfo(
                    title = CommonLabel(TextData(name)),
                    subtitle = companyRep.position?.let { CommonLabel(TextData(it)) },
                    avatar = UiAvatar(
                        imageUrl = null,
                        contactInitials = initials,
                        contactIcon = null,
                    ),
                    expiration = null,
                    onContactClicked = clickFor(companyRep),
                ),
            ),
        )
    }

    // The support row uses an icon avatar instead of initials and sends its clicks to
    // onContactButtonClicked.
    val supportContactInfo =
        ContactItem(
            ContactInfo(
                title = DateKind.SupportTeam,
                subtitle = DateKind.ContactUs,
                avatar = UiAvatar(
                    imageUrl = null,
                    contactInitials = null,
                    contactIcon = Icon2.Support,
                ),
                expiration = null,
                onContactClicked = onContactButtonClicked,
            ),
        )

    // With no representatives the header asks for questions instead of naming a point of contact.
    // Either way support comes first in a single ungrouped list.
    return UiCardContainer(
        header = UiCardHeader(
            topicIcon = null,
            topic = if (companyReps.isEmpty()) {
                DateKind.AnyQuestionsQuestionMark
            } else {
                DateKind.PointOfContact
            },
            endings = null,
            trailingIcon = null,
        ),
        content = listOf(
            Contact(
                contactsGroups = listOf(
                    ContactsGroup(
                        groupHeader = null,
                        contactItems = listOf(supportContactInfo) + companyReps.map { it.contactItem },
                    ),
                ),
            ),
        ),
        onClicked = null,
    )
}

/**
 * Shows the job's point of contact in its own group, followed by a separate titled group of
 * company representatives when any exist.
 */
fun pointOfContactSection(
    pointOfContact: ApiPointsOfContact,
    companyRepresentatives: List<ApiCompanyRepresentative>,
    nowTimestamp: Timestamp,
    onTimeZoneHelpPressed: (Any?) -> Unit,
    clickFor: (ApiCompanyRepresentative) -> ((Any?) -> Unit),
): UiCardContainer {

    // This local value shadows the parameter of the same name. From here on, pointOfContact is the
    // converted ContactInfo, built with the current time and the time zone help callback.
    val pointOfContact = pointOfContact.toContactInfo(
        expiration = null,
        nowTimestamp = nowTimestamp,
        onTimeZoneHelpPressed = onTimeZoneHelpPressed,
        labelFactory = ContactLabelFactory,
    )

    // Representative rows are built exactly as in contactSection.
    val companyReps = companyRepresentatives.map { companyRep ->

        val name = companyRep.fullName
        val initials = initialsOf(name)

        ClientContactItem(
            contactItem = ContactItem(
                ContactInfo(
                    title = CommonLabel(TextData(name)),
                    subtitle = companyRep.position?.let { CommonLabel(TextData(it)) },
                    avatar = UiAvatar(
                        imageUrl = null,
                        contactInitials = initials,
                        contactIcon = null,
                    ),
                    expiration = null,
                    onContactClicked = clickFor(companyRep),
                ),
            ),
        )
    }

    return UiCardContainer(
        header = UiCardHeader(
            topicIcon = null,
            topic = DateKind.PointOfContact,
            endings = null,
            trailingIcon = null,
        ),
        content = listOf(
            Contact(
                contactsGroups = buildList {
                    // The point of contact group has no header and is always added first.
                    add(
                        element = ContactsGroup(
                            groupHeader = null,
                            contactItems = listOf(ContactItem(pointOfContact)),
                        ),
                    )

                    // The representatives group and its ClientContacts header are added only when
                    // there is at least one representative, so no empty titled group appears.
                    if (companyReps.isNotEmpty()) {
                        add(
                            element = ContactsGroup(
                                groupHeader = DateKind.ClientContacts,
                                contactItems = companyReps.map { clientContact ->
                                    clientContact.contactItem
                                },
                            ),
                        )
                    }
                },
            ),
        ),
        onClicked = null,
    )
}

/**
 * Builds the job details table from many optional pills. checkErrors turns on warning and positive
 * tones for fields that fail checks, and summary hides the commitment and minimum compensation
 * pills. The header's info button calls onMoreDetailsClicked.
 */
fun jobDetailsCard(
    job: Job,
    onMoreDetailsClicked: ((Any?) -> Unit),
    onTextCopied: (String, Any?) -> Any?,
    now: Timestamp,
    logger: Logger,
    payRateOverride: ContextualItem?,
    talentProfile: TalentProfile,
    checkErrors: Boolean,
    summary: Boolean,
): UiCardContainer? {

    // The specialization pill turns to a warning tone only when checkErrors is on and at least one
    // apply error has the SpecializationMismatch code.
    val specialization =
        XColonItem(
            terminology = DateKind.Specialization,
        ).toContextualItem(
            label = CommonLabel(TextData(job.specialization.specializationTitle)),
            tone = if (
                checkErrors && job.applyToJobErrors.any { error ->
                    error.code == ErrorCode.SpecializationMismatch
                }
            ) {
                TextTone.Warning
            } else {
                TextTone.Default
            },
        )

    val maxRate: BigDecimal? = job.maxHourlyRate

    // A caller-supplied pay rate pill takes precedence. Otherwise the client's maximum hourly rate
    // is shown only when it is set and the specialization is a marketplace one.
    val payRate =
        if (payRateOverride != null) {
            payRateOverride
        } else if (maxRate != null && job.specialization.isMarketplace) {
            XColonItem(
                terminology = ThemedLabel(JobField.ClientMaxRate),
            ).toContextualItem(
                label = CommonLabel(
                    DollarsXPerPeriod(
                        amount = maxRate,
                        unit = RateUnit.Hr,
                    ),
                ),
            )
        } else {
            null
        }

    // Summary mode drops the commitment, so no commitment pill is built.
    val commitment =
        if (!summary) {
            job.commitment
        } else {
            null
        }

    val commitmentPill =
        if (commitment != null) {
            commitmentItem(
                commitment = commitment,
                expectedHours = job.expectedHours,
            )
        } else {
            null
        }

    // Every WorkType value maps to a pill, so this pill is never null.
    val jobTypePill =
        when (job.workType) {
            WorkType.Remote -> DateKind.Remote.toJobTypeItem()
            WorkType.OnSite -> DateKind.OnSite.toJobTypeItem()
            WorkType.Mixed -> DateKind.Mixed.toJobTypeItem()
            WorkType.Recruiting -> DateKind.Recruiting.toJobTypeItem()
            WorkType.Unknown -> DateKind.Unknown.toJobTypeItem()
        }

    val clientsHours = job.getClientsWorkingHours()

    // Without a client time zone the hours cannot be converted, so the row is left out.
    val clientsWorkingHours =
        if (clientsHours.timeZone == null) {
            null
        } else {
            // The client's hours are converted into the viewer's local start and end times before
            // display.
            val viewerLocalTime = clientsHours.toViewerLocalTime(
                logger = logger,
            )

            val timeRangeData = TimeRangeData(
                viewerHoursStartTime = viewerLocalTime.localStartTime,
                viewerHoursEndTime = viewerLocalTime.localEndTime,
                suffix = null,
            )

            // The viewer's zone is shown as a secondary label only when it differs from the
            // client's zone. The ConvertedTo tag appears under the same condition.
            val viewerTimeZone = if (clientsHours.isSameTimeZoneAs(viewerLocalTime)) {
                null
            } else {
                logger.zone()
            }

            // Approximate client hours are wrapped in a themed Approximate label; exact hours use
            // a plain label.
            ThemedLabel(JobField.ClientsHours).toContextualItem(
                secondaryTag = if (viewerTimeZone != null) {
                    XColonItem(terminology = DateKind.ConvertedTo)
                } else {
                    null
                },
                label = if (job.clientWorkingHours.isApproximate) {
                    ThemedLabel(Approximate(timeRangeData))
                } else {
                    CommonLabel(timeRangeData)
                },
                secondaryLabel = viewerTimeZone?.let { TimeZoneItem(it) },
            )
        }

    // The overlap pill appears only when the job defines a working hours overlap; workdayOverlap
    // then returns the requirement text and a style.
    val workdayOverlapPill = if (job.getWorkingHoursOverlap() == null) {
        null
    } else {
        val (requirement, style) = workdayOverlap(
            job.requiredWorkingHours,
            talentProfile,
            job.getClientsWorkingHours(),
            now,
        )

        // The style maps to a tone only under checkErrors: Success gives Positive, Warning gives
        // Warning and Secondary gives Default.
        XColonItem(
            terminology = ThemedLabel(JobField.WorkdayOverlap),
        ).toContextualItem(
            label = ThemedLabel(requirement),
            tone = if (!checkErrors) {
                TextTone.Default
            } else {
                when (style) {
                    OverlapStyle.Success -> TextTone.Positive
                    OverlapStyle.Warning -> TextTone.Warning
                    OverlapStyle.Secondary -> TextTone.Default
                }
            },
        )
    }

    // Any time zone shows NotSpecified, no preference shows the preference's message, and a
    // specific zone is compared with the viewer's zone at the current instant.
    val timeZonePreference = when (val preference = job.timeZonePreference) {
        AnyTimeZone -> {
            clientTimeZoneItem(DateKind.NotSpecified)
        }
        is NoPreference -> {
            clientTimeZoneItem(CommonLabel(TextData(preference.message)))
        }
        is TimeZoneHolder -> {
            // Offsets are taken at the same instant, so daylight saving rules in force at that
            // moment are applied on both sides.
            val instant = now.toInstant()
            val viewerOffsetSeconds = logger.zone().rules.getOffset(instant).totalSeconds
            val clientOffset =
                preference.timeZone.zone.rules.getOffset(instant).totalSeconds
            // The difference is client minus viewer. For example, a viewer at UTC-5 (-18000 s) and
            // a client at UTC+1 (3600 s) give 21600 s, a positive six hours, which selects the
            // ahead label.
            val timeDifferenceSeconds = Duration.ofSeconds((clientOffset - viewerOffsetSeconds).toLong())

            val shadowLocation = preference.timeZone.location

            // A zero difference gives the same-local-time label; a negative one gives the behind
            // label. Both other labels receive the absolute duration, so their text never carries
            // a sign.
            when {
                timeDifferenceSeconds == Duration.ZERO -> {
                    clientTimeZoneItem(SameLocalTimeLabel(shadowLocation))
                }
                timeDifferenceSeconds.isNegative -> {
                    clientTimeZoneItem(
                        YHrsBehindLabel(
                            shadowLocation,
                            timeDifferenceSeconds.abs().toTimeLabel(),
                        ),
                    )
                }
                else -> {
                    clientTimeZoneItem(
                        YHrsAheadLabel(
                            shadowLocation,
                            timeDifferenceSeconds.abs().toTimeLabel(),
                        ),
                    )
                }
            }
        }
    }

    // Every estimate value, Unknown included, maps to a pill, so this pill is never null.
    val estimateLengthPill =
        when (job.estimatedLength) {
            DurationEstimate.OneToTwoWeeks -> DateKind.OneToTwoWeeks.toEstimatedLengthItem()
            DurationEstimate.TwoToFourWeeks -> DateKind.TwoToFourWeeks.toEstimatedLengthItem()
            DurationEstimate.FourToEightWeeks -> DateKind.FourToEightWeeks.toEstimatedLengthItem()
            DurationEstimate.TwoToThreeMonths -> DateKind.TwoToThreeMonths.toEstimatedLengthItem()
            DurationEstimate.ThreeToSixMonths -> DateKind.ThreeToSixMonths.toEstimatedLengthItem()
            DurationEstimate.SixToTwelveMonths -> DateKind.SixToTwelveMonths.toEstimatedLengthItem()
            DurationEstimate.TwelvePlusMonths -> DateKind.TwelvePlusMonths.toEstimatedLengthItem()
            DurationEstimate.Unknown -> DateKind.Unknown.toEstimatedLengthItem()
        }

    // Languages are shown comma-joined in their list order, and only when at least one is listed.
    val languagesPill =
        if (job.languages.isEmpty()) {
            null
        } else {
            XColonItem(
                terminology = DateKind.Languages,
            ).toContextualItem(
                label = CommonLabel(TextData(job.languages.joinToString(", "))),
            )
        }

    val startDate = job.startDate

    // The start date pill is built unconditionally from job.startDate.
    val startDatePill = XColonItem(
        terminology = ThemedLabel(JobField.DesiredStartDate),
    ).toContextualItem(
        label = CommonLabel(DateCompact(startDate)),
    )

    val postedWhen = job.postedWhen

    // The posted time is shown relative to now. Under checkErrors an expiring job gets a warning
    // tone and an unsourced job a positive one.
    val postedWhenPill = if (postedWhen == null) {
        null
    } else {
        XColonItem(
            terminology = ThemedLabel(JobField.JobPosted),
        ).toContextualItem(
            label = CommonLabel(postedWhen.getRelativeTimeAgo(now)),
            tone = if (!checkErrors) {
                TextTone.Default
            } else when (job.toHiringStatus(now)) {
                JobHiringStatus.Active -> TextTone.Default
                JobHiringStatus.Expiring -> TextTone.Warning
                JobHiringStatus.Unsourced -> TextTone.Positive
            },
        )
    }

    // The billing pill appears only for semi-monthly billing; other billing adds no row.
    val billingCycle = if (!job.semiMonthlyBilling) {
        null
    } else {
        XColonItem(
            terminology = ThemedLabel(JobField.BillingType),
        ).toContextualItem(
            label = ThemedLabel(JobField.SemiMonthlyPayment),
        )
    }

    val allowedCountries = job.allowedCountries.size
    val allowedCountriesPill = if (allowedCountries == 0) {
        null
    } else {
        // One or two countries are listed in full. Three or more show the first plus a count; for
        // example, five countries give the first name and 4 more.
        XColonItem(
            terminology = ThemedLabel(JobField.LocationRequired),
        ).toContextualItem(
            label = if (allowedCountries in 1..2) {
                CommonLabel(TextData(job.allowedCountries.joinToString(", ")))
            } else {
                PlusMoreLabel(
                    mainLabel = job.allowedCountries.first(),
                    additionalLabelsCount = job.allowedCountries.size - 1,
                )
            },
        )
    }

    // Like the commitment, the minimum hours before payment are hidden in summary mode and when
    // the job has no value.
    val minCompensation =
        if (!summary) {
            job.minHoursBeforePayment
        } else {
            null
        }

    val minCompensationPill =
        if (minCompensation != null) {
            minCompensationItem(
                hours = minCompensation,
            )
        } else {
            null
        }

    // The client type row appears only for enterprise clients.
    val enterpriseClientPill =
        if (job.client.isEnterprise) {
            XColonItem(
                terminology = DateKind.ClientType,
            ).toContextualItem(
                label = DateKind.Enterprise,
            )
        } else {
            null
        }

    // The team pill appears only when the job's project flag is set.
    val dalravoTeamPill = if (job.isDalravoProject) {
        XColonItem(DateKind.Other).toContextualItem(
            label = DateKind.DalravoTeam,
        )
    } else {
        null
    }

    // The array order is the row order in the table; filterNotNull drops absent pills and keeps
    // the order of the rest.
    val pills = arrayOf(
        specialization,
        payRate,
        commitmentPill,
        jobTypePill,
        clientsWorkingHours,
        workdayOverlapPill,
        timeZonePreference,
        estimateLengthPill,
        languagesPill,
        startDatePill,
        postedWhenPill,
        billingCycle,
        allowedCountriesPill,
        minCompensationPill,
        enterpriseClientPill,
        dalravoTeamPill,
    ).filterNotNull()

    if (pills.isEmpty()) {
        return null
    }

    // The info button is always present, so the caller's handler is reachable whenever a card is
    // returned.
    return UiCardContainer(
        header = UiCardHeader(
            topicIcon = null,
            topic = DateKind.JobDetails,
            endings = null,
            trailingIcon = ActionButton(
                icon = Icon2.Info,
                text = DateKind.MoreJobDetails,
                onClick = onMoreDetailsClicked,
            ),
        ),
        content = listOf(
            DataTable(
                items = pills,
                onContentClicked = null,
                onTextCopied = onTextCopied,
            ),
        ),
        onClicked = null,
    )
}

/**
 * Gives each commitment kind its own label under the Commitment heading, with expectedHours going
 * into the full-time, part-time and hourly labels. The unknown case ignores the hours.
 */
fun commitmentItem(
    commitment: Commitment,
    expectedHours: Int,
): ContextualItem =
    when (commitment) {
        CommitmentFullTime -> XColonItem(DateKind.Commitment).toContextualItem(
            label = CountElement(expectedHours),
        )
        CommitmentPartTime -> XColonItem(DateKind.Commitment).toContextualItem(
            label = PartTimeHoursPerWeek(hours = expectedHours),
        )
        CommitmentHourly -> XColonItem(DateKind.Commitment).toContextualItem(
            label = ScoreElement(score = expectedHours),
        )
        is CommitmentUnknown -> XColonItem(DateKind.Commitment).toContextualItem(
            label = DateKind.Unknown,
        )
    }

/**
 * Wraps a minimum hour count in a themed HoursRequirement label under the MinCompensation heading.
 */
fun minCompensationItem(
    hours: Int,
): ContextualItem =
    XColonItem(
        terminology = ThemedLabel(JobField.MinCompensation),
    ).toContextualItem(
        label = ThemedLabel(
            HoursRequirement(
                minHours = hours,
            ),
        ),
    )

/**
 * Returns a card only when forceShow is set or the activity records a past application; a null
 * activity counts as no past application. The card has no content, shows a chevron and handles
 * clicks on the whole card.
 */
fun applicationQuestionsCard(
    forceShow: Boolean,
    activity: JobActivity?,
    showApplicationQuestions: (Any?) -> Unit,
): UiCardContainer? =
    if (!(forceShow || activity?.hasPastApplication == true)) {
        null
    } else {
        UiCardContainer(
            header = UiCardHeader(
                topicIcon = null,
                topic = DateKind.ApplicationQuestions,
                endings = null,
                trailingIcon = iconButton(
                    icon = AccountIcon.Chevron,
                ),
            ),
            content = emptyList(),
            onClicked = showApplicationQuestions,
        )
    }

/**
 * Builds a Rect from a top-left offset and a size. For example, offset (10, 20) and size (100, 50)
 * give left 10, top 20, right 110 and bottom 70.
 */
fun Rect(offset: Offset, size: Size): Rect =
    Rect(
        left = offset.x,
        top = offset.y,
        right = offset.x + size.width,
        bottom = offset.y + size.height,
    )

/**
 * Returns the identifier tied to each sheet target. The pitch and cover letter targets both return
 * pitchId, and adding a SheetState case means updating each of these when expressions.
 */
fun SheetState.getSourceText(): String =
    when (this) {
        is ForMatcherQuestionAnswerTarget -> {
            answerId
        }
        is ForPitchTarget -> {
            pitchId
        }
        is ForCoverLetterTarget -> {
            pitchId
        }
    }

/**
 * Only the matcher question answer target carries a second value, its questionId; the other
 * targets return null.
 */
fun SheetState.getOptionalText(): String? =
    when (this) {
        is ForMatcherQuestionAnswerTarget -> {
            questionId
        }
        is ForPitchTarget -> {
            null
        }
        is ForCoverLetterTarget -> {
            null
        }
    }

/**
 * Creates a ViewModel through its declared no-argument constructor using reflection. A class
 * without that constructor, or one that cannot be instantiated or accessed, makes the call throw
 * RuntimeException with the class in the message.
 */
fun createInstance(
    viewModelClass: Class<*>,
): ViewModel {

    return try {

        // getDeclaredConstructor also finds non-public constructors. A private one then fails at
        // newInstance with IllegalAccessException unless access has been granted.
        val constructor = viewModelClass.getDeclaredConstructor()

        constructor.newInstance()!! as ViewModel

    } catch (e: NoSuchMethodException) {

        // The three reflection failures are rewrapped with the cause attached. Other exceptions,
        // such as a ClassCastException for a class that is not a ViewModel, pass through
        // unchanged.
        throw RuntimeException("Cannot create an instance of $viewModelClass", e)
    } catch (e: InstantiationException) {

        throw RuntimeException("Cannot create an instance of $viewModelClass", e)
    } catch (e: IllegalAccessException) {

        throw RuntimeException("Cannot create an instance of $viewModelClass", e)
    }
}

/**
 * Maps each sheet target to a fixed snake_case tag; each case has its own tag, so the tag
 * identifies the target kind.
 */
fun SheetState.toSourceTag(): String =
    when (this) {
        is ForMatcherQuestionAnswerTarget -> "for_matcher_question"
        is ForPitchTarget -> "for_pitch"
        is ForCoverLetterTarget -> "for_cover_letter"
    }
