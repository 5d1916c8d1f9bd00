/*
 * Flow that wraps its downstream collector and then collects the upstream flow into that wrapper,
 * with variant choosing the wrapper. Variants 0 and 1 build a ChannelReader from a Charset, an
 * HttpRequest and a channel, passing the variant as its last argument, and require the upstream
 * flow to be a FlowAdapter. Every other variant builds an EventOrigin from a
 * MarkJobAsSavedInteractor, a DeleteAndSaveStep, a Job and 5. The three object fields change type
 * with variant, so callers must pass them in the order that variant expects.
 */
package app.io.reader;

import app.analytics.events.EventOrigin;

import app.effects.FlowAdapter;

import app.model.Job;

import app.domain.schedule.MarkJobAsSavedInteractor;

import app.scroll.DeleteAndSaveStep;

import http.HttpRequest;

import io.ktor.utils.io.r;

import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelStepAdapter implements Flow {
    /**
     * A value of 0 or 1 selects the channel-reader path; any other value selects the saved-job
     * path. Pairing a variant with fields of the wrong types fails with ClassCastException inside
     * collect.
     */
    public final int variant;
    public final Flow $this_unsafeTransform;
    /**
     * Holds a Charset for variants 0 and 1 and a MarkJobAsSavedInteractor otherwise. fieldB and
     * fieldC likewise switch between HttpRequest and DeleteAndSaveStep, and between channel and
     * Job.
     */
    public final Object fieldA;
    public final Object fieldB;
    public final Object fieldC;

    public ChannelStepAdapter(Flow flow, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.$this_unsafeTransform = flow;
        this.fieldA = obj;
        this.fieldB = obj2;
        this.fieldC = obj3;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                r channel = (r) this.fieldC;
                Charset charset = (Charset) this.fieldA;
                HttpRequest request = (HttpRequest) this.fieldB;
                ChannelReader channelReader = new ChannelReader(flowCollector, charset, request, channel, 0);
                Object result = ((FlowAdapter) this.$this_unsafeTransform).collect(channelReader, continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends too. Any other outcome
                // means the upstream collection finished, and it is reported as Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                r channel = (r) this.fieldC;
                Charset charset = (Charset) this.fieldA;
                HttpRequest request = (HttpRequest) this.fieldB;
                ChannelReader channelReader = new ChannelReader(flowCollector, charset, request, channel, 1);
                Object result = ((FlowAdapter) this.$this_unsafeTransform).collect(channelReader, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Job job = (Job) this.fieldC;
                MarkJobAsSavedInteractor interactor = (MarkJobAsSavedInteractor) this.fieldA;
                DeleteAndSaveStep step = (DeleteAndSaveStep) this.fieldB;
                EventOrigin eventOrigin = new EventOrigin(flowCollector, interactor, step, job, 5);
                Object result = this.$this_unsafeTransform.collect(eventOrigin, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
