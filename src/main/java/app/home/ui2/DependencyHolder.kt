/*
 * Bundles four untyped slots whose roles are fixed by kind and then read by otherwise unrelated
 * methods. Kind 0 carries a view model's text handler, time formatter, state and scope. Kinds 3
 * and 4 wire injection graphs for two fragments, and inject copies their fourth slot and
 * app-component services into the fragment. Kind 7 prepares the map that visit walks for
 * depth-first ordering. contains treats first as a parent holder and second as a descriptor, and
 * drawShape treats all four slots as corners. Each method casts the slots it reads, so using a
 * holder with another layout throws ClassCastException.
 */
package app.home.ui2

import Ab.TripleFactory
import Ag.FragmentArgumentsFactory
import Ah.PairedFactory
import Ba.IndexedProvider
import Ba.ProviderAdapter
import Bc.SharedFactories
import Bj.CategoryViewModelFactory
import Kf.CategoryStateFactory
import O1.ObjectPool
import On.TypeDescriptor
import Ph.SavedStateFactory
import Pl.QuestionnaireStateFactory
import Pl.QuestionnaireViewModelFactory
import Sk.TextHandler
import Sk.TimeFormatter
import Yb.ViewModelProviderFactory
import app.canvas.wrap.DrawContext
import app.config3.FragmentOwnerFactory
import app.topchat.ui.InjectableFragment
import android.content.ComponentCallbacks
import android.graphics.Paint
import android.graphics.Path
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import app.di.ActivityComponent
import app.di.AppComponent
import com.dalravo.talent.feature.dashboard.category.JobActivityCategoryFragment
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFragment
import f6.ViewModelScope
import app.routing.TrackingFactory
import app.search.filters.RetainedComponent
import ui.graphics.Shape
import app.path.Corner
import app.path.CornerLocation
import lm.Injector
import nm.DoubleCheck
import nm.InstanceFactory
import v.ArrayMap
import java.util.ArrayList
import java.util.HashSet

// Holds up to four values whose meaning depends on kind.
class DependencyHolder : Injector, Shape {
    /**
     * Fixed at construction; inject treats 3 specially and handles every other value the same way
     * as 4.
     */
    @JvmField
    val kind: Int

    /**
     * The slots are public and mutable, and every method reads them afresh at each call, so a
     * replaced slot takes effect immediately.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Stores the four values as given; this is how layouts for drawShape or contains get built.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 0 layout built by ContentViewModel; state and scope may be null.
     */
    constructor(textHandler: TextHandler, timeFormatter: TimeFormatter, state: TreeState?, scope: ViewModelScope?) {
        kind = 0
        first = textHandler
        second = timeFormatter
        third = state
        fourth = scope
    }

    /**
     * Kind 7 gets an ObjectPool(10), an empty node-to-dependencies ArrayMap, an empty list and an
     * empty set; any other kind leaves all four slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                first = ObjectPool(10)
                second = ArrayMap<Any?, ArrayList<Any?>>(0)
                third = ArrayList<Any?>()
                fourth = HashSet<Any?>()
            }
            else -> {}
        }
    }

    /**
     * Kind 4 graph for JobActivityCategoryFragment: app component, arguments provider built from
     * the fragment, category state provider and ViewModelProviderFactory. The same
     * argumentsProvider and categoryState objects also go into CategoryViewModelFactory, so the
     * factory and readers of second or third share them.
     */
    constructor(appComponent: AppComponent, retainedComponent: RetainedComponent, fragment: JobActivityCategoryFragment) {
        kind = 4
        first = appComponent
        val fragmentInstance = InstanceFactory.create(fragment)
        val argumentsFactory = FragmentArgumentsFactory(retainedComponent, fragmentInstance, 22)
        val argumentsProvider = IndexedProvider(8, argumentsFactory)
        second = argumentsProvider
        val categoryState = DoubleCheck.provider(CategoryStateFactory.INSTANCE)
        third = categoryState
        val pairedFactory = PairedFactory(appComponent.apiProvider, argumentsProvider, 12)
        val sharedFactory = SharedFactories.instance
        val tripleProvider =
            DoubleCheck.provider(TripleFactory(pairedFactory, sharedFactory, appComponent.errorHandlerProvider, 2))
        val tripleAdapter = ProviderAdapter(tripleProvider, 4)
        val viewModelFactory = CategoryViewModelFactory(
            argumentsProvider,
            categoryState,
            tripleAdapter,
            appComponent.apiProvider,
            appComponent.analyticsProvider,
            appComponent.resourcesProvider,
            appComponent.navigatorProvider,
            appComponent.configProvider,
            appComponent.featureFlagsProvider,
            5,
        )
        fourth = ViewModelProviderFactory(viewModelFactory, 9)
    }

    /**
     * Kind 3 graph for BecomeClientQuestionnaireFragment: app component, questionnaire state
     * provider, saved-state factory and ViewModelProviderFactory. The state provider and
     * saved-state factory are the same objects handed to QuestionnaireViewModelFactory.
     */
    constructor(
        appComponent: AppComponent,
        activityComponent: ActivityComponent,
        lifecycleDependency: c0_2,
        lifecycleHolder: b0_2,
        fragment: BecomeClientQuestionnaireFragment,
    ) {
        kind = 3
        first = appComponent
        val questionnaireState = DoubleCheck.provider(QuestionnaireStateFactory.INSTANCE)
        second = questionnaireState
        val savedStateFactory = SavedStateFactory(lifecycleHolder, activityComponent.savedStateProvider, 5)
        third = savedStateFactory
        val fragmentInstance = InstanceFactory.create(fragment)
        val ownerFactory = FragmentOwnerFactory(lifecycleDependency, fragmentInstance, 27)
        val apiProvider = appComponent.apiProvider
        val analyticsProvider = appComponent.analyticsProvider
        // The API and analytics providers are read once and shared by the tracking factory and the
        // view model factory.
        val trackingFactory = TrackingFactory(apiProvider, analyticsProvider, 0)
        val viewModelFactory = QuestionnaireViewModelFactory(
            savedStateFactory,
            ownerFactory,
            questionnaireState,
            trackingFactory,
            apiProvider,
            analyticsProvider,
            appComponent.resourcesProvider,
            appComponent.navigatorProvider,
            appComponent.configProvider,
            appComponent.featureFlagsProvider,
            0,
        )
        fourth = ViewModelProviderFactory(viewModelFactory, 9)
    }

    // Depth-first visit that appends node after everything it depends on.
    fun visit(node: Any?, sorted: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Checked before the cycle test, so a node reached through two paths is appended once
        // instead of raising. With A->B, A->C and B->C, C is already sorted when A reaches it
        // again. This is a linear scan of the list.
        if (sorted.contains(node)) {
            return
        }
        // A node still on the current path closes a loop. With A->B and B->A, visiting A then B
        // reaches A while visiting holds {A, B}, so it throws.
        if (visiting.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        visiting.add(node)
        @Suppress("UNCHECKED_CAST")
        val edges = (second as ArrayMap<Any?, ArrayList<Any?>>).get(node)
        if (edges != null) {
            val size = edges.size
            for (i in 0 until size) {
                visit(edges[i], sorted, visiting)
            }
        }
        // Removed before appending so that later paths reaching this node stop at the sorted check
        // rather than the cycle check.
        visiting.remove(node)
        sorted.add(node)
    }

    /**
     * Searches up a chain of holders. It matches when second equals descriptor; otherwise it asks
     * the holder stored in first. A null parent ends the search with false. The parent chain must
     * end in null, or the recursion never stops.
     */
    fun contains(descriptor: TypeDescriptor): Boolean {
        if ((second as TypeDescriptor?) != descriptor) {
            val parent = first as DependencyHolder?
            if (parent == null || !parent.contains(descriptor)) {
                return false
            }
        }
        return true
    }

    /**
     * Kind 3 expects a BecomeClientQuestionnaireFragment and every other kind a
     * JobActivityCategoryFragment; a mismatch throws ClassCastException. Both branches set the
     * same three fields. The text handler and time formatter come from the app component's
     * providers at each call, not from the stored graph.
     */
    override fun inject(callbacks: ComponentCallbacks) {
        when (kind) {
            3 -> {
                val target: InjectableFragment = callbacks as BecomeClientQuestionnaireFragment
                target.viewModelFactory = fourth as ViewModelProviderFactory
                val appComponent = first as AppComponent
                target.textHandler = appComponent.textHandlerProvider.get() as TextHandler
                target.timeFormatter = appComponent.timeFormatterProvider.get() as TimeFormatter
            }
            else -> {
                val target: InjectableFragment = callbacks as JobActivityCategoryFragment
                target.viewModelFactory = fourth as ViewModelProviderFactory
                val appComponent = first as AppComponent
                target.textHandler = appComponent.textHandlerProvider.get() as TextHandler
                target.timeFormatter = appComponent.timeFormatterProvider.get() as TimeFormatter
            }
        }
    }

    override fun drawShape(
        context: DrawContext,
        paint: Paint,
        path: Path,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
    ) {
        // Builds a closed outline inside the box with a treatment at each corner, then draws it.
        // Corners come from first to fourth, clockwise from top-left. With zero width or height no
        // outline is added, but drawPath still runs on whatever the path already holds.
        val density = context.measureContext.density
        val width = right - left
        val height = bottom - top
        if (width != 0f && height != 0f) {
            // size is the absolute shorter side and sets the drawn corner sizes. minSize keeps its
            // sign and only feeds the overlap ratios; the two agree whenever right >= left and
            // bottom >= top.
            val size = Math.abs(Math.min(width, height))
            val minSize = Math.min(width, height)
            val topLeft = first as Corner
            val topLeftSize = topLeft.sizeFor(minSize, density)
            val topRight = second as Corner
            val topRightSize = topRight.sizeFor(minSize, density)
            val bottomRight = third as Corner
            val bottomRightSize = bottomRight.sizeFor(minSize, density)
            val bottomLeft = fourth as Corner
            val bottomLeftSize = bottomLeft.sizeFor(minSize, density)
            // Shrinks all corners by the same factor so that neighbouring corners never overlap.
            val topSum = topLeftSize + topRightSize
            var scale = 1f
            // A zero sum is replaced by 1, so a side without corners contributes its full length
            // and nothing divides by zero.
            var ratio = width / (if (topSum == 0f) 1f else topSum)
            val bottomSum = bottomLeftSize + bottomRightSize
            val leftSum = topLeftSize + bottomLeftSize
            val rightSum = topRightSize + bottomRightSize
            val rightRatio = height / (if (rightSum == 0f) 1f else rightSum)
            val ratios = floatArrayOf(
                width / (if (bottomSum == 0f) 1f else bottomSum),
                height / (if (leftSum == 0f) 1f else leftSum),
                rightRatio,
            )
            for (i in 0 until 3) {
                ratio = Math.min(ratio, ratios[i])
            }
            // Only a ratio at or below 1 becomes the scale; larger ones leave it at 1, so corners
            // never grow. Example: a 100x40 box with all corners 30 gives ratios 1.67 and 0.67.
            // The scale is then 0.67, and corners of 20 exactly fill the 40-unit sides.
            if (!(ratio > 1f)) {
                scale = ratio
            }
            val topLeftScaled = topLeft.sizeFor(size, density) * scale
            val topRightScaled = topRight.sizeFor(size, density) * scale
            val bottomRightScaled = bottomRight.sizeFor(size, density) * scale
            val bottomLeftScaled = bottomLeft.sizeFor(size, density) * scale
            val topLeftY = top + topLeftScaled
            // The outline starts on the left edge just below the top-left corner and runs
            // clockwise. Each treatment gets its corner's start point, end point and location, and
            // lineTo draws the straight edges between them.
            path.moveTo(left, topLeftY)
            topLeft.treatment.addToPath(left, topLeftY, topLeftScaled + left, top, CornerLocation.TopLeft, path)
            val topRightX = right - topRightScaled
            path.lineTo(topRightX, top)
            topRight.treatment.addToPath(topRightX, top, right, top + topRightScaled, CornerLocation.TopRight, path)
            val bottomRightY = bottom - bottomRightScaled
            path.lineTo(right, bottomRightY)
            bottomRight.treatment.addToPath(
                right,
                bottomRightY,
                right - bottomRightScaled,
                bottom,
                CornerLocation.BottomRight,
                path,
            )
            val bottomLeftX = left + bottomLeftScaled
            path.lineTo(bottomLeftX, bottom)
            bottomLeft.treatment.addToPath(
                bottomLeftX,
                bottom,
                left,
                bottom - bottomLeftScaled,
                CornerLocation.BottomLeft,
                path,
            )
            path.close()
        }
        context.canvas.drawPath(path, paint)
    }
}
