/*
 * One class serves several unrelated roles, chosen by the constructor that runs and recorded in
 * kind. Its four untyped fields are reused per role and cast back wherever they are read. In role
 * 6 the fields hold deques of ready, running and synchronous calls: promoteAndExecute moves ready
 * calls to running under the instance lock and executes them after releasing it, and finished
 * removes a completed call and promotes again. In roles 3 and 4 a constructor builds a dependency
 * graph for one questionnaire fragment, and e later injects the result into it. Methods only work
 * on an instance of the matching role; on any other role their casts fail.
 */
package app.questionnaire2

import Ab.SubmissionFactory
import Ai.AnswersMapperFactory
import Ij.ScreenViewModelFactory
import Pl.QuestionKind
import Ph.FilterStateFactory
import Ql.FilterDefaultsFactory
import Ri.MessageTextBuilder
import Sk.TextHandler
import Sk.TimeFormatter
import Xa.TalentRepository
import Yb.SettingsItemProvider
import app.config3.FragmentProviderFactory
import app.topchat.ui.QuestionnaireBaseFragment
import android.content.ComponentCallbacks
import androidx.lifecycle.K_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.j0_2
import app.di.ActivityComponent
import app.di.SingletonComponent
import com.dalravo.talent.feature.jobs.matcherquestions.prefilled.PreFilledMatcherQuestionsFragment
import com.dalravo.talent.feature.referrals.directClient.DirectClientReferralQuestionnaireFilterFragment
import app.jobapply2.MatcherQuestionsFactory
import app.constants3.MatcherDefaultsFactory
import app.routing.ReferralMapperFactory
import app.navargs.ScopedProviderFactory
import java.io.InterruptedIOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import app.factory2.ModuleFactory
import lm.b_2
import app.jobapplication.QuestionMapperFactory

class CallDispatcher : b_2 {
    // Selects the role this instance was constructed for.
    var kind: Int
    /**
     * Holds the executor in role 6 (supplied, or created lazily), the SingletonComponent in roles
     * 3 and 4, the TextHandler in roles 0 and 5, and a new list for other Int kinds except 2.
     */
    var primary: Any? = null
    /**
     * Only in role 6 do these three fields hold call deques; roles 3 and 4 reuse them for
     * intermediate factories and the final view model factory.
     */
    var readyAsyncCalls: Any? = null
    var runningAsyncCalls: Any? = null
    var syncCalls: Any? = null

    constructor(textHandler: TextHandler, timeFormatter: TimeFormatter, scope: f6.i_2, viewData: K_2<*>) {
        this.kind = 5
        this.primary = textHandler
        this.readyAsyncCalls = timeFormatter
        this.runningAsyncCalls = scope
        this.syncCalls = viewData
    }

    /**
     * Role 0: timeFormatter is not stored; it only goes, with textHandler, into the
     * MessageTextBuilder passed to create, whose result is kept in syncCalls.
     */
    constructor(
        textHandler: TextHandler,
        timeFormatter: TimeFormatter,
        snackbarMapperFactory: ModuleFactory,
        state: QuestionnaireKeepState,
        scope: f6.i_2
    ) {
        this.kind = 0
        this.primary = textHandler
        this.readyAsyncCalls = state
        this.runningAsyncCalls = scope
        this.syncCalls = snackbarMapperFactory.create(
            scope,
            state.viewData,
            MessageTextBuilder(textHandler, timeFormatter, 2)
        )
    }

    /**
     * Delegation first creates the three empty deques; because primary is then non-null,
     * promoteAndExecute never builds its own pool.
     */
    constructor(executorService: ExecutorService) : this(6) {
        this.primary = executorService
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 2 leaves every field null.
            2 -> {
            }
            // primary stays null here until promoteAndExecute first needs an executor.
            6 -> {
                this.readyAsyncCalls = ArrayDeque<Any>()
                this.runningAsyncCalls = ArrayDeque<Any>()
                this.syncCalls = ArrayDeque<Any>()
            }
            else -> {
                this.primary = ArrayList<Any>()
                this.readyAsyncCalls = ArrayList<Any>()
                this.runningAsyncCalls = ArrayList<Any>()
                this.syncCalls = Fp.i_2.p
            }
        }
    }

    /**
     * Role 4: questions and settings are created once, and those same instances go to the answers
     * mapper, submission, both question mappers and the view model factory. The wrapped factory in
     * syncCalls is what e injects as the fragment's viewModelFactory.
     */
    constructor(
        component: SingletonComponent,
        activityComponent: ActivityComponent,
        savedState: j0_2,
        fragment: PreFilledMatcherQuestionsFragment
    ) {
        this.kind = 4
        this.primary = component
        val fragmentInstance = nm.c_2.a(fragment)
        val firstArgument = FragmentProviderFactory(savedState, fragmentInstance, 24)
        val secondArgument = FragmentProviderFactory(savedState, fragmentInstance, 25)
        this.readyAsyncCalls = MatcherQuestionsFactory(firstArgument, secondArgument, 6)
        val thirdArgument = FragmentProviderFactory(savedState, fragmentInstance, 23)
        this.runningAsyncCalls = SettingsItemProvider(thirdArgument, 21)
        val defaults = nm.a_2.c(MatcherDefaultsFactory.INSTANCE)
        val questions = this.readyAsyncCalls as MatcherQuestionsFactory
        val settings = this.runningAsyncCalls as SettingsItemProvider
        val answersMapper = AnswersMapperFactory(
            questions,
            settings,
            activityComponent.matcherQuestionsProvider,
            component.userProvider
        )
        val dispatchers = component.dispatchersProvider
        val submission = SubmissionFactory(dispatchers, questions, answersMapper, 26)
        val tracker = component.trackerProvider
        val forwardMapper = QuestionMapperFactory(questions, settings, tracker, 0)
        val backwardMapper = QuestionMapperFactory(settings, questions, tracker, 1)
        val viewModelFactory = ScreenViewModelFactory(
            questions,
            settings,
            defaults,
            answersMapper,
            submission,
            forwardMapper,
            backwardMapper,
            dispatchers,
            tracker,
            component.navigatorProvider,
            component.resourcesProvider,
            component.configProvider,
            component.featureFlagsProvider,
            4
        )
        this.syncCalls = SettingsItemProvider(viewModelFactory, 9)
    }

    /**
     * Role 3 follows the same pattern: the defaults and filter state are cast back from their
     * fields and combined into a QuestionKind, which syncCalls wraps for e.
     */
    constructor(
        component: SingletonComponent,
        activityComponent: ActivityComponent,
        savedState: j0_2,
        factory: c0_2,
        fragment: DirectClientReferralQuestionnaireFilterFragment
    ) {
        this.kind = 3
        this.primary = component
        this.readyAsyncCalls = nm.a_2.c(FilterDefaultsFactory.INSTANCE)
        val referralFilters = activityComponent.referralFiltersProvider
        this.runningAsyncCalls = FilterStateFactory(factory, referralFilters, 6)
        val fragmentInstance = nm.c_2.a(fragment)
        val fragmentProvider = ScopedProviderFactory(savedState, fragmentInstance, 2)
        val dispatchers = component.dispatchersProvider
        val tracker = component.trackerProvider
        val referralMapper = ReferralMapperFactory(dispatchers, tracker, 1)
        val defaults = this.readyAsyncCalls as nm.g_2<*>
        val filterState = this.runningAsyncCalls as FilterStateFactory
        val questionKind = QuestionKind(
            filterState,
            fragmentProvider,
            defaults,
            referralMapper,
            dispatchers,
            tracker,
            component.navigatorProvider,
            component.resourcesProvider,
            component.configProvider,
            component.featureFlagsProvider,
            1
        )
        this.syncCalls = SettingsItemProvider(questionKind, 9)
    }

    /**
     * A call that is absent, for example one finished twice, raises AssertionError before any
     * promotion. Promotion runs outside the lock, so the freed slot can go to a waiting call.
     */
    fun finished(calls: ArrayDeque<Any>, call: Any) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    /**
     * Reverses the increment of call.n made at promotion, then removes the call from the running
     * deque.
     */
    fun finished(call: rp.f_2) {
        call.n.decrementAndGet()
        finished(this.runningAsyncCalls as ArrayDeque<Any>, call)
    }

    // Moves ready calls into the running queue (at most 64 in total, 5 per host) and executes them.
    fun promoteAndExecute() {
        // Calls are only gathered under the lock; they are executed after it is released, so the
        // monitor is not held during execute or the rejection callbacks.
        val executableCalls = ArrayList<rp.f_2>()
        synchronized(this) {
            val iterator = (this.readyAsyncCalls as ArrayDeque<rp.f_2>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                // Reaching 64 running calls ends the scan, but a call whose n is 5 or more is only
                // skipped, so later ready calls can still start. With 63 running, one call is
                // promoted and the next check breaks.
                if ((this.runningAsyncCalls as ArrayDeque<Any>).size >= 64) {
                    break
                }
                if (call.n.get() < 5) {
                    iterator.remove()
                    call.n.incrementAndGet()
                    executableCalls.add(call)
                    (this.runningAsyncCalls as ArrayDeque<Any>).add(call)
                }
            }
            synchronized(this) {
                (this.runningAsyncCalls as ArrayDeque<Any>).size
                (this.syncCalls as ArrayDeque<Any>).size
            }
        }
        val size = executableCalls.size
        for (i in 0 until size) {
            val call = executableCalls[i]
            // Created at most once, under the lock: no core threads, no thread limit, a
            // SynchronousQueue that hands each task straight to a thread, and idle threads ending
            // after 60 seconds.
            val executor: Executor = synchronized(this) {
                if (this.primary as ExecutorService? == null) {
                    val name = op.b_2.g + " Dispatcher"
                    this.primary = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        op.a_2(name, false)
                    )
                }
                this.primary as ExecutorService
            }
            val holder = call.o
            try {
                try {
                    executor.execute(call)
                    // Once accepted, the call is not finished here.
                    continue
                } catch (e: RejectedExecutionException) {
                    val ioException = InterruptedIOException("executor rejected")
                    ioException.initCause(e)
                    holder.j(ioException)
                    call.m.w0(holder, ioException)
                }
            } catch (e: Throwable) {
                holder.m.m.finished(call)
                throw e
            }
            holder.m.m.finished(call)
        }
    }

    /**
     * Works only when syncCalls is an nm.g_2 whose get returns a TalentRepository.
     */
    fun talentRepository(): TalentRepository {
        return (this.syncCalls as nm.g_2<*>).get() as TalentRepository
    }

    /**
     * Kind 3 expects the referral filter fragment and every other kind expects the pre-filled
     * matcher fragment, so e is valid only on role 3 or 4 instances. The text helpers are fetched
     * from the component's providers on each call.
     */
    override fun e(callbacks: ComponentCallbacks) {
        when (this.kind) {
            3 -> {
                val fragment: QuestionnaireBaseFragment = callbacks as DirectClientReferralQuestionnaireFilterFragment
                fragment.viewModelFactory = this.syncCalls as SettingsItemProvider
                val component = this.primary as SingletonComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.timeFormatter = component.timeFormatterProvider.get() as TimeFormatter
            }
            else -> {
                val fragment: QuestionnaireBaseFragment = callbacks as PreFilledMatcherQuestionsFragment
                fragment.viewModelFactory = this.syncCalls as SettingsItemProvider
                val component = this.primary as SingletonComponent
                fragment.textHandler = component.textHandlerProvider.get() as TextHandler
                fragment.timeFormatter = component.timeFormatterProvider.get() as TimeFormatter
            }
        }
    }
}
