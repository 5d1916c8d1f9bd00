/*
 * Replaces a file with the whole contents of a source and returns the count from writeAll as a
 * Long, as a Kotlin suspend lambda that never suspends. create copies the file and source provider
 * into a new instance bound to the given continuation. invoke builds that instance and runs
 * invokeSuspend at once. Any failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.file;

import kotlin.Unit;

import app.norlazo.StreamCloser;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import kotlin.ResultKt;

import scope.CoroutineScope;

import sinks.BufferedSink;
import sinks.Sinks;

import sources.SourceProvider;

public final class FileCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final SourceProvider sourceProvider;

    public FileCopier(File file, SourceProvider sourceProvider, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileCopier(this.file, this.sourceProvider, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope is cast only to match create's parameter; create ignores its first argument,
        // so the scope is not kept.
        return ((FileCopier) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            File file = this.file;
            // Recreate the target file before writing the whole source into it
            file.delete();
            // mkdirs is called only when the path has a parent, and its result is not checked, so
            // a directory problem surfaces at createNewFile instead.
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // createNewFile returns false if the file exists again after delete, for example if
            // delete failed, so the copy stops rather than write into a file it did not create.
            if (!file.createNewFile()) {
                throw new IllegalStateException("Check failed.");
            }
            BufferedSink sink = Sinks.buffer(Sinks.sink(file));
            SourceProvider sourceProvider = this.sourceProvider;
            Long written;
            try {
                long count = sink.writeAll(sourceProvider.openSource());
                written = new Long(count);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    StreamCloser.closeSuppressed(sink, th);
                }
            }
            // On success the sink is closed only after the count is captured; an exception from
            // close still reaches the outer catch.
            sink.close();
            return written;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is rethrown as is, not wrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
