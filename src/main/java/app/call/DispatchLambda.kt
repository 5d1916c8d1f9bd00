/*
 * Packs many unrelated one-argument callbacks into one class. The integer kind picks a branch in
 * invoke, the captured object supplies that branch's context, and the argument is the value the
 * caller passes in. Most branches either return a copy of an immutable view state with some fields
 * changed, or run a side effect and return Unit. Kind 11 is the longest branch: it picks a
 * border-drawing strategy from the shape's outline and keeps a BorderCache on the request, so the
 * path, bitmap, canvas and paint scope are reused across calls. Every branch casts both objects
 * without checking, so pairing a kind with the wrong argument or captured type throws
 * ClassCastException.
 */
package app.call

import analytics.destination.DestinationPlugin
import analytics.pipeline.AnalyticsPlugin
import analytics.pipeline.PluginType
import android.graphics.Path
import android.graphics.RectF
import api.profile.ApiProfileEmploymentInfo
import app.accessibility.SemanticRole
import app.account.AppComponent
import app.account.PreviewOtherExperience
import app.badges.BadgeItem
import app.badges.FetchRemoteCoroutine
import app.callbacks.DispatchLambda2
import app.compose.utils.FontProvider
import app.content.ConsultationsMainTabsViewState
import app.content.ConsultationsTab
import app.content2.PlaceholderStyle
import app.content2.PlaceholderStyleMapper
import app.dialog.DatePicker
import app.dialog.EngagementEndDateOptionsPicker
import app.dispatch.SuspendStepOne
import app.errors.UnmatchedBranchException
import app.form.FormData
import app.form.HideJobViewState
import availability.AllocationReason
import app.forms.AvailabilityViewState
import app.forms.ContentRecord
import app.forms.ReasonKind
import app.forms.ScreenFlowSource
import app.forms.SliderOptionsBase
import app.forms.SliderOptionsRoot
import app.forms.UnavailableForm
import app.geometry.OffsetValue
import app.geometry.RoundedBounds
import app.geometry.SizeMath
import app.graphics.BitmapConfig
import app.graphics.GenericOutline
import app.graphics.OutlineShape
import app.graphics.PathFactory
import app.graphics.PathOps
import app.graphics.RangePoint
import app.graphics.RectOutline
import app.graphics.RoundedOutline
import app.graphics.TintFilter
import app.image.state.ImageStyle
import app.image.state.SmallImageState
import app.input.PointerChange
import app.input.PointerOffsets
import app.lambda.EffectHandle
import app.layout.NodeCoordinates
import app.model.ApiExpertiseQuestion
import app.nodes.DisposeHandle
import app.nodes.EventNode
import app.nodes.NodeEvent
import app.paint.CanvasPaintScope
import app.paint.FillStyle
import app.paint.PaintScope
import app.paint.StrokeStyle
import app.painter.DrawOwner
import app.payments.SummaryExplanationState
import app.payments.SummaryExplanationWrapper
import app.profile.items.PreviewId
import app.profile.items.ProfileItemsSelectionViewState
import app.radius.CornerRadii
import app.scroll.BitmapBorderDraw
import app.scroll.BorderCache
import app.scroll.ClickableNode
import app.scroll.CombinedClickableNode
import app.scroll.MessageItemContent
import app.scroll.NoBorderDraw
import app.scroll.OrderingSwitchMap
import app.scroll.RequestType
import app.scroll.RoundRectBorderDraw
import app.semantics.SemanticsProps
import app.semantics.SemanticsReceiver
import app.session5.StateUpdater
import app.shapes.RoundRectChecks
import app.size.SizeConversions
import app.survey.AdditionalNpsFeedbackForm
import app.survey.ClearInterestStatusJob
import app.survey.EngagementEndDatePicker
import app.survey.InterviewDidNotOccurSheet
import app.survey.ScreenViewModel
import app.survey.SurveyDetailsViewState
import app.survey2.InterviewDidNotOccurButton
import app.sync4.OffsetDispatcher
import app.sync4.ScrollableNode
import app.transform.TransformHandle
import app.ui.PluginContext
import app.ui.helpers.UiHelpers
import app.ui.mapper2.ActionItemMapper
import app.ui.model.AccessibleItem
import app.ui.model.ViewContainerBinder
import app.ui.payments.SummaryExplanation
import app.ui.support2.UiParcelUtils
import app.ui4.SearchWidgetData
import app.units.DpValues
import app.utils.ComponentFactory
import badges.ApiBadgeData
import com.google.android.material.switchmaterial.SwitchMaterial
import kotlin.jvm.internal.Lambda
import summary.binding.SummaryDetailsBinding
import summary.details.ConsentSectionData
import summary.details.ReviewApplicationSectionData

/**
 * Single-argument function whose behaviour is chosen by [kind]; [captured] is the value each branch works on.
 */
class DispatchLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a kind 1 instance. The source argument is not stored; only the reason kind is
     * captured.
     */
    constructor(source: ScreenFlowSource, reasonKind: ReasonKind) : this(1, reasonKind)

    /**
     * Kinds 0 to 28 each have their own branch. Any other value falls through to the last branch,
     * which treats the pair as a profile selection update.
     */
    override fun invoke(value: Any?): Any? {
        val unit = kotlin.Unit
        val target = captured
        when (kind) {
            0 -> {
                val scope = value as PaintScope
                // Content is clipped to the layer's path only when clipping is on, path clipping
                // is selected and a path exists. In every other case the content is drawn without
                // a clip.
                val layer = target as ClippedLayer
                val path = layer.clipPath
                if (!layer.clip || !layer.usePathClip || path == null) {
                    layer.drawContent(scope)
                } else {
                    val context = scope.drawContext()
                    val previousSize = context.size()
                    val canvas = context.canvas()
                    // The finally block passes the context and the size read before drawing to
                    // SuspendStepOne.restoreCanvas, so that step also runs when drawContent
                    // throws.
                    canvas.save()
                    try {
                        ((context.transform as TransformHandle).owner as ActionItemMapper).canvas().clipPath(path)
                        layer.drawContent(scope)
                    } finally {
                        SuspendStepOne.restoreCanvas(context, previousSize)
                    }
                }
                return unit
            }
            1 -> {
                val state = value as AvailabilityViewState
                val reasonKind = target as ReasonKind
                // Takes the first AllocationReason whose mapped value equals the captured kind. If
                // no entry matches, first throws NoSuchElementException. The same copy also closes
                // the sheet.
                val reason = AllocationReason.entries.first { reasonKind == ScreenFlowSource.toReasonEnum(it) }
                return state.copy(reason = reason, visibleBottomSheet = null)
            }
            2 -> {
                val state = value as AvailabilityViewState
                val option = target as SliderOptionsRoot
                // An option of type SliderOptionsBase opens the ContentRecord dialog and is not
                // stored. Any other option becomes returnInOption. Both paths close the sheet.
                return if (option is SliderOptionsBase) state.copy(visibleBottomSheet = null, dialog = ContentRecord)
                else state.copy(returnInOption = option, visibleBottomSheet = null)
            }
            3 -> {
                val state = value as AvailabilityViewState
                val form = target as UnavailableForm
                // The flag is flipped from the captured form's value, not from the state's value,
                // so repeated calls with the same form give the same result: a form holding true
                // always yields false.
                return state.copy(useReturnInAvailability = !form.useReturnInAvailability)
            }
            4 -> {
                // The argument is ignored; only the widget's submit callback runs.
                val widget = target as SearchWidgetData
                widget.onSearchSubmitted.invoke()
                return unit
            }
            5 -> {
                // The argument is ignored; the result depends only on the captured explanation.
                val explanation = target as SummaryExplanation
                val wrapper = SummaryExplanationWrapper(explanation)
                return SummaryExplanationState(wrapper)
            }
            6 -> {
                val state = value as SurveyDetailsViewState
                val button = target as InterviewDidNotOccurButton
                // Opens the did-not-occur sheet for the captured button and keeps all other state
                // fields.
                return state.copy(visibleBottomSheet = InterviewDidNotOccurSheet(button))
            }
            7 -> {
                val state = value as SurveyDetailsViewState
                return state.copy(visibleBottomSheet = target as AdditionalNpsFeedbackForm)
            }
            8 -> {
                val state = value as SurveyDetailsViewState
                val job = target as ClearInterestStatusJob
                // Opens the end-date picker seeded with the job's engagement id and end date.
                return state.copy(visibleBottomSheet = EngagementEndDatePicker(job.engagementId, job.endDate))
            }
            9 -> {
                // The argument is ignored; the component is built only from the question id.
                val question = target as ApiExpertiseQuestion
                val preview = PreviewOtherExperience(question.id)
                return AppComponent(preview)
            }
            10 -> {
                val state = value as app.dialog.SurveyDetailsViewState
                val picker = target as DatePicker
                // Opens the options picker keyed by the captured picker's question id.
                return state.copy(visibleSheet = EngagementEndDateOptionsPicker(picker.questionId))
            }
            11 -> {
                // Border drawing: the strategy depends on the outline the shape produces.
                val owner = value as DrawOwner
                val request = target as RequestType
                val borderWidth = request.width
                // A border is drawn only when the scaled width is not negative and the smaller
                // side of the draw area is positive. Otherwise the last else branch hands
                // NoBorderDraw to the owner.
                if (owner.density() * borderWidth >= 0.0f && SizeMath.minDimension(owner.cacheParams.size()) > 0.0f) {
                    // A width equal to zero becomes a one-pixel hairline. Any other width is
                    // scaled by density and rounded up, e.g. 1.5 at density 2 gives 3.
                    val widthPx = if (DpValues.isEqual(request.width, 0.0f)) 1.0f else java.lang.Math.ceil((owner.density() * request.width).toDouble()).toFloat()
                    val minSide = SizeMath.minDimension(owner.cacheParams.size())
                    val two = 2.0f
                    // The stroke is capped at half the smaller side, rounded up. In a 40x20 area a
                    // 3 px stroke stays 3; in a 3x3 area the cap is ceil(1.5) = 2.
                    val strokeWidth = java.lang.Math.min(widthPx, java.lang.Math.ceil((minSide / two).toDouble()).toFloat())
                    // Packs the raw float bits of strokeWidth/2 into both 32-bit halves, giving an
                    // offset of half the stroke on each axis.
                    val halfOffset = (java.lang.Float.floatToRawIntBits(strokeWidth / two).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(strokeWidth / two).toLong() shl 32)
                    // Subtracts the full stroke width from each packed half of the size. For
                    // 100x50 and a 4 px stroke this gives 96x46; a stroke centred on that
                    // rectangle at offset (2,2) covers 0 to 100 horizontally.
                    val insetSize = (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((owner.cacheParams.size() and 0xffffffffL).toInt()) - strokeWidth).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(java.lang.Float.intBitsToFloat((owner.cacheParams.size() shr 32).toInt()) - strokeWidth).toLong() shl 32)
                    val doubleStroke = strokeWidth * two
                    var fillArea = false
                    // When twice the stroke exceeds the smaller side, no hollow interior is left,
                    // so the shape is filled instead. In the 3x3 case 2*2 = 4 > 3.
                    if (doubleStroke > SizeMath.minDimension(owner.cacheParams.size())) {
                        fillArea = true
                    }
                    val drawSize = owner.cacheParams.size()
                    val layoutDirection = owner.cacheParams.getLayoutDirection()
                    // The outline is built for the full draw size and layout direction. Its type
                    // selects one of the branches below; an unhandled type throws
                    // UnmatchedBranchException.
                    val outline = request.shape.createOutline(drawSize, layoutDirection, owner)
                    if (outline is GenericOutline) {
                        if (fillArea) {
                            return owner.onDrawContent(DispatchLambda2(4, outline, request.brush))
                        } else {
                            var tint: TintFilter? = null
                            val config: Int
                            // A non-null brush gets a TintFilter from its colour at full alpha and
                            // bitmap config 1. Without a brush the config is 0 and there is no
                            // tint.
                            if (request.brush != null) {
                                val color = RangePoint.withAlpha(1.0f, request.brush!!.color)
                                tint = TintFilter(5, color)
                                config = 1
                            } else {
                                config = 0
                            }
                            // The outline path's bounds set the bitmap size and the translation
                            // below. A NaN on any edge is reported through PathFactory.invalid.
                            val bounds = outline.path.computeBounds()
                            // The BorderCache is stored on the request. The path, bitmap, canvas
                            // and paint scope are created on first use and reused by later calls
                            // with the same request.
                            if (request.cache == null) request.cache = BorderCache()
                            val cache = request.cache!!
                            var borderPath = cache.borderPath
                            if (borderPath == null) { borderPath = PathFactory.create(); cache.borderPath = borderPath }
                            // Reset before refilling, because the cached path still holds the
                            // previous call's geometry.
                            borderPath.reset()
                            if (java.lang.Float.isNaN(bounds.left) || java.lang.Float.isNaN(bounds.top) || java.lang.Float.isNaN(bounds.right) || java.lang.Float.isNaN(bounds.bottom)) PathFactory.invalid("Invalid rectangle, make sure no value is NaN")
                            if (borderPath.rectF == null) borderPath.rectF = RectF()
                            val rect = borderPath.rectF!!
                            rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom)
                            val addedRect = borderPath.rectF!!
                            // The border path starts as the bounds rectangle and is then combined
                            // with the outline path through op with mode 0.
                            borderPath.nativePath.addRect(addedRect, Path.Direction.CCW)
                            borderPath.op(borderPath, outline.path, 0)
                            val result = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                            // Each bitmap dimension is the bounds rounded up, e.g. an outline 40.5
                            // wide gets 41 columns. Width goes into the high 32 bits of bitmapSize
                            // and height into the low bits.
                            val bitmapWidth = java.lang.Math.ceil((bounds.right - bounds.left).toDouble()).toInt()
                            val bitmapHeight = java.lang.Math.ceil((bounds.bottom - bounds.top).toDouble()).toInt()
                            val bitmapSize = (bitmapHeight.toLong() and 0xffffffffL) or (bitmapWidth.toLong() shl 32)
                            val sharedCache = request.cache!!
                            var image = sharedCache.imageBitmap
                            var imageCanvas = sharedCache.canvas
                            val currentConfig = if (image != null) BitmapConfig(image.configCode()) else null
                            val compatible: Boolean
                            // With no cached bitmap, compatible is false. A cached bitmap whose
                            // config value is 0 counts as compatible with either config; any other
                            // must equal config exactly.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val configAgain = if (image != null) BitmapConfig(image.configCode()) else null
                                compatible = !(configAgain == null || config != configAgain.value)
                            } else {
                                compatible = true
                            }
                            // The cached bitmap is reused only while it is large enough and its config fits.
                            if (image == null || imageCanvas == null ||
                                java.lang.Float.intBitsToFloat((owner.cacheParams.size() shr 32).toInt()) > image.bitmap.width ||
                                java.lang.Float.intBitsToFloat((owner.cacheParams.size() and 0xffffffffL).toInt()) > image.bitmap.height ||
                                !compatible
                            ) {
                                // The new bitmap and its canvas replace the cached ones and are
                                // stored back, so the next call can reuse them.
                                image = OutlineShape.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                                sharedCache.imageBitmap = image
                                imageCanvas = OutlineShape.canvasFor(image)
                                sharedCache.canvas = imageCanvas
                            }
                            var drawScope = sharedCache.drawScope
                            if (drawScope == null) { drawScope = CanvasPaintScope(); sharedCache.drawScope = drawScope }
                            val targetSize = SizeConversions.toSize(bitmapSize)
                            val direction = owner.cacheParams.getLayoutDirection()
                            val params = drawScope.drawParams
                            // The shared scope's density, direction, canvas and size are saved
                            // here and restored after drawing. The scope targets the bitmap only
                            // for the length of this call.
                            val savedDensity = params.density
                            val savedDirection = params.layoutDirection
                            val savedCanvas = params.canvas
                            val savedSize = params.size
                            params.density = owner
                            params.layoutDirection = direction
                            params.canvas = imageCanvas
                            params.size = targetSize
                            imageCanvas.save()
                            // Paints the whole target area black first, so a reused bitmap starts
                            // from the same base.
                            PaintScope.paintRect(drawScope, RangePoint.black, 0L, targetSize, 0.0f, null, 58)
                            // Translating by the negated bounds origin moves the outline's
                            // top-left corner to the bitmap origin. The outer finally undoes the
                            // translation even if painting throws.
                            val dx = -bounds.left
                            val dy = -bounds.top
                            val context = drawScope.drawContext
                            (context.transform as TransformHandle).translate(dx, dy)
                            try {
                                // The outline is stroked at twice the stroke width. A stroke is
                                // centred on its path, so strokeWidth of it lies on each side of
                                // the outline.
                                PaintScope.paintPath(drawScope, outline.path, request.brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                // The border path is drawn scaled up by one pixel per axis around
                                // the centre. For a scope 100 wide, scaleX is 101/100 = 1.01.
                                val scaleX = (java.lang.Float.intBitsToFloat((drawScope.size() shr 32).toInt()) + 1.0f) / java.lang.Float.intBitsToFloat((drawScope.size() shr 32).toInt())
                                val scaleY = (java.lang.Float.intBitsToFloat((drawScope.size() and 0xffffffffL).toInt()) + 1.0f) / java.lang.Float.intBitsToFloat((drawScope.size() and 0xffffffffL).toInt())
                                val pivot = drawScope.center()
                                val contextSize = context.size()
                                context.canvas().save()
                                try {
                                    (context.transform as TransformHandle).scale(scaleX, scaleY, pivot)
                                    PaintScope.paintPath(drawScope, borderPath, request.brush, 0.0f, null, 28)
                                } finally {
                                    // Restoring the canvas and size removes the scale before the
                                    // translation is reversed.
                                    context.canvas().restore()
                                    context.setSize(contextSize)
                                }
                            } finally {
                                (context.transform as TransformHandle).translate(-dx, -dy)
                            }
                            imageCanvas.restore()
                            params.density = savedDensity
                            params.layoutDirection = savedDirection
                            params.canvas = savedCanvas
                            params.size = savedSize
                            // With the canvas and scope restored, the bitmap is prepared and
                            // handed through an ObjectRef to BitmapBorderDraw, together with the
                            // bounds, packed size and tint.
                            image.bitmap.prepareToDraw()
                            result.element = image
                            return owner.onDrawContent(BitmapBorderDraw(bounds, result, bitmapSize, tint, 0))
                        }
                    } else {
                        if (outline is RoundedOutline) {
                            val brush = request.brush
                            val roundRect = outline.roundRect
                            // A simple rounded rectangle is drawn directly by RoundRectBorderDraw
                            // from the top-left radius, half-stroke offset and inset size; no path
                            // is built.
                            if (RoundRectChecks.isSimple(roundRect)) {
                                return owner.onDrawContent(RoundRectBorderDraw(fillArea, brush, roundRect.topLeftRadius, strokeWidth / two, strokeWidth, (java.lang.Float.floatToRawIntBits(strokeWidth / two).toLong() and 0xffffffffL) or (java.lang.Float.floatToRawIntBits(strokeWidth / two).toLong() shl 32), insetSize, StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)))
                            } else {
                                if (request.cache == null) request.cache = BorderCache()
                                val cache = request.cache!!
                                var borderPath = cache.borderPath
                                if (borderPath == null) { borderPath = PathFactory.create(); cache.borderPath = borderPath }
                                borderPath.reset()
                                // Otherwise the outer round rect becomes a path. Unless the area
                                // is filled, an inner round rect is combined with it through op.
                                // The inner rect is inset by the stroke on every side, and each
                                // corner radius is shrunk by the stroke. For 100x50 and stroke 3
                                // the inner rect spans (3,3) to (97,47).
                                PathOps.addRoundRect(borderPath, roundRect)
                                if (!fillArea) {
                                    val innerPath = PathFactory.create()
                                    PathOps.addRoundRect(innerPath, RoundedBounds(strokeWidth, strokeWidth, roundRect.width() - strokeWidth, roundRect.height() - strokeWidth, CornerRadii.shrink(strokeWidth, roundRect.topLeftRadius), CornerRadii.shrink(strokeWidth, roundRect.topRightRadius), CornerRadii.shrink(strokeWidth, roundRect.bottomRightRadius), CornerRadii.shrink(strokeWidth, roundRect.bottomLeftRadius)))
                                    borderPath.op(borderPath, innerPath, 0)
                                }
                                return owner.onDrawContent(DispatchLambda2(5, borderPath, request.brush))
                            }
                        } else if (outline is RectOutline) {
                            // Rectangles need no path. A filled one uses offset 0 and the full
                            // size. A stroked one uses the half-stroke offset and the inset size,
                            // so the centred stroke stays inside the draw area.
                            return owner.onDrawContent(OrderingSwitchMap(request.brush, if (fillArea) 0L else halfOffset, if (fillArea) owner.cacheParams.size() else insetSize, if (fillArea) FillStyle else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 0))
                        } else {
                            throw UnmatchedBranchException(0)
                        }
                    }
                } else {
                    return owner.onDrawContent(NoBorderDraw.instance)
                }
            }
            12 -> {
                val node = target as ClickableNode
                // A disabled node ignores the call; the callback runs only while enabled.
                if (node.enabled) node.onClick.invoke()
                return unit
            }
            13 -> {
                val node = target as CombinedClickableNode
                // Applies the same enabled check as kind 12, for combined clickable nodes.
                if (node.enabled) node.onClick.invoke()
                return unit
            }
            14 -> {
                // Applies the scroll delta in whole pixels and keeps the fractional remainder.
                val amount = (value as Number).toFloat()
                val content = target as MessageItemContent
                // The previous call's remainder is added back, so fractional deltas accumulate.
                // The sum is clamped to the range 0 to maxValue.
                val unclamped = content.scrollValue.current() + amount + content.remainder
                val clamped = ComponentFactory.clampFloat(unclamped, 0.0f, content.maxValue.current().toFloat())
                val wasClamped = unclamped != clamped
                val scrollValue = content.scrollValue
                val delta = clamped - scrollValue.current()
                // Example: current 10, amount 2.7, remainder 0.2 and max 100 give a target of 12.9
                // and a delta of 2.9. The value steps by 3 to 13 and the remainder becomes -0.1.
                // With max 12 the delta is 2, the step is 2 and the remainder is 0.
                val rounded = Math.round(delta)
                scrollValue.update(scrollValue.current() + rounded)
                content.remainder = delta - rounded
                // When clamping occurred, the delta actually applied is returned (2 in the
                // example); otherwise the full requested amount is returned.
                return if (wasClamped) delta else amount
            }
            15 -> {
                val state = value as ConsultationsMainTabsViewState
                val tab = target as ConsultationsTab
                return state.copy(currentTab = tab)
            }
            16 -> {
                val event = value as NodeEvent
                val node = target as EventNode
                // The node handles the event before its optional listener receives it.
                node.handle(event)
                val listener = node.listener
                if (listener != null) listener.invoke(event)
                return unit
            }
            17 -> {
                // Wraps the captured effect handle in a kind 0 DisposeHandle; the argument is
                // ignored.
                return DisposeHandle(0, target as EffectHandle)
            }
            18 -> {
                val style = value as PlaceholderStyle
                val mapper = target as PlaceholderStyleMapper
                return mapper.map(style)
            }
            19 -> {
                val receiver = value as SemanticsReceiver
                val item = target as AccessibleItem
                val role = SemanticRole(item.roleValue)
                // The role comes from the captured item's role value, not from the receiver.
                SemanticsProps.setRole(receiver, role)
                return unit
            }
            20 -> {
                val change = value as PointerChange
                // Only the horizontal part of the pointer delta (the high 32 bits) is passed on.
                // The change is marked consumed after the updater has run.
                val delta = PointerOffsets.delta(change, false)
                val deltaX = java.lang.Float.intBitsToFloat((delta shr 32).toInt())
                val updater = target as StateUpdater
                updater.invoke(change, deltaX)
                change.consume()
                return unit
            }
            21 -> {
                val coordinates = value as NodeCoordinates
                val scrollable = target as ScrollableNode
                val tracker = scrollable.viewportTracker
                // Coordinates are stored on every call. The focused-bounds check runs only while a
                // check is pending, and the flag is cleared either way, so each request is checked
                // once.
                tracker.coordinates = coordinates
                if (tracker.pendingCheck) {
                    val focused = tracker.focusedBounds()
                    // Relocation happens only when focused bounds exist and lie outside the
                    // tracked viewport size.
                    if (focused != null && !tracker.isInViewport(focused, tracker.viewportSize)) { tracker.needsRelocation = true; tracker.relocate() }
                }
                tracker.pendingCheck = false
                return unit
            }
            22 -> {
                val offset = (value as OffsetValue).packedValue
                val dispatcher = target as OffsetDispatcher
                // Dispatches the unpacked offset with the dispatcher's own source and mode, then
                // wraps the consumed amount in a new OffsetValue.
                val consumed = OffsetDispatcher.dispatch(dispatcher, dispatcher.nestedSource, offset, dispatcher.dispatchMode)
                return OffsetValue(consumed)
            }
            23 -> {
                val map = value as MutableMap<String, Any?>
                // Fills a diagnostic map describing the configuration. The flush entry includes
                // the number of configured flush policies.
                map["message"] = "configured"
                val context = target as PluginContext
                map["apihost"] = context.configuration.apiHost
                val configuration = context.configuration
                map["cdnhost"] = configuration.cdnHost
                map["flush"] = "at:20 int:30 pol:${configuration.flushPolicies.size}"
                map["config"] = "seg:true"
                return unit
            }
            24 -> {
                val state = value as HideJobViewState
                val form = target as FormData
                // The sheet is always closed. A non-null selection also clears otherComment.
                return if (form.selection == null)
                    state.copy(visibleBottomSheet = null)
                else
                    state.copy(visibleBottomSheet = null, otherComment = null)
            }
            25 -> {
                val data = value as ReviewApplicationSectionData?
                val binding = target as SummaryDetailsBinding
                // With a null section, null text and a null action are passed to the view.
                UiHelpers.showText(binding.reviewText, data?.text, 8)
                FontProvider.bindAction(binding.reviewText, data?.action)
                return unit
            }
            26 -> {
                val data = value as ConsentSectionData?
                val toggle = target as SwitchMaterial
                // A null section passes null for the checked state, the text and the action.
                UiParcelUtils.setChecked(toggle, data?.checked)
                UiHelpers.showText(toggle, data?.text, 8)
                FontProvider.bindAction(toggle, data?.action)
                return unit
            }
            27 -> {
                val map = value as MutableMap<String, Any?>
                map["message"] = "added"
                val plugin = target as AnalyticsPlugin
                // A destination plugin with a non-empty key is labelled with the destination type
                // and that key, and the branch returns early. Every other plugin is labelled with
                // its type and runtime class.
                if (plugin is DestinationPlugin) {
                    val key = plugin.key
                    if (key != "") { map["plugin"] = "${PluginType.Destination}-$key"; return unit }
                }
                map["plugin"] = "${plugin.type()}-${plugin.javaClass}"
                return unit
            }
            28 -> {
                val badge = value as ApiBadgeData
                val viewModel = target as ScreenViewModel
                // Unearned badges use the greyed-out style and earned ones use none. The click
                // handler is a FetchRemoteCoroutine built from the view model and the badge id.
                val earned = ViewContainerBinder.isEarned(badge)
                val progress = ViewContainerBinder.progressOf(badge)
                val onClick = FetchRemoteCoroutine(viewModel, badge.id, null)
                val style = if (!earned) ImageStyle.GreyedOut else null
                val imageState = SmallImageState(badge.name, badge.imageUrl, style, progress, onClick)
                return BadgeItem(imageState)
            }
            else -> {
                // Reached by any kind not matched above. It replaces the selected education ids
                // with a PreviewId of the employment info's id.
                val state = value as ProfileItemsSelectionViewState
                val info = target as ApiProfileEmploymentInfo
                return state.copy(selectedEducationIds = PreviewId(info.id))
            }
        }
    }
}
