/*
 * Runs one of nineteen numbered actions, or a fallback, chosen by id on obj. Most branches cast
 * obj to the type they need, so a mismatched id and obj fails with ClassCastException. The actions
 * include running a Runnable or Callable, building span and trace warning text, creating a SQLite
 * open helper, enqueuing a work chain inside a transaction, cancelling all scheduled work, and
 * building serialization descriptors. No state is kept between calls.
 */
package app.task

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.lifecycle.d0_2
import androidx.lifecycle.p0_2
import builders.DescriptorBuilders
import com.twilio.conversations.media.MediaTransportImpl
import descriptors.BuiltDescriptor
import descriptors.ContextDescriptor
import descriptors.ObjectKinds
import descriptors.PolymorphicKinds
import entry.EntryObserver
import entry.LifecycleEntry
import holder.TypedHolder
import io.sentry.internal.debugmeta.c_2
import jobs.JobSchedulerProvider
import jobs.JobSchedulerSupport
import media.TransportSource
import reflection.TypeArgument
import serialinternal.DescriptorUtils
import serialinternal.ObjectInstanceSerializer
import serializers.BaseSerializer
import sql.SharedStatement
import sqlite.LazyOpenHelper
import sqlite.OpenHelper
import tracing.ParentSpan
import tracing.TraceRecord
import viewstate.ViewState
import state.ViewStateHolder
import work.SchedulerHelper
import work.WorkChain
import work.WorkManagerCore
import workutil.ContinuationProcessor
import ui.scroll.ZoomConfig
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Callable
import kotlinx.serialization.descriptors.SerialDescriptor

class TaskAction(
    val id: Int,
    val obj: Any
) : () -> Any? {
    override fun invoke(): Any? {
        // Action-only branches return Unit so every id yields Any?; any id outside 0 to 18,
        // negative ones included, falls to else.
        return when (id) {
            0 -> {
                (obj as Runnable).run()
                Unit
            }

            1 -> {
                obj as Callable<*>
                obj.call()
            }

            2 -> {
                obj as SharedStatement
                obj.createStatement()
            }

            3 -> {
                obj as c_2
                obj.l(":memory:")
            }

            4 -> {
                // Only builds and returns the warning text; this branch logs nothing itself.
                obj as ParentSpan
                "Span " + obj.data.name + " finished but duration already set; dropped" +
                        " spanId:" + obj.data.spanId + " traceid:" + obj.data.traceId
            }

            5 -> {
                obj as TraceRecord
                "Trace " + obj.trace + " write ignored: isWritten already true"
            }

            6 -> {
                obj as LifecycleEntry
                obj.lifecycle.a(EntryObserver(0, obj))
                Unit
            }

            7 -> {
                obj as ZoomConfig
                obj.delegate.resolve()
            }

            8 -> {
                obj as ViewStateHolder
                (obj.state.value as ViewState).value
            }

            9 -> {
                obj as LazyOpenHelper
                val sqLiteOpenHelper: SQLiteOpenHelper
                if (obj.name != null && obj.noBackup) {
                    val noBackupDir =
                        File(obj.context.noBackupFilesDir, obj.name).absolutePath
                    val holder = TypedHolder(14, false)
                    sqLiteOpenHelper = OpenHelper(obj.context, noBackupDir, holder, obj.callback, obj.flag)
                } else {
                    val holder = TypedHolder(14, false)
                    sqLiteOpenHelper = OpenHelper(obj.context, obj.name, holder, obj.callback, obj.flag)
                }
                // WAL mode is applied on both paths before the helper is returned.
                sqLiteOpenHelper.setWriteAheadLoggingEnabled(obj.walEnabled)
                sqLiteOpenHelper
            }

            10 -> {
                // Returns obj unchanged and uncast, so any value is accepted.
                obj
            }

            11 -> {
                d0_2.j((obj as p0_2))
            }

            12 -> {
                MediaTransportImpl.a((obj as TransportSource))
            }

            13 -> {
                obj as WorkChain
                // A chain that is its own prerequisite can never be enqueued.
                val visited = HashSet<String>()
                // A cycle exists when any of the chain's ids is also among its prerequisites; for
                // example, ids {A} with prerequisites {A, B} sets hasCycles.
                visited.addAll(obj.ids)
                val prerequisites = WorkChain.prerequisitesFor(obj)
                var hasCycles = false
                for (workId in visited) {
                    if (prerequisites.contains(workId)) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    visited.removeAll(obj.ids)
                }
                if (hasCycles) {
                    // Thrown before the transaction begins, so a cyclic chain writes nothing.
                    throw IllegalStateException("WorkContinuation has cycles ($obj)")
                }
                val workManager = obj.workManager
                val database = workManager.database
                val configuration = workManager.configuration
                // Both calls share one transaction; if either throws, setTransactionSuccessful is
                // skipped and endTransaction rolls back.
                database.beginTransaction()
                val needsScheduling: Boolean
                try {
                    com.bumptech.glide.d_2.n(database, configuration, obj)
                    needsScheduling = ContinuationProcessor.process(obj)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Schedulers run only after the commit, and only when processing returned true.
                if (needsScheduling) {
                    SchedulerHelper.schedule(configuration, workManager.database, workManager.schedulers)
                }
                Unit
            }

            14 -> {
                obj as WorkManagerCore
                val context = obj.context
                // On API level 34 and above the provider's scheduler is cleared first; the
                // pending-job sweep below runs on every level.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerProvider.get(context).cancelAll()
                }
                // Cancel every job still registered with the system scheduler.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val pendingJobs = JobSchedulerSupport.getPendingJobs(context, jobScheduler)
                // A null or empty list skips the loop; the cast expects an ArrayList.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    for (info in pendingJobs as ArrayList<JobInfo>) {
                        JobSchedulerSupport.cancelJob(jobScheduler, info.id)
                    }
                }
                val database = obj.database
                val workSpecDao = database.B()
                val db = workSpecDao.database
                db.assertNotSuspendingTransaction()
                val statement = workSpecDao.statement
                // Release sits in the outer finally, so the statement is returned even when
                // execute or the transaction throws.
                val compiled = statement.acquire()
                try {
                    db.beginTransaction()
                    try {
                        compiled.execute()
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                } finally {
                    statement.release(compiled)
                }
                // Unlike branch 13, rescheduling here is unconditional once the statement's
                // transaction completes without throwing.
                SchedulerHelper.schedule(obj.configuration, database, obj.schedulers)
                Unit
            }

            15 -> {
                val kind = PolymorphicKinds.OPEN
                val typeParameters = emptyArray<SerialDescriptor>()
                obj as BaseSerializer
                // Builds an open polymorphic descriptor with no type parameters and BuilderAction
                // variant 9 over the serializer, then pairs it with the serializer's base class.
                val descriptor = DescriptorBuilders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic", kind, typeParameters,
                    BuilderAction(9, obj)
                )
                ContextDescriptor(descriptor, obj.baseClass)
            }

            16 -> {
                ((obj as ArrayList<*>)[0] as TypeArgument).type()
            }

            17 -> {
                obj as BuiltDescriptor
                DescriptorUtils.hashOf(obj, obj.elementDescriptors)
            }

            18 -> {
                // Same builder as branch 15, but named kotlin.Unit, of object kind, with
                // BuilderAction variant 10.
                DescriptorBuilders.buildDescriptor("kotlin.Unit", ObjectKinds.OBJECT, emptyArray<SerialDescriptor>(),
                    BuilderAction(10, obj as ObjectInstanceSerializer)
                )
            }

            else -> {
                // Any id outside 0 to 18 requires obj to be an array.
                kotlin.jvm.internal.l_2.i(obj as Array<*>)
            }
        }
    }
}
