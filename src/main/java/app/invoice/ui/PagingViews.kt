/*
 * Compose pieces for a swipeable banner page and a content card, a coroutine helper that runs a
 * client engine call, and glue that feeds lists into PagingAdapter. The banner page fades by its
 * distance from the current pager page, and its icon shimmers until the state has a message.
 * executeInCallContext links the call's job to both the request context and the caller's job.
 * bindPagedList reuses one adapter across calls, while bindList builds a fresh one and submits
 * each LiveData emission.
 */
package app.invoice.ui

import app.home.ui.DeferredAction
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import banner.BannerPageScope
import button.ButtonUiOptions
import app.button2.ButtonVariant
import button.WithButton
import carousel.BannerState
import com.dalravo.talent.R
import app.content9.Content
import app.content9.Options
import engine.CALL_COROUTINE
import engine.CallContextElement
import engine.ClientEngine
import kotlin.coroutines.coroutineContext
import kotlin.math.absoluteValue
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import listing.PagingCallback
import recycler.ListUpdateObserver
import request.RequestData
import text.AppText
import theme.AppTheme
import timeoption.TimeOptionDetails

/**
 * Lays out one to three time options in a row with 8dp gaps. Each present option gets weight 1, so
 * two options split the width in halves and three split it in thirds.
 */
@Composable
internal fun renderIconTextRow(
    options: Options,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        TimeOptionDetails(
            option = options.first,
            modifier = Modifier.weight(1f)
        )
        options.second?.let { option ->
            TimeOptionDetails(
                option = option,
                modifier = Modifier.weight(1f)
            )
        }
        options.third?.let { option ->
            TimeOptionDetails(
                option = option,
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Fills the page, fades with swipe distance and draws a gradient background. It shows the icon,
 * plus the message text once state.message is set.
 */
@Composable
fun BannerPageScope.rememberListener(
    state: BannerState,
    page: Int,
    pagerState: PagerState,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .graphicsLayer {
                // fades the page out while it is swiped away
                val pageOffset = (pagerState.currentPage - page) + pagerState.currentPageOffsetFraction
                // Example: currentPage 2 with offset fraction 0.4 and page 3 gives pageOffset -0.6
                // and alpha 0.4. Pages a full page or more away are fully transparent.
                alpha = 1f - pageOffset.absoluteValue.coerceIn(0f, 1f)
            }
            .background(
                Brush.verticalGradient(
                    0f to colorResource(2131099705),
                    1f to Color(0xFF0C2261),
                )
            )
    ) {
        // Converted to pixels because the gradient offsets below are in pixels; at density 2 this
        // is 120px.
        val iconWidth = with(LocalDensity.current) { 60.dp.toPx() }
        val transition = rememberInfiniteTransition(label = "icon_animation_label")
        // Runs from 0 to 2 × iconWidth each second and restarts, so the band travels diagonally
        // across the icon and fully past it before wrapping.
        val offset by transition.animateFloat(
            initialValue = 0f,
            targetValue = 2 * iconWidth,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1000, easing = LinearEasing)),
            label = "icon_animation_label",
        )
        val shimmerColor = AppTheme.colors.shimmerHighlight
        // A bright-to-dim band one icon width long along the diagonal, shifted by offset; reading
        // offset here recomposes on every animation tick.
        val brush = Brush.linearGradient(
            colors = listOf(shimmerColor, shimmerColor.copy(alpha = 0.3f), shimmerColor.copy(alpha = 0.3f)),
            start = Offset(offset, offset),
            end = Offset(offset + iconWidth, offset + iconWidth),
        )
        Image(
            painter = painterResource(R.drawable.earn_banner_close_icon),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .drawWithContent {
                    drawContent()
                    // The shimmer plays only while there is no message; once state.message is set,
                    // the icon is drawn plain.
                    if (state.message == null) {
                        drawRect(brush, blendMode = BlendMode.SrcAtop)
                    }
                },
            colorFilter = ColorFilter.tint(Color.White),
        )
        // The text animates in and out as the message appears or clears; the inner let is still
        // needed because message is nullable inside the content.
        AnimatedVisibility(
            visible = state.message != null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            state.message?.let { message ->
                AppText(
                    text = message,
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.title,
                )
            }
        }
    }
}

/**
 * Vertical card with 6dp spacing: title and subtitle always, then options, hint, a button row and
 * a trailing text button, each only when it is non-null.
 */
@Composable
fun PagingLargeLightRow(
    props: Content,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        AppText(
            text = props.title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )
        AppText(
            text = props.subtitle,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body,
        )
        props.options?.let { options ->
            renderIconTextRow(
                options = options,
                modifier = Modifier.padding(top = 2.dp),
            )
        }
        props.hint?.let { hint ->
            AppText(
                text = hint,
                color = AppTheme.colors.textSecondary,
                modifier = Modifier.padding(top = 2.dp),
                style = AppTheme.typography.caption,
            )
        }
        // Negative and positive buttons each take weight 1, so together they share the width
        // equally and a lone one fills it.
        props.buttons?.let { buttons ->
            Row(
                modifier = Modifier.padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                buttons.negative?.let { negative ->
                    WithButton(
                        button = negative,
                        options = ButtonUiOptions(ButtonVariant.StrokeSmall),
                        modifier = Modifier.weight(1f)
                    )
                }
                buttons.positive?.let { positive ->
                    WithButton(
                        button = positive,
                        options = ButtonUiOptions(ButtonVariant.PositiveSmall),
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
        props.ctaButton?.let { ctaButton ->
            WithButton(
                button = ctaButton,
                options = ButtonUiOptions(ButtonVariant.Text),
                modifier = Modifier
                    .padding(top = 2.dp)
                    .align(Alignment.End),
            )
        }
    }
}

@Composable
fun PagingLargeLightRowChecked(
    data: Content,
    modifier: Modifier = Modifier,
) {
    when (data) {
        is Content -> PagingLargeLightRow(
            props = data,
            modifier = modifier,
        )
    }
}

/**
 * Runs [ClientEngine.execute] in a call context whose job is a child of the request's
 * execution context and is cancelled together with the caller's job.
 */
@OptIn(InternalCoroutinesApi::class)
suspend fun executeInCallContext(engine: ClientEngine, requestData: RequestData): Any? {
    // Child of the request's execution context, so cancelling that context also cancels this call.
    val callJob = Job(requestData.executionContext)
    val callContext = engine.coroutineContext + callJob + CALL_COROUTINE
    // Applies only when the caller runs inside a Job. invokeImmediately fires the handler at once
    // if that job is already cancelling, and onCancelling cancels the call as soon as cancellation
    // starts rather than after the caller's children finish.
    coroutineContext[Job]?.let { userJob ->
        val cleanupHandle = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) callJob.cancel()
        }
        // Removes the handler from the caller's job once the call job completes, so a long-lived
        // caller does not accumulate handlers.
        callJob.invokeOnCompletion { cleanupHandle.dispose() }
    }
    // await suspends until execute finishes, returning its result or rethrowing its failure.
    return engine.async(callContext + CallContextElement(callContext)) {
        engine.execute(requestData)
    }.await()
}

// Creates the adapter on first use, then submits the list to it.
fun RecyclerView.bindPagedList(
    configuration: ViewBinder,
    list: List<BindableItem>?,
    onListUpdated: DeferredAction?,
) {
    // The layout manager and adapter are set up only on the first call; later calls keep them.
    if (adapter == null) {
        layoutManager = configuration
            .layoutManagerFactory
            .invoke(context)
        // The position callback is a no-op here, unlike bindList.
        adapter = PagingAdapter(context, { }, { viewType ->
            configuration.inflaterFactory(viewType)
        }).apply {
            registerAdapterDataObserver(ListUpdateObserver(this@bindPagedList))
        }
    }
    // Any adapter already on the view must be a PagingAdapter, or this cast throws.
    val adapter = adapter as PagingAdapter
    adapter.submitList(
        list.takeIf { it?.isNotEmpty() ?: false },
        onListUpdated?.let { action -> Runnable { action.invoke(list) } },
    )
}

/**
 * Unlike bindPagedList, every call replaces the layout manager and adapter. Each bind's distance
 * from the end is forwarded to callback.
 */
fun LiveData<List<BindableItem>>.bindList(
    recyclerView: RecyclerView,
    callback: PagingCallback? = null,
    lifecycleOwner: LifecycleOwner,
    itemBinding: ViewBinder,
) {
    recyclerView.layoutManager = itemBinding.layoutManagerFactory.invoke(recyclerView.context)
    val adapter = PagingAdapter(
        context = recyclerView.context,
        onPositionChanged = { position -> callback?.onMovedPositionFromEndChange(position) },
        bindingFactory = { viewType -> itemBinding.inflaterFactory(viewType) },
    ).apply {
        registerAdapterDataObserver(ListUpdateObserver(recyclerView))
    }

    recyclerView.setAdapter(adapter)

    // Each emission is diffed against the current list; observation follows the lifecycle owner
    // and stops when it is destroyed.
    observe(lifecycleOwner) { adapter.submitList(it) }
}
