/*
 * Resume state for TranslationController.translate. It carries the resumed value, a step label,
 * and mutable client and controller slots. invokeSuspend calls translate on owner, the controller
 * fixed at construction, with this object.
 */
package app.translation;

import remote.TranslationClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of TranslationController.translate.
public final class TranslationResumeState extends ContinuationImpl {
    public Object result;
    public TranslationClient client;
    /**
     * Separate from owner: this slot can be reassigned, while owner stays the controller that
     * invokeSuspend resumes.
     */
    public TranslationController controller;
    public int label;
    public final TranslationController owner;

    public TranslationResumeState(TranslationController translationController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = translationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.translate(this);
    }
}
