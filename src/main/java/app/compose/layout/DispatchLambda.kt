/*
 * Implements four unrelated one-argument callbacks in one function class, picking the behavior
 * from branch and reading its inputs from six untyped captured slots whose meaning depends on that
 * branch. Branch 0 places box children for BoxMeasurePolicy, and branch 1 builds a view model for
 * a job tab from dependency-injection components. Branch 2 paints a checkbox with an animated
 * check mark, and any other branch installs bottom-sheet accessibility actions. The slots are cast
 * on every call, so a creator must fill each slot its branch reads with the type that branch casts
 * to, or the call fails with a ClassCastException.
 */
package app.compose.layout

import analytics.Analytics
import android.content.SharedPreferences
import animation.AnimatedFloat
import base.InjectedViewModel
import checks.ProvisionChecks
import com.dalravo.talent.app.TalentApplication
import common.Corners
import common.Offsets
import common.Sizes
import coroutines.TaskScope
import di.ActivityFeedComponent
import di.ActivityStatusComponent
import di.AppComponent
import app.di.JobTabsComponent
import di.PagedListComponent
import di.RefreshableComponent
import di.TimeOffComponent
import drawing.FillStyle
import drawing.PaintScope
import drawing.StrokeStyle
import app.profile3.EngagementTabs
import errors.UnmatchedCaseException
import feed.ActivityFeedRepository
import feedui.ActivityFeedViewModel
import features.ExternalLauncher
import geometry.SizeMath
import graphics.ColorValue
import inject.SingletonProvider
import interest.JobInterestRepository
import jobs.JobTabsModeParser
import jobs.PageLoader
import jobs.PagedListViewModel
import app.jobs4.JobTab
import jobtabsui.JobTabsViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.max
import material.BottomSheetState
import material.CheckPathCache
import material.CheckboxMetrics
import material.SheetCallbackLambda
import material.SheetPosition
import mathutil.Interpolation
import measure.MeasurableChild
import measure.MeasuredChild
import measure.MeasuringScope
import measure.PlacingScope
import navigation.Navigator
import paging.PagingController
import app.error.PagingRefresher
import refreshui.RefreshableViewModel
import reminders.ReminderSettings
import runtime.ObservedState
import semantics.LabeledAction
import semantics.SemanticsActionKeys
import semantics.SemanticsDelegates
import semantics.SemanticsTarget
import services.ServicesContainer
import sheetcollapse.SheetTaskLambda
import sheetexpand.SheetScopeLambda
import status.ActivityStatusViewModel
import storage.Storage
import store.StateStore
import timeoff.TimeOffViewModel
import timeoffdata.TimeOffRepository
import viewmodels.TabViewModelHolder

/**
 * Slots are untyped so one class can serve every branch. A branch ignores the slots it does not
 * read, and branch 1 reads each of them, one per tab.
 */
class DispatchLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val captured6: Any?,
    val branch: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val captured1 = captured1
        val captured2 = captured2
        val captured3 = captured3
        val captured4 = captured4
        val captured5 = captured5
        val captured6 = captured6
        // branch is fixed at construction, so each instance always runs the same one of the four
        // behaviors.
        return when (branch) {
            // places every measured box child
            0 -> {
                // Slots for this branch are the placeables array, the measurables list, the
                // measuring scope, the width and height IntRefs, and the owning BoxMeasurePolicy.
                val placementScope = arg as PlacingScope
                @Suppress("UNCHECKED_CAST")
                val placeables = captured1 as Array<MeasuredChild?>
                // Every entry must be non-null here. BoxMeasurePolicy measures ordinary children
                // in its first pass and matchParentSize children in its second, so after both
                // passes each index has a placeable; an empty slot would fail the cast below.
                for (index in placeables.indices) {
                    val placeable = placeables[index]
                    // The measurable at the same index is passed alongside its placeable. The box
                    // size comes from the IntRefs as they were set at the end of measurement.
                    BoxPlacing.placeInBox(
                        placementScope,
                        placeable as MeasuredChild,
                        (captured2 as List<*>)[index] as MeasurableChild,
                        (captured3 as MeasuringScope).layoutDirection,
                        (captured4 as Ref.IntRef).element,
                        (captured5 as Ref.IntRef).element,
                        (captured6 as BoxMeasurePolicy).alignment
                    )
                }
                Unit
            }

            // builds the view model for the selected job tab
            1 -> {
                // The tab's ordinal picks the component slot: ordinal n reads captured slot n+1.
                // So ordinal 0 uses captured1 as a JobTabsComponent and ordinal 5 uses captured6
                // as an ActivityStatusComponent. Any ordinal above 5 throws
                // UnmatchedCaseException.
                val jobTab = arg as JobTab
                when (jobTab.ordinal) {
                    0 -> {
                        val component = captured1 as JobTabsComponent
                        val fragmentModule = component.fragmentModule
                        val fragment = fragmentModule.fragment
                        // The mode comes from four string arguments of the hosting fragment. They
                        // are passed to the parser without a null check, unlike the other tabs,
                        // which insist on jobActivityId.
                        val mode = JobTabsModeParser.parse(
                            fragment.requireArguments().getString("jobId"),
                            fragment.requireArguments().getString("jobActivityId"),
                            fragment.requireArguments().getString("obvaRoRequestId"),
                            fragment.requireArguments().getString("initialTab")
                        )
                        val app = component.app
                        val interestDatabase = app.databaseModule.provideDatabase()
                        // Each database handed out by the database module goes through
                        // ProvisionChecks.checkProvided before it is used.
                        ProvisionChecks.checkProvided(interestDatabase)
                        // Interest tracking combines the database with the profile and badge
                        // stores and with analytics, all taken from application-level providers.
                        val interestRepository = JobInterestRepository(
                            interestDatabase,
                            app.profileStoreProvider.get() as StateStore,
                            app.badgeStoreProvider.get() as StateStore,
                            app.analyticsProvider.get() as Analytics
                        )
                        // The job store, the engagement store and the services store are each
                        // fetched with a separate storeProvider.get() call.
                        val jobStore = component.storeProvider.get() as StateStore
                        val tabsFragment = fragmentModule.fragment
                        val tabsMode = JobTabsModeParser.parse(
                            tabsFragment.requireArguments().getString("jobId"),
                            tabsFragment.requireArguments().getString("jobActivityId"),
                            tabsFragment.requireArguments().getString("obvaRoRequestId"),
                            tabsFragment.requireArguments().getString("initialTab")
                        )
                        val resources = app.resourceProvider()
                        val featureModule = app.featureModule
                        val featureFlags = featureModule.featureFlags()
                        val engagementStore = component.storeProvider.get() as StateStore
                        val databaseModule = app.databaseModule
                        val engagementDatabase = databaseModule.provideDatabase()
                        ProvisionChecks.checkProvided(engagementDatabase)
                        // EngagementTabs is built from a second parse of the same four fragment
                        // arguments that produced the view model's mode.
                        val engagementTabs = EngagementTabs(
                            tabsMode,
                            resources,
                            featureFlags,
                            engagementStore,
                            engagementDatabase,
                            app.badgeStoreProvider.get() as StateStore,
                            app.analyticsProvider.get() as Analytics
                        )
                        // The connectivity monitor goes through the same ProvisionChecks check as
                        // the databases before the view model receives it.
                        val connectivity = app.connectivityModule.connectivityMonitor()
                        ProvisionChecks.checkProvided(connectivity)
                        val servicesStore = component.storeProvider.get() as StateStore
                        val servicesFlags = featureModule.featureFlags()
                        val appModule = app.appModule
                        // Preferences come from a SingletonProvider and are wrapped in Storage
                        // with the app serializer. ReminderSettings combines that storage with
                        // feature flags, and ServicesContainer adds the store and resources.
                        val preferences = (appModule.preferencesProvider as SingletonProvider).get() as SharedPreferences
                        val storage = Storage(preferences, appModule.serializer())
                        val reminderSettings = ReminderSettings(servicesFlags, storage)
                        val servicesContainer = ServicesContainer(servicesStore, reminderSettings, app.resourceProvider())
                        // The constructor receives only domain dependencies; the shared
                        // infrastructure is assigned to fields right after.
                        val viewModel: InjectedViewModel = JobTabsViewModel(
                            mode,
                            interestRepository,
                            jobStore,
                            engagementTabs,
                            connectivity,
                            servicesContainer
                        )
                        // Every tab branch assigns the same six fields in the same order after
                        // construction and before wrapping the view model in TabViewModelHolder.
                        val viewModelDatabase = databaseModule.provideDatabase()
                        ProvisionChecks.checkProvided(viewModelDatabase)
                        viewModel.database = viewModelDatabase
                        viewModel.resources = app.resourceProvider()
                        viewModel.scheduler = AppComponent.scheduler()
                        viewModel.analytics = app.analyticsProvider.get() as Analytics
                        viewModel.errorMapper = AppComponent.errorMapper()
                        viewModel.navigator = app.navigatorProvider.get() as Navigator
                        TabViewModelHolder(viewModel)
                    }

                    1 -> {
                        val component = captured2 as ActivityFeedComponent
                        // A missing jobActivityId argument stops creation with
                        // IllegalStateException instead of building a feed with no activity.
                        val jobActivityId = component.fragmentModule.fragment.requireArguments().getString("jobActivityId")
                            ?: throw IllegalStateException("Required value was null.")
                        val feedStore = component.storeProvider.get() as StateStore
                        val repositoryStore = component.storeProvider.get() as StateStore
                        val app = component.app
                        val appModule = app.appModule
                        // The launcher needs the Application instance cast to TalentApplication,
                        // so it throws ClassCastException under any other application class.
                        val launcher = ExternalLauncher(appModule.serializer(), appModule.application as TalentApplication)
                        val resources = app.resourceProvider()
                        val featureModule = app.featureModule
                        val featureFlags = featureModule.featureFlags()
                        val databaseModule = app.databaseModule
                        val repositoryDatabase = databaseModule.provideDatabase()
                        ProvisionChecks.checkProvided(repositoryDatabase)
                        val feedRepository = ActivityFeedRepository(
                            repositoryStore,
                            launcher,
                            resources,
                            featureFlags,
                            repositoryDatabase,
                            app.analyticsProvider.get() as Analytics
                        )
                        val reminderStore = component.storeProvider.get() as StateStore
                        val reminderFlags = featureModule.featureFlags()
                        val preferencesModule = app.appModule
                        val preferences = (preferencesModule.preferencesProvider as SingletonProvider).get() as SharedPreferences
                        val preferenceStorage = Storage(preferences, preferencesModule.serializer())
                        val reminderSettings = ReminderSettings(reminderFlags, preferenceStorage)
                        // This Storage wraps the component's store together with the reminder
                        // settings. It is separate from the preferences-backed Storage above it,
                        // and it is what the view model receives.
                        val reminderStorage = Storage(reminderStore, reminderSettings)
                        val viewModel: InjectedViewModel = ActivityFeedViewModel(
                            jobActivityId,
                            feedStore,
                            feedRepository,
                            reminderStorage,
                            featureModule.featureFlags()
                        )
                        val viewModelDatabase = databaseModule.provideDatabase()
                        ProvisionChecks.checkProvided(viewModelDatabase)
                        viewModel.database = viewModelDatabase
                        viewModel.resources = app.resourceProvider()
                        viewModel.scheduler = AppComponent.scheduler()
                        viewModel.analytics = app.analyticsProvider.get() as Analytics
                        viewModel.errorMapper = AppComponent.errorMapper()
                        viewModel.navigator = app.navigatorProvider.get() as Navigator
                        TabViewModelHolder(viewModel)
                    }

                    2 -> {
                        val component = captured3 as PagedListComponent
                        // Refreshing is delegated to the component's paging controller through
                        // PagingRefresher, and the page loader and view model read the same
                        // component pageSource.
                        val refresher = PagingRefresher(component.pagingControllerProvider.get() as PagingController)
                        val app = component.app
                        val pageLoader = PageLoader(
                            app.resourceProvider(),
                            app.analyticsProvider.get() as Analytics,
                            component.storeProvider.get() as StateStore,
                            component.pageSource()
                        )
                        // The view model is given both the refresher and the page loader, so
                        // refreshing and page loading go through different objects built on this
                        // component.
                        val viewModel: InjectedViewModel = PagedListViewModel(
                            refresher,
                            pageLoader,
                            component.pageSource(),
                            component.storeProvider.get() as StateStore,
                            0
                        )
                        val viewModelDatabase = app.databaseModule.provideDatabase()
                        ProvisionChecks.checkProvided(viewModelDatabase)
                        viewModel.database = viewModelDatabase
                        viewModel.resources = app.resourceProvider()
                        viewModel.scheduler = AppComponent.scheduler()
                        viewModel.analytics = app.analyticsProvider.get() as Analytics
                        viewModel.errorMapper = AppComponent.errorMapper()
                        viewModel.navigator = app.navigatorProvider.get() as Navigator
                        TabViewModelHolder(viewModel)
                    }

                    3 -> {
                        val component = captured4 as RefreshableComponent
                        // This tab has no controller of its own and refreshes through the parent
                        // component's paging controller.
                        val refresher = PagingRefresher(component.parent.pagingControllerProvider.get() as PagingController)
                        val viewModel: InjectedViewModel = RefreshableViewModel(refresher, 0)
                        val app = component.app
                        val viewModelDatabase = app.databaseModule.provideDatabase()
                        ProvisionChecks.checkProvided(viewModelDatabase)
                        viewModel.database = viewModelDatabase
                        viewModel.resources = app.resourceProvider()
                        viewModel.scheduler = AppComponent.scheduler()
                        viewModel.analytics = app.analyticsProvider.get() as Analytics
                        viewModel.errorMapper = AppComponent.errorMapper()
                        viewModel.navigator = app.navigatorProvider.get() as Navigator
                        TabViewModelHolder(viewModel)
                    }

                    4 -> {
                        val component = captured5 as TimeOffComponent
                        val fragmentModule = component.fragmentModule
                        val jobActivityId = fragmentModule.fragment.requireArguments().getString("jobActivityId")
                            ?: throw IllegalStateException("Required value was null.")
                        val jobStore = component.storeProvider.get() as StateStore
                        val app = component.app
                        // The view model and the repository each take a store from
                        // timeOffStoreProvider and the jobActivityId argument. That argument is
                        // read twice from the fragment, and both reads must succeed.
                        val timeOffStore = app.timeOffStoreProvider.get() as StateStore
                        val repositoryActivityId = fragmentModule.fragment.requireArguments().getString("jobActivityId")
                            ?: throw IllegalStateException("Required value was null.")
                        val databaseModule = app.databaseModule
                        val repositoryDatabase = databaseModule.provideDatabase()
                        ProvisionChecks.checkProvided(repositoryDatabase)
                        val timeOffRepository = TimeOffRepository(
                            repositoryActivityId,
                            repositoryDatabase,
                            component.storeProvider.get() as StateStore,
                            app.timeOffStoreProvider.get() as StateStore,
                            app.resourceProvider(),
                            app.analyticsProvider.get() as Analytics
                        )
                        val viewModel: InjectedViewModel = TimeOffViewModel(jobActivityId, jobStore, timeOffStore, timeOffRepository)
                        val viewModelDatabase = databaseModule.provideDatabase()
                        ProvisionChecks.checkProvided(viewModelDatabase)
                        viewModel.database = viewModelDatabase
                        viewModel.resources = app.resourceProvider()
                        viewModel.scheduler = AppComponent.scheduler()
                        viewModel.analytics = app.analyticsProvider.get() as Analytics
                        viewModel.errorMapper = AppComponent.errorMapper()
                        viewModel.navigator = app.navigatorProvider.get() as Navigator
                        TabViewModelHolder(viewModel)
                    }

                    5 -> {
                        // Only jobActivityId, the job store and the connectivity monitor feed this
                        // status view model's constructor.
                        val component = captured6 as ActivityStatusComponent
                        val jobActivityId = component.fragmentModule.fragment.requireArguments().getString("jobActivityId")
                            ?: throw IllegalStateException("Required value was null.")
                        val jobStore = component.storeProvider.get() as StateStore
                        val app = component.app
                        val connectivity = app.connectivityModule.connectivityMonitor()
                        ProvisionChecks.checkProvided(connectivity)
                        val viewModel: InjectedViewModel = ActivityStatusViewModel(jobActivityId, jobStore, connectivity, 1)
                        val viewModelDatabase = app.databaseModule.provideDatabase()
                        ProvisionChecks.checkProvided(viewModelDatabase)
                        viewModel.database = viewModelDatabase
                        viewModel.resources = app.resourceProvider()
                        viewModel.scheduler = AppComponent.scheduler()
                        viewModel.analytics = app.analyticsProvider.get() as Analytics
                        viewModel.errorMapper = AppComponent.errorMapper()
                        viewModel.navigator = app.navigatorProvider.get() as Navigator
                        TabViewModelHolder(viewModel)
                    }

                    else -> throw UnmatchedCaseException(0)
                }
            }

            // draws the checkbox box and its check mark
            2 -> {
                // Slots here are the box, border and check colors as ObservedState, the check
                // fraction and center gravitation as AnimatedFloat, and a CheckPathCache reused
                // between draws.
                val drawScope = arg as PaintScope
                // Flooring keeps the stroke a whole number of pixels, so the inset rectangles
                // below start on pixel boundaries.
                val strokeWidth = floor(drawScope.toPx(CheckboxMetrics.strokeWidth))
                val boxColor = ((captured1 as ObservedState).value as ColorValue).value
                val borderColor = ((captured2 as ObservedState).value as ColorValue).value
                val cornerRadius = drawScope.toPx(CheckboxMetrics.cornerRadius)
                val halfStrokeWidth = strokeWidth / 2.0f
                // The border stroke is built on every draw with the floored width and is used only
                // when the border is drawn separately.
                val borderStroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                // Only the width of the draw area is used, so the box and the check are drawn as a
                // square of that width even if the height differs.
                val checkboxSize = SizeMath.width(drawScope.drawSize())
                val sameColor = ColorValue.areEqual(boxColor, borderColor)
                val fill = FillStyle.INSTANCE
                // When the fill and border colors match, one filled rounded rectangle covering the
                // whole square gives the same look as a fill plus a border.
                if (sameColor) {
                    PaintScope.drawRoundedRect(
                        drawScope,
                        boxColor,
                        0L,
                        Sizes.size(checkboxSize, checkboxSize),
                        Corners.radius(cornerRadius),
                        fill,
                        226
                    )
                } else {
                    // Take a 20px square with a 2px stroke. The fill sits at (2,2) with size 16
                    // and a corner radius reduced by 2, never below 0. The border path sits at
                    // (1,1) with size 18, so the centered 2px stroke covers pixels 0 to 2 and 18
                    // to 20.
                    val innerOffset = Offsets.offset(strokeWidth, strokeWidth)
                    val innerSize = checkboxSize - 2 * strokeWidth
                    PaintScope.drawRoundedRect(
                        drawScope,
                        boxColor,
                        innerOffset,
                        Sizes.size(innerSize, innerSize),
                        Corners.radius(max(0.0f, cornerRadius - strokeWidth)),
                        fill,
                        224
                    )
                    val borderOffset = Offsets.offset(halfStrokeWidth, halfStrokeWidth)
                    val borderSize = checkboxSize - strokeWidth
                    // The border radius shrinks by half the stroke so that its outer edge keeps
                    // the full corner radius.
                    PaintScope.drawRoundedRect(
                        drawScope,
                        borderColor,
                        borderOffset,
                        Sizes.size(borderSize, borderSize),
                        Corners.radius(cornerRadius - halfStrokeWidth),
                        borderStroke,
                        224
                    )
                }
                val checkColor = ((captured3 as ObservedState).value as ColorValue).value
                // checkFraction controls how much of the check is drawn, and centerGravitation
                // controls how far its points are pulled toward the middle.
                val checkFraction = ((captured4 as AnimatedFloat).animatedValue.value as Number).toFloat()
                val centerGravitation = ((captured5 as AnimatedFloat).animatedValue.value as Number).toFloat()
                // The check stroke uses the same floored width as the border, so both lines look
                // equally thick.
                val checkStroke = StrokeStyle(strokeWidth, 0.0f, 2, 0, 26)
                val width = SizeMath.width(drawScope.drawSize())
                // Each point blends its check-mark position with 0.5 by centerGravitation. At 0
                // the path runs through (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3) times the width. At
                // 1 every y is 0.5, and the path becomes a flat line from 0.2 to 0.8.
                val middleX = Interpolation.lerp(0.4f, 0.5f, centerGravitation)
                val middleY = Interpolation.lerp(0.7f, 0.5f, centerGravitation)
                val startY = Interpolation.lerp(0.5f, 0.5f, centerGravitation)
                val endY = Interpolation.lerp(0.3f, 0.5f, centerGravitation)
                val cache = captured6 as CheckPathCache
                // The cached paths are cleared before reuse; otherwise each frame would append new
                // segments to those from the previous draw.
                cache.checkPath.reset()
                val checkPath = cache.checkPath
                checkPath.moveTo(0.2f * width, startY * width)
                checkPath.lineTo(middleX * width, middleY * width)
                checkPath.lineTo(0.8f * width, width * endY)
                val measurer = cache.pathMeasure
                // The path is measured open, so its length covers only the two drawn strokes and
                // not a closing line back to the start.
                measurer.measure.setPath(checkPath.internalPath, false)
                val pathToDraw = cache.pathToDraw
                pathToDraw.reset()
                // only the animated part of the check mark is drawn
                measurer.getSegment(0.0f, measurer.measure.length * checkFraction, pathToDraw)
                PaintScope.drawPathShape(drawScope, cache.pathToDraw, checkColor, 0.0f, checkStroke, 52)
                Unit
            }

            // accessibility actions of the bottom sheet
            else -> {
                // Slots here are the BottomSheetState, the dismiss, expand and collapse labels,
                // the dismiss callback, and a TaskScope for launching sheet moves.
                val semantics = arg as SemanticsTarget
                @Suppress("UNCHECKED_CAST")
                val onDismiss = captured5 as () -> Unit
                // A dismiss action is set on every call, whatever position the sheet is in.
                val dismissAction = SheetCallbackLambda(0, onDismiss)
                val propertyRefs = SemanticsDelegates.properties
                val dismissKey = SemanticsActionKeys.dismiss
                val dismissLabel = captured2 as String
                semantics.set(dismissKey, LabeledAction(dismissLabel, dismissAction))
                // The sheet's current position is read from its draggable state each time this
                // block runs, so the offered action follows the latest settled position.
                val sheetState = captured1 as BottomSheetState
                // At most one of expand or collapse is offered. Expand is offered while the sheet
                // rests at PartiallyExpanded, and collapse when it is elsewhere but a
                // PartiallyExpanded anchor exists. Neither is offered when the sheet has no such
                // anchor.
                val currentValue = sheetState.draggableState.currentValueState.value as SheetPosition
                val partiallyExpanded = SheetPosition.PartiallyExpanded
                val scope = captured6 as TaskScope
                if (currentValue == partiallyExpanded) {
                    val expandAction = SheetScopeLambda(sheetState, scope, sheetState, 17)
                    val expandKey = SemanticsActionKeys.expand
                    val expandLabel = captured3 as String
                    semantics.set(expandKey, LabeledAction(expandLabel, expandAction))
                } else if ((sheetState.draggableState.anchors().positions as Map<*, *>).containsKey(partiallyExpanded)) {
                    val collapseAction = SheetTaskLambda(2, sheetState, scope)
                    val collapseKey = SemanticsActionKeys.collapse
                    val collapseLabel = captured4 as String
                    // Labels come from captured strings, so the caller decides the announced text
                    // for each action.
                    semantics.set(collapseKey, LabeledAction(collapseLabel, collapseAction))
                }
                Unit
            }
        }
    }
}
