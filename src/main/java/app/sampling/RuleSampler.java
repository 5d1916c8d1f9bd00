/*
 * Sampler whose setup depends on a type code given at construction. Codes 1 and 2 create a rule
 * map, and any other code leaves it null so that every trace is sampled. Each rule maps a tag key
 * to a pattern, and a trace is rejected when the value of any rule's tag fully matches that rule's
 * pattern.
 */
package app.sampling;

import patterns.SamplePattern;

import tracing.ParentSpan;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class RuleSampler implements Sampler {
    public final int sampleType;
    public HashMap rules;

    public RuleSampler(int i) {
        this.sampleType = i;
        // Code 1 presizes the map with capacity 3, and code 2 uses the default capacity.
        switch (i) {
            case 1:
                this.rules = new HashMap<>(3);
                break;
            case 2:
                this.rules = new HashMap<>();
                break;
            default:
                break;
        }
    }

    public void addRule(Class valueType, SamplePattern rule) {
        // Requires a code of 1 or 2, because otherwise rules is null and put throws
        // NullPointerException. A second rule for the same key replaces the first.
        this.rules.put(valueType, rule);
    }

    @Override // app.sampling.Sampler
    public boolean isSampled(ParentSpan parentTrace) {
        if (this.rules == null) {
            return true;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.rules.entrySet()) {
            // Tag values become text through String.valueOf, and matches() requires the whole
            // string to fit the pattern, not just a part of it.
            Object obj = parentTrace.source.getTags().get(entry.getKey());
            if (obj != null) {
                String value = String.valueOf(obj);
                if (((Pattern) entry.getValue()).matcher(value).matches()) {
                    // Any single match rejects the trace, so the result does not depend on the
                    // HashMap's iteration order.
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Only code 0 has its own label, and the other codes fall back to Object's default
        // toString.
        switch (this.sampleType) {
            case 0:
                return "AllSampler { sample=true }";
            default:
                return super.toString();
        }
    }
}
