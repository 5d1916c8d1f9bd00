/*
 * Resume state for MappingCollector.emit. On resumption it saves the incoming value, sets the sign
 * bit of label and calls emit again, passing null first and this object as the continuation.
 */
package app.skill;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of MappingCollector.emit.
public final class SkillsResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public SkillsResumeState(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
