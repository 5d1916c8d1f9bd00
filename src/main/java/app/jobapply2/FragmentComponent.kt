/*
 * Packs several unrelated roles into one class: a crash-handler installer, an upload-task
 * scheduler, an answer-error text formatter, a main-thread timeout queue, a configuration holder
 * and three fragment injectors. Each constructor fixes containerId and fills the four generic
 * reference fields with the objects its role needs. The methods then cast those fields back to the
 * types that role stored. A method therefore works only on an instance built by the matching
 * constructor; on any other instance its first cast throws. The timeout-queue role is shared
 * process-wide through getInstance.
 */
package app.jobapply2

import app.ui.model.labelText
import android.content.ComponentCallbacks
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2

import app.config.AppConfig
import app.config.ConfigModule
import app.config.ConfigPreferences
import app.config.ConfigRepository
import app.config3.FragmentArgumentProvider
import app.coroutines.ActionScope
import app.di.ActivityComponent
import app.di.AppComponent
import app.di.navigation.NavFragmentProvider
import app.injection.AppProviderFactory
import app.interviewguide.SectionMapperFactory
import app.interviewguide.SectionViewModelProvider
import app.jobdetail.toText
import app.modules.InterviewGuideModule
import app.modules.QuestionnaireModule
import app.navargs.ArgumentProvider
import app.providers.ServiceFactory
import app.questionnaire.QuestionnaireViewModelProvider
import app.questionnaire.UpsellMapperFactory
import app.referrals.FilterMapperFactory
import app.routing.RoutingProviderFactory
import app.survey.FieldProvider
import app.text2.TextHandler
import app.text2.TimeFormatter
import app.ui.base.BaseFragment
import app.ui.model.TextKey
import app.viewmodel.ViewModelFactory

import com.dalravo.talent.app.TalentApplication
import com.dalravo.talent.feature.interviewguide.section.InterviewGuideSectionFragment
import com.dalravo.talent.feature.referrals.becomeclient.BecomeClientQuestionnaireFilterFragment
import com.dalravo.talent.feature.upsellquestionnaire.question.UpsellQuestionnaireFragment

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Each override serves one role: a and b serve id 6, f and n serve id 2, e serves ids 3 to 5, and
 * getName serves id 6.
 */
class FragmentComponent : P4.k_2, lm.b_2, F4.a_2 {

	// Selects which of the combined roles this instance plays; the references below are typed by it.
	@JvmField val containerId: Int
	/**
	 * What these fields hold depends on containerId. payloadRef and tagRef are mutable because
	 * roles 6 and 7 replace them after construction.
	 */
	@JvmField val sourceRef: Any
	@JvmField val primaryRef: Any
	@JvmField var payloadRef: Any? = null
	@JvmField var tagRef: Any? = null

	/**
	 * Crash role: tagRef is the name that getName returns.
	 */
	constructor(sdkCore: M4.g_2) {
		containerId = 6
		sourceRef = sdkCore
		// Tracks whether b has installed the crash handler; a resets it.
		primaryRef = AtomicBoolean(false)
		// Captured at construction, and recaptured by b just before it installs its own handler.
		payloadRef = Thread.getDefaultUncaughtExceptionHandler()
		tagRef = "crash"
	}

	/**
	 * Upload role: builds the upload runnable from every argument and keeps the executor, logger
	 * and feature name, so that n can schedule the runnable and f can remove it.
	 */
	constructor(
		maxBatches: Int,
		internalLogger: D4.c_2,
		dataUploader: J4.h_2,
		contextProvider: M4.a_2,
		uploadConfiguration: P4.b_2,
		networkInfoProvider: U4.d_2,
		storage: V4.h_2,
		systemInfoProvider: c5.k_2,
		featureName: String,
		executor: ScheduledThreadPoolExecutor,
	) {
		containerId = 2
		sourceRef = featureName
		primaryRef = executor
		payloadRef = internalLogger
		tagRef = P4.c_2(
			maxBatches, internalLogger, dataUploader, contextProvider, uploadConfiguration,
			networkInfoProvider, storage, systemInfoProvider, featureName, executor
		)
	}

	/**
	 * Error-text role used by QueryViewModel; getErrorMessage reads only sourceRef and primaryRef.
	 */
	constructor(textHandler: TextHandler, timeFormatter: TimeFormatter, scope: ActionScope, state: DetailPageState) {
		containerId = 0
		sourceRef = textHandler
		primaryRef = timeFormatter
		payloadRef = scope
		tagRef = state
	}

	/**
	 * Timeout-queue role: sourceRef is a plain lock object and primaryRef a handler on the main
	 * looper whose callback receives this instance. payloadRef holds the current record and tagRef
	 * the queued next one; both start as null.
	 */
	constructor() {
		containerId = 7
		sourceRef = Any()
		primaryRef = Handler(Looper.getMainLooper(), i6.k_2(2, this))
	}

	/**
	 * Configuration role: keeps the config module and the application. It stores in tagRef the
	 * result of nm.i_2.b over a ServiceFactory built from the hint, the application value and a
	 * preferences-name value; createPreferences reads SharedPreferences from it.
	 */
	constructor(sentryHint: io.sentry.hints.i_2, application: TalentApplication, secondaryModule: ConfigModule, module: ConfigModule) {
		containerId = 1
		sourceRef = module
		primaryRef = application
		payloadRef = nm.c_2.a(application)
		val prefsNameFactory = nm.c_2.a("shared.prefs")
		val applicationFactory = payloadRef as nm.c_2
		tagRef = nm.i_2.b(ServiceFactory(sentryHint, applicationFactory, prefsNameFactory))
		val moduleFactory = nm.c_2.a(secondaryModule)
		val providerFactory = AppProviderFactory(moduleFactory, 6)
		nm.i_2.b(RoutingProviderFactory(10, providerFactory))
	}

	/**
	 * Interview-guide injector: two argument providers come from the same fragment value, are
	 * stored in primaryRef and payloadRef, and are read back to feed the section view-model
	 * provider. The ViewModelFactory left in tagRef is what e hands to the fragment.
	 */
	constructor(
		appComponent: AppComponent,
		activityComponent: ActivityComponent,
		fragmentModule: InterviewGuideModule,
		navigationModule: InterviewGuideModule,
		fragment: InterviewGuideSectionFragment,
	) {
		containerId = 4
		sourceRef = appComponent
		val fragmentFactory = nm.c_2.a(fragment)
		primaryRef = FragmentArgumentProvider(fragmentModule, fragmentFactory, 28)
		payloadRef = FragmentArgumentProvider(fragmentModule, fragmentFactory, 27)
		val mapperProvider = nm.a_2.c(SectionMapperFactory.INSTANCE)
		val argumentProvider = activityComponent.argumentProvider
		val navProvider = NavFragmentProvider(navigationModule, argumentProvider, 8)
		val serviceFactory = ServiceFactory(appComponent.serviceProvider, appComponent.coreServiceProvider, 10)
		val combinedProvider = MapperProvider(mapperProvider, serviceFactory, 14)
		val firstArgumentProvider = primaryRef as FragmentArgumentProvider
		val secondArgumentProvider = payloadRef as FragmentArgumentProvider
		val viewModelProvider = SectionViewModelProvider(
			firstArgumentProvider,
			secondArgumentProvider,
			mapperProvider,
			navProvider,
			combinedProvider,
			appComponent.dispatcherProvider,
			appComponent.errorMapperProvider,
			appComponent.analyticsProvider,
			appComponent.navigatorProvider,
			appComponent.snackbarProvider,
			appComponent.resourceProvider,
			9
		)
		tagRef = ViewModelFactory(viewModelProvider, 9)
	}

	/**
	 * Become-client injector: same shape as the upsell constructor, but the argument provider is
	 * built from viewModelOwner and the providers get different trailing codes.
	 */
	constructor(
		appComponent: AppComponent,
		activityComponent: ActivityComponent,
		viewModelOwner: b0_2,
		navigationOwner: b0_2,
		fragment: BecomeClientQuestionnaireFilterFragment,
	) {
		containerId = 3
		sourceRef = appComponent
		primaryRef = nm.a_2.c(FilterMapperFactory.INSTANCE)
		val argumentProvider = activityComponent.argumentProvider
		payloadRef = NavFragmentProvider(navigationOwner, argumentProvider, 5)
		val fragmentFactory = nm.c_2.a(fragment)
		val fragmentArgumentProvider = ArgumentProvider(viewModelOwner, fragmentFactory, 26)
		val fieldProvider = FieldProvider(appComponent.dispatcherProvider, appComponent.errorMapperProvider, 0)
		val mapperProvider = primaryRef as nm.g_2
		val navProvider = payloadRef as NavFragmentProvider
		val viewModelProvider = QuestionnaireViewModelProvider(
			navProvider,
			fragmentArgumentProvider,
			mapperProvider,
			fieldProvider,
			appComponent.dispatcherProvider,
			appComponent.errorMapperProvider,
			appComponent.analyticsProvider,
			appComponent.navigatorProvider,
			appComponent.snackbarProvider,
			appComponent.resourceProvider,
			1
		)
		tagRef = ViewModelFactory(viewModelProvider, 9)
	}

	/**
	 * Upsell injector; e reaches this role through its else branch.
	 */
	constructor(
		appComponent: AppComponent,
		activityComponent: ActivityComponent,
		questionnaireModule: QuestionnaireModule,
		navigationOwner: c0_2,
		fragment: UpsellQuestionnaireFragment,
	) {
		containerId = 5
		sourceRef = appComponent
		primaryRef = nm.a_2.c(UpsellMapperFactory.INSTANCE)
		val argumentProvider = activityComponent.argumentProvider
		payloadRef = NavFragmentProvider(navigationOwner, argumentProvider, 7)
		val fragmentFactory = nm.c_2.a(fragment)
		val fragmentArgumentProvider = FragmentArgumentProvider(questionnaireModule, fragmentFactory, 20)
		val fieldProvider = FieldProvider(appComponent.dispatcherProvider, appComponent.errorMapperProvider, 2)
		val mapperProvider = primaryRef as nm.g_2
		val navProvider = payloadRef as NavFragmentProvider
		val viewModelProvider = QuestionnaireViewModelProvider(
			navProvider,
			fragmentArgumentProvider,
			mapperProvider,
			fieldProvider,
			appComponent.dispatcherProvider,
			appComponent.errorMapperProvider,
			appComponent.analyticsProvider,
			appComponent.navigatorProvider,
			appComponent.snackbarProvider,
			appComponent.resourceProvider,
			0
		)
		tagRef = ViewModelFactory(viewModelProvider, 9)
	}

	/**
	 * Undoes b: reinstates the handler saved in payloadRef, which may be null, and clears the
	 * flag. Called before b, it restores whatever was the default when the constructor ran.
	 */
	override fun a() {
		Thread.setDefaultUncaughtExceptionHandler(payloadRef as Thread.UncaughtExceptionHandler?)
		(primaryRef as AtomicBoolean).set(false)
	}

	/**
	 * Order matters. The current default is saved first so that a can restore it. The new crash
	 * handler is then given that same previous handler in its o field before it replaces the
	 * default, and only after that is the flag set.
	 */
	override fun b(appContext: Context) {
		payloadRef = Thread.getDefaultUncaughtExceptionHandler()
		val crashHandler = k5.b_2(sourceRef as M4.g_2, appContext)
		crashHandler.o = Thread.getDefaultUncaughtExceptionHandler()
		Thread.setDefaultUncaughtExceptionHandler(crashHandler)
		(primaryRef as AtomicBoolean).set(true)
	}

	/**
	 * Returns false, touching no queue, when record.a.get() yields null. Otherwise it cancels the
	 * record's pending timeout on this handler and posts message 1 to y7.g_2.D, with event as arg1
	 * and the callback's a as obj.
	 */
	fun postMessage(record: y7.i_2, event: Int): Boolean {
		val callback = record.a.get() as y7.d_2?
		if (callback != null) {
			(primaryRef as Handler).removeCallbacksAndMessages(record)
			val handler = y7.g_2.D
			handler.sendMessage(handler.obtainMessage(1, event, 0, callback.a))
			return true
		}
		return false
	}

	/**
	 * Config role: each repository gets a freshly provided AppConfig.
	 */
	fun createConfigRepository(): ConfigRepository {
		return ConfigRepository(provideAppConfig(), primaryRef as TalentApplication)
	}

	/**
	 * Injects the role's ViewModelFactory, plus a text handler and a time formatter fetched from
	 * the app component at call time. The fragment type must match containerId, or the first cast
	 * throws ClassCastException.
	 */
	override fun e(callbacks: ComponentCallbacks) {
		when (containerId) {
			3 -> {
				val fragment: BaseFragment = callbacks as BecomeClientQuestionnaireFilterFragment
				fragment.viewModelFactory = tagRef as ViewModelFactory
				val appComponent = sourceRef as AppComponent
				fragment.textHandler = appComponent.textHandlerProvider.get() as TextHandler
				fragment.timeFormatter = appComponent.timeFormatterProvider.get() as TimeFormatter
				return
			}
			4 -> {
				val fragment: BaseFragment = callbacks as InterviewGuideSectionFragment
				fragment.viewModelFactory = tagRef as ViewModelFactory
				val appComponent = sourceRef as AppComponent
				fragment.textHandler = appComponent.textHandlerProvider.get() as TextHandler
				fragment.timeFormatter = appComponent.timeFormatterProvider.get() as TimeFormatter
				return
			}
			else -> {
				val fragment: BaseFragment = callbacks as UpsellQuestionnaireFragment
				fragment.viewModelFactory = tagRef as ViewModelFactory
				val appComponent = sourceRef as AppComponent
				fragment.textHandler = appComponent.textHandlerProvider.get() as TextHandler
				fragment.timeFormatter = appComponent.timeFormatterProvider.get() as TimeFormatter
				return
			}
		}
	}

	/**
	 * Upload role: takes the runnable out of the executor's queue;
	 * ScheduledThreadPoolExecutor.remove does not stop a run already in progress.
	 */
	override fun f() {
		(primaryRef as ScheduledThreadPoolExecutor).remove(tagRef as P4.c_2)
	}

	/**
	 * Invokes the module anew on every call and passes each result to H0.c_2.P before returning
	 * it, so createConfigRepository and createPreferences each trigger one such call.
	 */
	fun provideAppConfig(): AppConfig {
		val config = (sourceRef as ConfigModule).invoke() as AppConfig
		H0.c_2.P(config)
		return config
	}

	/**
	 * Crash role only; in the other roles tagRef is not a String and the cast fails.
	 */
	override fun getName(): String {
		return tagRef as String
	}

	/**
	 * Picks the text by error type. A LengthError maps ordinal 0 and 1 to two string resources,
	 * requested with an empty argument array. A RequiredError gets the required-field label and a
	 * CustomError its own message. Any other type, or a LengthError ordinal above 1, throws
	 * NoWhenBranchMatchedException.
	 */
	fun getErrorMessage(error: AnswerError): CharSequence {
		val textHandler = sourceRef as TextHandler
		if (error is LengthError) {
			val resId = when (error.ordinal) {
				0 -> 2132018639
				1 -> 2132018638
				else -> throw NoWhenBranchMatchedException()
			}
			return textHandler.getString(arrayOf<String>(), resId)
		}
		if (error is RequiredError) {
			return labelText(TextKey.ThisFieldIsRequired, textHandler, primaryRef as TimeFormatter)
		}
		if (error !is CustomError) {
			throw NoWhenBranchMatchedException()
		}
		return toText(error.message, textHandler)
	}

	/**
	 * True only when a current record exists, the callback is non-null and the record refers to
	 * that exact instance (identity, not equals).
	 */
	fun isCurrent(callback: y7.d_2?): Boolean {
		val record = payloadRef as y7.i_2?
		return record != null && callback != null && record.a.get() === callback
	}

	/**
	 * Under the lock, marks the current record paused and cancels its pending timeout. Repeat
	 * calls, and calls for a non-current callback, do nothing.
	 */
	fun pausePending(callback: y7.d_2?) {
		synchronized(sourceRef) {
			if (isCurrent(callback)) {
				val record = payloadRef as y7.i_2
				if (!record.c) {
					record.c = true
					(primaryRef as Handler).removeCallbacksAndMessages(record)
				}
			}
		}
	}

	/**
	 * Reverse of pausePending: only a paused current record is unpaused and rescheduled, which
	 * restarts its full duration rather than the time that was left.
	 */
	fun resumePending(callback: y7.d_2?) {
		synchronized(sourceRef) {
			if (isCurrent(callback)) {
				val record = payloadRef as y7.i_2
				if (record.c) {
					record.c = false
					schedule(record)
				}
			}
		}
	}

	/**
	 * Worked values: b = -1 gives a 1500 ms delay, b = 0 or -5 gives 2750 ms, and b = 4000 stays
	 * 4000 ms.
	 */
	fun schedule(record: y7.i_2) {
		var duration = record.b
		// -2 never times out; -1 and other non-positive values use the short and long defaults
		if (duration == -2) {
			return
		}
		if (duration <= 0) {
			duration = if (duration == -1) 1500 else 2750
		}
		val handler = primaryRef as Handler
		// Handler.removeCallbacksAndMessages matches messages by obj. Because the message below
		// carries the record as obj, this drops any earlier timeout for the same record, so at
		// most one is queued after the call.
		handler.removeCallbacksAndMessages(record)
		handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration.toLong())
	}

	/**
	 * Upload role: for feature name "logs" the thread name becomes "logs: data upload", passed to
	 * g5.b_2.c with the executor, logger and runnable.
	 */
	override fun n() {
		val threadName = "${sourceRef as String}: data upload"
		val internalLogger = payloadRef as D4.c_2
		val uploadRunnable = tagRef as P4.c_2
		g5.b_2.c(primaryRef as ScheduledThreadPoolExecutor, threadName, internalLogger, uploadRunnable)
	}

	/**
	 * Promotes the queued record to current and empties the queue slot, then posts message 0 with
	 * the callback's a to y7.g_2.D. If the record's callback is already gone, current is reset to
	 * null. With no queued record, nothing happens.
	 */
	fun showNext() {
		val next = tagRef as y7.i_2?
		if (next != null) {
			payloadRef = next
			tagRef = null
			val callback = next.a.get() as y7.d_2?
			if (callback != null) {
				val handler = y7.g_2.D
				handler.sendMessage(handler.obtainMessage(0, callback.a))
				return
			}
			payloadRef = null
		}
	}

	/**
	 * Config role: reads SharedPreferences from the value built in the constructor and pairs it
	 * with a freshly provided AppConfig.
	 */
	fun createPreferences(): ConfigPreferences {
		return ConfigPreferences((tagRef as nm.g_2).get() as SharedPreferences, provideAppConfig())
	}

	companion object {
		@JvmField
		var test: FragmentComponent? = null

		@JvmStatic
		fun getInstance(): FragmentComponent {
			if (test == null) {
				test = FragmentComponent()
			}
			return test!!
		}
	}
}
