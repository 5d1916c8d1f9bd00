/*
 * Stores one RateSampler under a single fixed key in a volatile map. isSampled returns true for
 * every trace without reading that map.
 */
package app.sampling;

import tracing.ParentSpan;

import java.util.Collections;
import java.util.Map;

public final class ServiceSampler implements Sampler {
    public volatile Map rates;

    public ServiceSampler(Double d) {
        double dDoubleValue = d;
        // A rate outside 0 to 1 falls back to 1.0, so both 1.5 and -0.2 become keep-all. A null
        // argument throws on unboxing.
        if (dDoubleValue < 0.0d || dDoubleValue > 1.0d) {
            dDoubleValue = 1.0d;
        }
        this.rates = Collections.singletonMap("service:,env:", new RateSampler(dDoubleValue));
    }

    @Override // app.sampling.Sampler
    public final boolean isSampled(ParentSpan parentTrace) {
        return true;
    }
}
