/*
 * Do-nothing batch source. Its setters ignore their arguments, snapshot and session are null, the
 * name is "no-op", the version is empty, and lists and maps come from the shared EmptyList and
 * NullValue instances. Only createTracker and createSampler build new objects, on each call.
 */
package app.telemetry.ndk;

import app.sync.BatchSource;
import app.audience.AudienceDefaults;
import devicecontext.BatchFile;
import jobs.JobSeverity;
import logging2.SdkInternalLogger;
import reporting.Reporter;
import sampling.Sampler;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import support.EmptyList;
import support.NullValue;

public final class NoOpClient implements BatchSource {
    /**
     * Single shared instance; the class holds no state, so one object can serve every caller.
     */
    public static final NoOpClient s_sharedInstance = new NoOpClient();

    @Override
    public final void setReporter(Reporter reporter) {

    }

    @Override
    public final void setListener(JobSeverity severity) {

    }

    @Override
    public final BatchFile getSnapshot() {
        return null;
    }

    @Override
    public final FeatureScope getSession(String feature) {
        return null;
    }

    @Override
    public final String getName() {
        return "no-op";
    }

    @Override
    public final String getVersion() {
        return "";
    }

    @Override
    public final List getPropertyList() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Map getAttributes() {
        return NullValue.INSTANCE;
    }

    @Override
    public final AudienceDefaults createTracker() {
        // Each call builds a new logger bound to this client.
        return new SdkInternalLogger(this);
    }

    @Override
    public final Sampler createSampler() {
        // Each call builds a fresh Sampler over the shared NullValue instance.
        return new Sampler(NullValue.INSTANCE);
    }

    static {
        long now = System.currentTimeMillis();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.toNanos(now);
        timeUnit.toNanos(now);
    }
}
