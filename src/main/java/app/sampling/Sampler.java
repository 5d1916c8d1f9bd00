/*
 * Single-method contract that decides whether a given parent span is sampled.
 */
package app.sampling;

import tracing.ParentSpan;

public interface Sampler {
    boolean isSampled(ParentSpan parentSpan);
}
