/*
 * Keeps or drops a trace by scaling a rate into an integer threshold and comparing a
 * multiplicative hash of the trace id against it. A rate of exactly 1 keeps every trace and a rate
 * of exactly 0 drops every trace.
 */
package app.sampling;

import tracing.ParentSpan;
import tracing.SampleRates;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class RateSampler implements RateSamplerContract {
    public static final BigInteger HASH_MULTIPLIER = new BigInteger("1111111111111111111");
    public static final BigDecimal SCALE = new BigDecimal(SampleRates.ID_RANGE);
    public static final BigInteger MODULUS = new BigInteger("2").pow(64);
    public final double rate;
    public final BigInteger threshold;

    public RateSampler(double d) {
        this.rate = d;
        // The threshold is the rate times SampleRates.ID_RANGE, truncated toward zero. A rate of
        // 0.5 gives half that range.
        this.threshold = new BigDecimal(d).multiply(SCALE).toBigInteger();
    }

    // The trace id is hashed into [0, 2^64) and kept when it falls below the threshold.
    @Override // app.sampling.Sampler
    public final boolean isSampled(ParentSpan parentTrace) {
        // The comparison is exact, so a rate such as 0.9999 still goes through the hash test.
        if (this.rate == 1.0d) {
            return true;
        }
        // BigInteger.mod never returns a negative value, so even a negative product lands in range
        // before the comparison.
        if (this.rate != 0.0d && parentTrace.source.traceId.multiply(HASH_MULTIPLIER).mod(MODULUS).compareTo(this.threshold) < 0) {
            return true;
        }
        return false;
    }
}
