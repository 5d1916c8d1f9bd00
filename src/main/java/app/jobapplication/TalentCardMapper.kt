package app.jobapplication

import api.profile.ApiProfileData
import api.profile.ApiProfileEmploymentInfo
import api.profile.ApiProfilePortfolioItem
import api.profile.ApiTalentCardSelection
import api.profile.PortfolioKind
import api.talent.TalentRole
import api.talent.VerticalInfo
import app.actions2.Icon2
import app.button.CardStyle
import app.button.ReadMoreButtonUi
import app.dialog2.LargeWithIcon
import app.dialog2.Preview
import app.error2.KeyedItem
import app.factory.Factory
import app.home.ui.AnimatedSection
import app.job.apply2.ApiJobApplyData
import app.job.apply2.JobData
import app.model.IndustryEntry
import app.model.MatcherQuestion
import app.model.Skill
import app.profile3.ContentProvider
import app.profile3.EditMode
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import app.review.BulletPoints
import app.review.CompanyFromToXYears
import app.review.DegreeInFieldOfStudy
import app.review.Editable2
import app.review.InstitutionAtLocationFromTo
import app.review.PreviewAll
import app.review.Publication
import app.review.ReviewFilled
import app.review.SectionLabel
import app.review.SectionType
import app.review.Text
import app.time.DurationKt
import app.ui.components.Chips2
import app.ui.components.ChipsPlaceholder
import app.ui.components.Content
import app.ui.components.UiCardContainer
import app.ui.items.createButton
import app.ui.items.createItem
import app.ui.items.createPlaceholder
import app.ui.model.PlaceholderStyle
import app.ui6.Button2
import app.ui6.FocusMode
import io.sentry.config.a_2
import model.Logger
import model.Timestamp

/**
 * Builds the keyed sections of a talent card from the profile and the card's selection. Each
 * category (skills, industries, employment, non-classic portfolio plus publications, classic
 * portfolio, education, certifications) is handled in a fixed order, and its key is added at most
 * once. A category the profile has no entries for is skipped even in PreviewAll. When the
 * selection picks nothing, the section mode decides the result: Editable2 keeps an empty section,
 * ReviewFilled drops it, and PreviewAll shows a static placeholder.
 */
fun buildTalentCards(
    profile: ApiProfileData,
    card: ApiTalentCardSelection,
    role: TalentRole,
    logger: Logger,
    section: AnimatedSection,
    block: (suspend (Any) -> Unit)?,
    labelOf: (Any?) -> Any?
): List<KeyedItem> {
    // Entries are appended in block order, so the returned list always follows skills, industries,
    // work experience, experience, portfolio, education, certifications, with absent ones left
    // out.
    val pills = buildList<Pair<String, UiCardContainer>> {
        // The selection alone never creates this section; it appears only when the profile itself
        // lists at least one skill set.
        val skillSets = profile.skillSets

        if (skillSets.isNotEmpty()) {
            val skillSetIds = card.skillSetsIds
            // An empty selection gives null, and a selection matching no skill set gives an empty
            // list; both reach the fallback below. Example: profile sets (1,"react"), (2,"Go"),
            // (3,"Android") with ids {1,3} keep "react" and "Android" in profile order, then sort
            // them with CaseInsensitiveComparator.
            val skills = skillSetIds.takeIf { it.isNotEmpty() }
                ?.let { skillSets.mapNotNull { skillSet -> skillSet.takeIf { skillSet.id in skillSetIds }?.skillName } }
                ?.sortedWith(CaseInsensitiveComparator())

            // Without selected entries, the section mode decides what is shown
            val content = when {
                // Each selected name becomes a chip, and the chips are passed together to a_2.O
                // with the section mode and the label function.
                !skills.isNullOrEmpty() -> skills
                    .map { Factory.create(it) }
                    .let { items -> Chips2(items, Int.MAX_VALUE, null) }
                    .let { a_2.O(it, section, labelOf) }

                else -> when (section) {
                    is Editable2 -> a_2.O(null, section, labelOf)

                    is ReviewFilled -> null

                    // PreviewAll is matched by equality rather than by type, while Editable2 and
                    // ReviewFilled are matched with is. None of the three branches needs an else.
                    PreviewAll -> a_2.O(ChipsPlaceholder(PlaceholderStyle.Static), section, labelOf)
                }
            }

            // A null content only arises from the ReviewFilled branch here, so in that mode an
            // unselected category leaves no key at all.
            content?.let {
                add("talent-card-skills" to it)
            }
        }

        // This follows the same flow as skills, but industries match on industryId rather than id
        // and go through a_2.N.
        val industries = profile.industries

        if (industries.isNotEmpty()) {
            val industriesIds = card.industriesIds
            // The selection lists industry ids; names of matching profile industries are kept and
            // then sorted.
            val industryNames = industriesIds.takeIf { it.isNotEmpty() }
                ?.let {
                    industries.mapNotNull { industry ->
                        industry.takeIf { industry.industryId in industriesIds }?.industryName
                    }
                }
                ?.sortedWith(CaseInsensitiveComparator())

            // Every when over section here has no else branch, so adding a section variant means
            // updating each of them for the code to compile.
            val content = when {
                !industryNames.isNullOrEmpty() -> industryNames
                    .map { Factory.create(it) }
                    .let { items -> Chips2(items, Int.MAX_VALUE, null) }
                    .let { a_2.N(it, section, labelOf) }

                else -> when (section) {
                    is Editable2 -> a_2.N(null, section, labelOf)

                    is ReviewFilled -> null

                    PreviewAll -> a_2.N(ChipsPlaceholder(PlaceholderStyle.Static), section, labelOf)
                }
            }

            // The key is added only for a non-null content, so ReviewFilled without a match omits
            // the industries entry.
            content?.let {
                add("talent-card-industries" to it)
            }
        }

        // Work experience is listed only when the profile has employments, whatever the card
        // selection holds.
        val employments = profile.employments

        if (employments.isNotEmpty()) {
            // The card keys this map by employment id; each value is the list of bullet entries to
            // show under that employment.
            val employmentItems = card.employmentItems
            // Employments absent from the map are dropped; pairs keep the profile's employment
            // order and are not sorted. An empty map yields null and takes the fallback.
            val employmentsMap = employmentItems.takeIf { it.isNotEmpty() }
                ?.let {
                    employments.mapNotNull { employment ->
                        employmentItems[employment.id]?.let {
                            Pair(first = employment, second = it)
                        }
                    }
                }

            val contents = when {
                !employmentsMap.isNullOrEmpty() -> employmentsMap
                    .map {
                        // Each pair turns into a card. The employment's bullet list becomes the
                        // description, and a click on the card hands the employment object itself
                        // to block.
                        it.first
                            .let { employment ->
                                employment.buildExperienceItem(
                                    logger = logger,
                                    experienceItemsOnUi = it.second,
                                    action = block?.let { click ->
                                        suspend { click(employment) }
                                    },
                                    labelFor = labelOf
                                )
                            }
                    }

                else -> when (section) {
                    is Editable2 -> emptyList()

                    // In ReviewFilled, a null here skips the container entirely, as opposed to
                    // Editable2's empty list, which still builds one.
                    ReviewFilled -> null

                    // PreviewAll shows a single static placeholder item in place of real entries.
                    PreviewAll -> listOf(createPlaceholder(PlaceholderStyle.Static))
                }
            }

            // Unlike the experience and portfolio sections, this icon does not depend on the
            // talent role.
            val title = Icon2.WorkExperience

            contents?.let { contents ->
                val container = a_2.Q(
                    title,
                    SectionLabel.WorkExperience,
                    section,
                    SectionType.WorkExperience,
                    contents,
                    labelOf
                )
                // The container is built by a_2.Q from the icon, label, mode, section type and
                // item list.
                add("talent-card-work-experience" to container)
            }
        }

        // One id set serves both the non-classic items here and the classic portfolio block
        // further down.
        val portfolioItemsIds = card.portfolioItemsIds
        val publications = profile.publications

        // The section exists if the profile has any non-classic portfolio item or any publication,
        // even when nothing of them is selected. nonClassicItems builds a fresh list on each call,
        // so it runs twice here.
        if (nonClassicItems(profile).isNotEmpty() || publications.isNotEmpty()) {
            // Unlike other blocks, an empty id set is not treated specially; it simply selects
            // nothing, and the empty result falls back at the takeIf below.
            val projectsA = ArrayList<Content>()

            // Selected non-classic items are collected in profile order; block, when given,
            // receives the portfolio item on click.
            nonClassicItems(profile).forEach { project ->
                val same = project.id in portfolioItemsIds

                if (same) {
                    project.buildProjectItem(
                        action = block?.let { click ->
                            suspend { click(project) }
                        },
                        labelOf = labelOf
                    ).let {
                        projectsA += it
                    }
                }
            }

            // Selected publications are gathered separately so they always follow the projects in
            // the combined list.
            val projectsB = ArrayList<Content>()

            // Publications are selected by card.publicationIds, not by the portfolio id set.
            publications.forEach { publication ->
                val same = publication.id in card.publicationIds

                if (same) {
                    // The title is labelled through Publication and the url as plain Text.
                    val item = publication.title
                    val subtitle = publication.url

                    // labelOf is called for the title first and then for the url. The pair is
                    // built as (url label, title label) and destructured in that order, so each
                    // name holds the matching label.
                    Publication(item)
                        .let { labelOf(it) }
                        .let { title -> labelOf(Text(subtitle)) to title }
                        .let { (subtitle, title) ->
                            createItem(
                                title = title,
                                subtitle = subtitle
                            )
                        }
                        .let {
                            projectsB += it
                        }
                }
            }

            // Example: two selected projects and one selected publication give three items, with
            // the publication last.
            val projects = projectsA + projectsB

            // Data roles get the ProjectHistory label, and all other roles get Experience. The
            // icon is Code for Developer, Grid for UX and Layers otherwise.
            val (sectionHeader, icon) = when (role) {
                TalentRole.Developer -> Pair(SectionLabel.Experience, Icon2.Code)

                TalentRole.UX -> Pair(SectionLabel.Experience, Icon2.Grid)

                TalentRole.DataEngineer,
                TalentRole.DataAnalyst -> Pair(SectionLabel.ProjectHistory, Icon2.Layers)

                TalentRole.Marketing,
                TalentRole.ProjectManager,
                TalentRole.Finance,
                TalentRole.HumanResources -> Pair(SectionLabel.Experience, Icon2.Layers)
            }

            // An empty combined list turns into null so the section-mode fallback applies.
            val projectsA1 = projects.takeIf { it.isNotEmpty() }

            val contents = projectsA1
                ?: when (section) {
                    is Editable2 -> emptyList()
                    ReviewFilled -> null
                    PreviewAll -> listOf(createPlaceholder(PlaceholderStyle.Static))
                }

            contents?.let {
                val container = a_2.Q(
                    icon,
                    sectionHeader,
                    section,
                    SectionType.Experience,
                    it,
                    labelOf
                )
                // Experience and portfolio are built under different keys, so both can appear on
                // one card.
                add("talent-card-experience" to container)
            }
        }

        // Classic portfolio items get their own section, separate from the non-classic ones above.
        val projectsB = classicItems(profile)

        if (projectsB.isNotEmpty()) {
            val portfolioItemsIds = card.portfolioItemsIds

            // An empty id set gives null. A non-empty set that matches no classic item gives an
            // empty list, which the takeIf below also turns into null.
            val projectsB1 = portfolioItemsIds
                .takeIf { it.isNotEmpty() }
                ?.let {
                    projectsB.mapNotNull { project ->
                        project.takeIf { project.id in portfolioItemsIds }
                    }
                }

            // Marketing labels this section CaseStudies, while in the experience block above it
            // gets Experience. Icons follow the same role split as above.
            val (header, icon) = when (role) {
                TalentRole.Developer -> Pair(SectionLabel.Portfolio, Icon2.Code)

                TalentRole.UX -> Pair(SectionLabel.Portfolio, Icon2.Grid)

                TalentRole.DataEngineer,
                TalentRole.DataAnalyst,
                TalentRole.ProjectManager,
                TalentRole.Finance,
                TalentRole.HumanResources -> Pair(SectionLabel.Portfolio, Icon2.Layers)

                TalentRole.Marketing -> Pair(SectionLabel.CaseStudies, Icon2.Layers)
            }

            // A null or empty selection both fall back to the section mode below.
            val projectsA = projectsB1?.takeIf { it.isNotEmpty() }

            // Items keep the profile's order; each becomes a project card whose click, if block is
            // set, passes that portfolio item.
            val contents = projectsA
                ?.map { project ->
                    project.buildProjectItem(
                        action = block?.let { click ->
                            suspend { click(project) }
                        },
                        labelOf = labelOf
                    )
                }
                ?: when (section) {
                    is Editable2 -> emptyList()
                    ReviewFilled -> null
                    PreviewAll -> listOf(createPlaceholder(PlaceholderStyle.Static))
                }

            contents?.let {
                val container = a_2.Q(
                    icon,
                    header,
                    section,
                    SectionType.Portfolio,
                    it,
                    labelOf
                )
                add("talent-card-portfolio" to container)
            }
        }

        // The shadowing educations inside this block holds only the selected entries, not the full
        // profile list.
        val educations = profile.educations

        if (educations.isNotEmpty()) {
            val educationIds = card.educationIds

            // An empty id set gives null, which goes straight to the mode fallback.
            val educations = educationIds
                .takeIf { it.isNotEmpty() }
                ?.let {
                    educations.mapNotNull { education ->
                        education.takeIf { education.id in educationIds }
                    }
                }

            // Each selected education becomes one item. The title comes from degree and field of
            // study, and the subtitle from years, institution and location.
            val projectsA = when {
                !educations.isNullOrEmpty() -> educations
                    .map { education ->
                        val itemTitle = education.degree to education.fieldOfStudy

                        val itemTitle2 = itemTitle
                            .let { (degree, study) -> DegreeInFieldOfStudy(degree, study) }
                            .let { labelOf(it) }

                        // The triple groups years first and institution with location; the
                        // destructuring below reorders them into from, to, institution, location.
                        val itemSubtitle = Triple(
                            education.yearFrom,
                            education.yearTo,
                            education.institution to education.location
                        )

                        val itemSubtitle2 = itemSubtitle
                            .let { (from, to, location2) ->
                                val institution = location2.first
                                val location = location2.second
                                InstitutionAtLocationFromTo(from, to, institution, location)
                            }
                            .let { labelOf(it) }

                        // These items have no card style, menu or click action, unlike the
                        // employment and project cards.
                        createItem(
                            title = itemTitle2,
                            subtitle = itemSubtitle2
                        )
                    }

                else -> when (section) {
                    is Editable2 -> emptyList()

                    ReviewFilled -> null

                    PreviewAll -> listOf(createPlaceholder(PlaceholderStyle.Static))
                }
            }

            projectsA?.let {
                val container = a_2.Q(
                    Icon2.Education,
                    SectionLabel.Education,
                    section,
                    SectionType.Education,
                    it,
                    labelOf
                )
                add("talent-card-education" to container)
            }
        }

        // Certifications follow the same select-or-fallback flow as education.
        val certifications = profile.certifications

        if (certifications.isNotEmpty()) {
            val certificationIds = card.certificationIds

            // The lambda parameter shadows the outer certificationIds with the same set, so
            // matching is unchanged.
            val certifications = certificationIds.takeIf { it.isNotEmpty() }
                ?.let { certificationIds ->
                    certifications.mapNotNull { certification ->
                        certification.takeIf { it.id in certificationIds }
                    }
                }

            // Each certificate becomes a plain item, with its name as title and its issuing
            // institution as subtitle, both labelled as Text.
            val contents = when {
                !certifications.isNullOrEmpty() -> certifications
                    .map { item ->
                        val title = item.certificate
                        val subtitle = item.institution

                        val title2 = labelOf(Text(title))
                        val subtitle2 = labelOf(Text(subtitle))

                        createItem(
                            title = title2,
                            subtitle = subtitle2
                        )
                    }

                else -> when (section) {
                    is Editable2 -> emptyList()

                    ReviewFilled -> null

                    PreviewAll -> listOf(createPlaceholder(PlaceholderStyle.Static))
                }
            }

            contents?.let {
                val container = a_2.Q(
                    Icon2.Certificate,
                    SectionLabel.Certifications,
                    section,
                    SectionType.Certifications,
                    it,
                    labelOf
                )
                // This is the last block, so certifications always end the list when present.
                add("talent-card-certifications" to container)
            }
        }
    }

    // Pairs become KeyedItem values in the same order, with the string keys given above.
    return pills
        .map { (key, value) -> KeyedItem(key = key, value = value) }
}

/**
 * Picks the label from the edit mode; both modes share the same click action and plain button
 * styling.
 */
fun createEditButton(
    editMode: EditMode,
    onClick: suspend () -> Unit,
    labelFor: (Any?) -> Any?
) = when (editMode) {
    EditMode.Next -> createButton(
        text = SectionLabel.Next
            .let { labelFor(it) },
        action = onClick
    )

    EditMode.Save -> createButton(
        text = SectionLabel.Save
            .let { labelFor(it) },
        action = onClick
    )
}

/**
 * Same mode-to-label choice as createEditButton, but builds a Button2 with FocusMode.Bold and a
 * null first argument.
 */
fun createEditBoldButton(
    editMode: EditMode,
    onClick: suspend () -> Unit,
    labelFor: (Any?) -> Any?
) = when (editMode) {
    EditMode.Next -> Button2(null, SectionLabel.Next.let { labelFor(it) }, FocusMode.Bold, onClick)
    EditMode.Save -> Button2(null, SectionLabel.Save.let { labelFor(it) }, FocusMode.Bold, onClick)
}

/**
 * source must be an IndustryEntry or a Skill. The result is a lazy sequence of each connection's
 * name, so nothing is read until it is iterated.
 */
fun mapItemsByName(source: DurationKt) = when (source) {
    is IndustryEntry -> source.connections
    is Skill -> source.connections
}.asSequence().map { it.name }

/**
 * Despite the name, this yields each connection's id; no date is read.
 */
fun mapItemsByDate(source: DurationKt) = when (source) {
    is IndustryEntry -> source.connections
    is Skill -> source.connections
}.asSequence().map { it.id }

/**
 * Returns a new list on each call, in profile order, with every portfolio item whose kind is not
 * Classic.
 */
fun nonClassicItems(profile: ApiProfileData) =
    mutableListOf<ApiProfilePortfolioItem>().apply {
        profile.portfolioItems.forEach {
            if (it.kind != PortfolioKind.Classic) {
                add(it)
            }
        }
    }

/**
 * The complement of nonClassicItems: each portfolio item lands in exactly one of the two lists.
 */
fun classicItems(profile: ApiProfileData) =
    mutableListOf<ApiProfilePortfolioItem>().apply {
        profile.portfolioItems.forEach {
            if (it.kind == PortfolioKind.Classic) {
                add(it)
            }
        }
    }

/**
 * Chooses the card form from whether a cover image and a description exist. The title is always
 * labelled, and the link, when present, becomes the subtitle.
 */
fun ApiProfilePortfolioItem.buildProjectItem(
    action: (suspend () -> Unit)?,
    labelOf: (Any?) -> Any?
): Content {
    val textA = title
    val image = coverImage
    val textB = description
    val textC = link

    return when {
        // With both image and description, the card uses Preview style with the cover and
        // description. A ReadMore menu is added only when an action exists.
        image != null && textB != null -> {
            val itemTitle = labelOf(Text(textA))
            val itemSubtitle = textC?.let { labelOf(Text(it)) }
            val itemDescription = labelOf(Text(textB))
            val cardStyle = CardStyle.Preview

            val menu = action?.let {
                ReadMoreButtonUi(createButton(text = SectionLabel.ReadMore.let { labelOf(it) }, action = it))
            }

            itemTitle.let { title ->
                val subtitle = itemSubtitle
                itemDescription.let { description ->
                    image.let { imageUrl ->
                        createItem(
                            cardStyle = cardStyle,
                            menu = menu,
                            title = title,
                            subtitle = subtitle,
                            description = description,
                            cover = imageUrl
                        )
                    }
                }
            }
        }

        // With only an image, there is no card style and no menu, so a supplied action is not
        // attached anywhere.
        image != null -> {
            val itemTitle = labelOf(Text(textA))
            val itemSubtitle = textC?.let { labelOf(Text(it)) }

            itemTitle.let { title ->
                val subtitle = itemSubtitle
                image.let { imageUrl ->
                    createItem(
                        title = title,
                        subtitle = subtitle,
                        description = null,
                        cover = imageUrl
                    )
                }
            }
        }

        // With only a description, the card matches the first case minus the cover image.
        textB != null -> {
            val itemTitle = labelOf(Text(textA))
            val itemSubtitle = textC?.let { labelOf(Text(it)) }
            val itemDescription = labelOf(Text(textB))
            val cardStyle = CardStyle.Preview

            val menu = action?.let {
                ReadMoreButtonUi(createButton(text = SectionLabel.ReadMore.let { labelOf(it) }, action = it))
            }

            itemTitle.let { title ->
                val subtitle = itemSubtitle
                itemDescription.let { description ->
                    createItem(
                        cardStyle = cardStyle,
                        menu = menu,
                        title = title,
                        subtitle = subtitle,
                        description = description
                    )
                }
            }
        }

        else -> {
            // Only the title is shown for a bare item
            val itemTitle = labelOf(Text(textA))

            // Here the link is ignored and any action is dropped, since the item has no menu.
            itemTitle.let { title ->
                createItem(
                    title = title,
                    subtitle = null
                )
            }
        }
    }
}

/**
 * Returns a nullable height: 380 for marketplace jobs, 180 for ForJob, and null for
 * ForObvaRoRequest.
 */
fun ContentProvider.heightFor(jobData: JobData) = when {
    // Marketplace jobs use the tall layout whatever the provider is
    jobData.isMarketplace -> 380
    else -> when (this) {
        is ForJob -> 180

        is ForObvaRoRequest -> null
    }
}

/**
 * Builds an employment card in Preview style. The position is the title; company, start and end
 * years and the current year form the subtitle; the given bullet entries form the description.
 */
fun ApiProfileEmploymentInfo.buildExperienceItem(
    logger: Logger,
    experienceItemsOnUi: List<Any?>,
    action: (suspend () -> Unit)?,
    labelFor: (Any?) -> Any?
): Content {
    // The current year is derived from the logger through Timestamp on every call and passed to
    // CompanyFromToXYears as yearNow.
    val year = logger.let {
        Timestamp.fromLogger(it).state.contentState.yearNow
    }

    val position = this.position
    val company = this.company

    val itemTitle = labelFor(Text(position))

    // formatDate is fixed to false for every card built here.
    val itemSubtitle = year
        .let { year ->
            CompanyFromToXYears(
                company = company,
                from = startYear,
                to = endYear,
                yearNow = year,
                formatDate = false
            )
        }
        .let { labelFor(it) }

    val itemDescription = labelFor(BulletPoints(experienceItemsOnUi))
    val cardStyle = CardStyle.Preview

    // The ReadMore menu exists only when an action is given; the button runs that action on click.
    val menu = action?.run {
        ReadMoreButtonUi(createButton(text = SectionLabel.ReadMore.let { labelFor(it) }, action = this))
    }

    return itemTitle.let { title ->
        val subtitle = itemSubtitle
        itemDescription.let { description ->
            createItem(
                cardStyle = cardStyle,
                menu = menu,
                title = title,
                subtitle = subtitle,
                description = description
            )
        }
    }
}

/**
 * Maps the vertical to a labelled header and icon. Developer gets PortfolioProjects with Code,
 * Marketing gets CaseStudies with Layers, and every other role gets Portfolio with Grid. For data,
 * project-manager, finance and HR roles this icon differs from the Layers icon that
 * buildTalentCards uses for the classic portfolio.
 */
fun VerticalInfo.buildSectionHeader(
    labelOf: (Any?) -> Any?
) = when (vertical) {
    TalentRole.Developer -> Pair(
        first = SectionLabel.PortfolioProjects.let { labelOf(it) },
        second = Icon2.Code
    )

    TalentRole.UX,
    TalentRole.DataEngineer,
    TalentRole.DataAnalyst,
    TalentRole.ProjectManager,
    TalentRole.Finance,
    TalentRole.HumanResources -> Pair(
        first = SectionLabel.Portfolio.let { labelOf(it) },
        second = Icon2.Grid
    )

    TalentRole.Marketing -> Pair(
        first = SectionLabel.CaseStudies.let { labelOf(it) },
        second = Icon2.Layers
    )
}

/**
 * Finds the profile entry whose id matches the sheet's id and builds its detail preview. If no
 * entry matches, the result is null.
 */
fun JobApplicationSheet.buildSectionForKey(
    profile: ApiProfileData,
    employmentItems: Map<String, List<Any?>>,
    labelOf: (Any?) -> Any?,
    onDismissed: (Any?) -> Any?
) = when (this) {
    is PreviewEmployment -> profile.employments
        .firstOrNull { it.id == this.id }
        ?.let { employment ->
            val messages = employmentItems[this.id] ?: emptyList()
            // An employment with no entry in employmentItems still gets a preview, with an empty
            // bullet list.
            buildExperienceSection(employment, labelOf, messages, onDismissed)
        }

    is PreviewPortfolio -> profile.portfolioItems
        .firstOrNull { it.id == this.id }
        ?.let { item ->
            buildProjectSection(item, labelOf, onDismissed)
        }
}

/**
 * The labelled title goes into a LargeWithIcon header. The cover image is passed as is and may be
 * null.
 */
fun buildProjectSection(
    item: ApiProfilePortfolioItem,
    labelOf: (Any?) -> Any?,
    onDismissed: (Any?) -> Any?
) = item.title
    .let { labelOf(Text(it)) }
    .let { LargeWithIcon(it) }
    .let { header2 ->
        val image = item.coverImage
        // A null description becomes an empty text, so the preview message is always a labelled
        // value.
        item.description
            .orEmpty()
            .let { labelOf(Text(it)) }
            .let { description ->
                header2.let { header ->
                    image.let { image2 ->
                        Preview(
                            title = header,
                            image = image2,
                            message = description,
                            onDismissed = onDismissed
                        )
                    }
                }
            }
    }

/**
 * The header shows the labelled position. No image is shown, and the bullet entries become the
 * message.
 */
fun buildExperienceSection(
    employment: ApiProfileEmploymentInfo,
    labelOf: (Any?) -> Any?,
    messages: List<Any?>,
    onDismissed: (Any?) -> Any?
) = employment
    .position
    .let { labelOf(Text(it)) }
    .let { LargeWithIcon(it) }
    .let { header ->
        labelOf(BulletPoints(messages))
            .let { messageA ->
                Preview(
                    title = header,
                    image = null,
                    message = messageA,
                    onDismissed = onDismissed
                )
            }
    }
