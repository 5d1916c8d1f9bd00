/*
 * A single class plays one of several unrelated roles, chosen by which constructor built it. Each
 * constructor records a kind and fills the four untyped slots, and each method casts those slots
 * back to the types its own role needs. On an instance built by any other constructor, those casts
 * fail. The roles are an adapter from support action modes to a platform ActionMode.Callback, a
 * map of tracked resources, queries and inserts of SystemIdInfo rows, member injection for two
 * fragment types, and settling which connect thread's socket is kept.
 */
package app.holder

import actionmode.ActionModeCallback
import actionmode.ActionModeWrapper
import actionmode.SupportActionMode
import android.content.ComponentCallbacks
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.c0_2
import androidx.work.impl.WorkDatabase_Impl
import base.ViewModelFactory
import cache.CachedResource
import cache.ResourceKey
import cache.ResourceListener
import cache.ResourceReference
import collection.ContentCardBinding
import com.dalravo.talent.feature.interview.confirm.ConfirmInterviewFragment
import com.dalravo.talent.feature.belnorio.BelnoRioFragment
import app.contentscreen.StateSource
import database.ContentRecord
import di.ActivityComponent
import app.di.AppComponent
import app.di.PickerComponent
import app.forms.ComponentFactory
import injection.MembersInjector
import interview.DefaultDateFormatter
import app.interview3.SurveyProvider
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.net.Socket
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import app.jobapply2.ServiceFactory
import menu.AvailabilityRequest
import menu.MenuItemWrapper
import menu.MenuModel
import menuitem.ExtendedMenuItem
import app.navargs.ArgumentProvider
import net.valroza.ConnectThread
import provision.FragmentHolder
import provision.MapHolder
import provision.Provider2
import provision.Providers
import repository.RepositoryFactory
import app.settings2.ItemProvider
import app.shared2.ResultUtils
import app.ui.support3.ApplicationBase
import tasks.DispatchRunnable
import threading.WorkerThreadFactory
import belnorio.StateModule

class MultiRoleHolder2 : MembersInjector<ComponentCallbacks?>, ActionModeCallback {
    // Selects which role this instance plays; fixed by the constructor that was used.
    val kind: Int
    /**
     * Role-dependent: the database, injected component, platform callback or worker executor;
     * setSocket reads it as a CountDownLatch.
     */
    var delegate: Any? = null
    /**
     * Role-dependent: resource map, DAO, argument provider, activity component, Context or
     * connect-thread list.
     */
    var primary: Any? = null
    /**
     * Role-dependent: reference queue, action-mode wrapper list, repository factory, or the
     * winning socket in setSocket.
     */
    var secondary: Any? = null
    /**
     * Role-dependent: menu lookup map, item provider, service factory or resource listener.
     */
    var tertiary: Any? = null

    /**
     * Any kind other than 5 leaves every slot null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            5 -> {
                val executor = Executors.newSingleThreadExecutor(WorkerThreadFactory(1))
                primary = HashMap<Any, Any>()
                secondary = ReferenceQueue<Any>()
                delegate = executor
                // The map and queue are assigned before the task is submitted, so the worker
                // thread sees them when it runs.
                executor.execute(DispatchRunnable(11, this))
            }
            else -> {}
        }
    }

    constructor(database: WorkDatabase_Impl) {
        kind = 0
        delegate = database
        // Only primary is used by the methods here, in insertSystemIdInfo; getSystemIdInfo queries
        // delegate directly.
        primary = JobSeverity(database, 2)
        secondary = ConversationDao(database, 0)
        tertiary = ConversationDao(database, 1)
    }

    constructor(holder: FragmentHolder, holderB: FragmentHolder, provider: Provider2, providerB: Provider2) {
        kind = 2
        delegate = holder
        primary = holderB
        secondary = provider
        tertiary = providerB
    }

    constructor(component: AppComponent, state: c0_2, fragment: ConfirmInterviewFragment) {
        kind = 3
        delegate = component
        // Both argument providers wrap the same fragment holder and differ only in their last
        // argument.
        val fh = FragmentHolder.create(fragment)
        primary = ArgumentProvider(state, fh, 0)
        secondary = ArgumentProvider(state, fh, 1)
        val dateFormatterProvider = Providers.cached(DefaultDateFormatter.INSTANCE)
        val resourcesProvider = component.resourcesProvider
        val userProvider = component.userProvider
        val dispatchersProvider = component.dispatchersProvider
        val surveyProvider = SurveyProvider(resourcesProvider, dateFormatterProvider, userProvider, dispatchersProvider)
        // The casts cannot fail because primary and secondary were assigned ArgumentProvider just
        // above.
        val componentFactory = ComponentFactory(
            primary as ArgumentProvider,
            secondary as ArgumentProvider,
            dateFormatterProvider,
            surveyProvider,
            resourcesProvider,
            dispatchersProvider,
            component.analyticsProvider,
            userProvider,
            component.crashReporterProvider,
            component.featureFlagsProvider,
            6
        )
        // injectMembers hands this provider to the fragment for kind 3.
        tertiary = ItemProvider(componentFactory, 9)
    }

    constructor(component: AppComponent, pickerComponent: PickerComponent, activityComponent: ActivityComponent) {
        kind = 4
        delegate = pickerComponent
        primary = activityComponent
        val provider = RepositoryFactory(
            component.offersProvider,
            component.resourcesProvider,
            component.dispatchersProvider,
            component.analyticsProvider,
            component.userProvider,
            component.crashReporterProvider,
            component.featureFlagsProvider,
            12
        )
        // The same repository factory is also passed to the ServiceFactory below.
        secondary = provider
        val stateSource = component.textHandlerProvider
        val module = FragmentHolder.create(StateModule(StateSource(stateSource)))
        // This is one of the three service factories that injectMembers collects for kind 4.
        tertiary = ServiceFactory(provider, module, 24)
    }

    constructor(context: Context, modeCallback: ActionMode.Callback) {
        kind = 6
        primary = context
        delegate = modeCallback
        // Holds one ActionModeWrapper per distinct mode; see getActionModeWrapper.
        secondary = ArrayList<Any>()
        // Maps each MenuModel to its wrapped Menu, so create and prepare hand the callback the
        // same wrapper.
        tertiary = ContentCardBinding(0)
    }

    override fun onPrepareActionMode(mode: SupportActionMode, menu: MenuModel?): Boolean {
        val holder = getActionModeWrapper(mode)
        val weakMap = this.tertiary as ContentCardBinding
        // On a miss, the menu is wrapped once and stored. If menu is null and no entry exists,
        // menu!! throws.
        var wrappedMenu = weakMap.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = AvailabilityRequest(primary as Context, menu!!)
            weakMap.put(menu, wrappedMenu)
        }
        return (delegate as ActionMode.Callback).onPrepareActionMode(holder, wrappedMenu)
    }

    @Synchronized
    fun activate(key: ResourceKey, resource: CachedResource) {
        // The lock guards the map against cleanupActiveReference on other threads.
        val map = primary as HashMap<ResourceKey, ResourceReference>
        val queue = secondary as ReferenceQueue<CachedResource>
        val reference = ResourceReference(key, resource, queue)
        // If a reference already exists for the key, its resource is nulled and it is cleared, so
        // only the newest reference carries the resource.
        val old = map.put(key, reference)
        if (old != null) {
            old.resource = null
            old.clear()
        }
    }

    fun cleanupActiveReference(ref: ResourceReference) {
        // Only the map removal and checks run under the lock. The listener is called after the
        // lock is released.
        val resource = synchronized(this) {
            val map = this.primary as HashMap<ResourceKey?, ResourceReference?>
            map.remove(ref.key)
            // Non-cacheable references, or ones whose resource is already gone, are dropped
            // without notifying the listener.
            if (!ref.isCacheable) {
                return
            }
            ref.resource ?: return
        }
        // A new CachedResource is built around the held resource, and the listener is notified
        // with it.
        val released = CachedResource(resource, true, false, ref.key, this.tertiary as ResourceListener)
        (this.tertiary as ResourceListener).onResourceReleased(ref.key, released)
    }

    fun getActionModeWrapper(mode: SupportActionMode): ActionModeWrapper {
        val list = secondary as ArrayList<ActionModeWrapper?>
        var index = 0
        val size = list.size
        // Entries are compared by identity with the mode; null entries are skipped.
        while (index < size) {
            val wrapper = list.get(index)
            if (wrapper != null && wrapper.mode === mode) {
                return wrapper
            }
            index++
        }
        // On a miss, a wrapper is created and appended, so later calls for the same mode return
        // this same object.
        val wrapper = ActionModeWrapper(primary as Context, mode)
        list.add(wrapper)
        return wrapper
    }

    /**
     * Kind 3 expects a ConfirmInterviewFragment. Every other kind is treated as kind 4 and expects
     * an BelnoRioFragment, and a wrong instance type throws ClassCastException.
     */
    override fun injectMembers(instance: ComponentCallbacks?) {
        when (kind) {
            3 -> {
                val fragment = instance as ConfirmInterviewFragment
                fragment.dependencies = tertiary as ItemProvider
                // Both values are taken from the component's providers at injection time.
                fragment.textHandler = (delegate as AppComponent).textHandlerProvider.get()
                fragment.timeFormatter = (delegate as AppComponent).timeFormatterProvider.get()
            }

            else -> {
                val fragment = instance as BelnoRioFragment
                // The map holds three entries, keyed by fixed strings, each mapping to a service
                // factory.
                val map = ApplicationBase.createLinkedHashMap(3)
                map.put("ll.j", ((delegate as PickerComponent)?.serviceFactory) as ServiceFactory)
                map.put("ml.s", (primary as ActivityComponent)?.serviceFactory)
                map.put("ui.u", (tertiary) as ServiceFactory)
                // With three distinct keys the map is never empty, so the unmodifiable view is the
                // branch taken.
                val immutableMap = if (map.isEmpty()) Collections.EMPTY_MAP else Collections.unmodifiableMap(map)
                val mapFactoryHolder = MapHolder(immutableMap)
                fragment.factory = ViewModelFactory(0, mapFactoryHolder)
            }
        }
    }

    override fun onDestroyActionMode(mode: SupportActionMode) {
        // The wrapper is looked up, or created if this mode was never seen, before forwarding.
        val holder = getActionModeWrapper(mode)
        (delegate as ActionMode.Callback).onDestroyActionMode(holder)
    }

    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val statement: ContentRecord
        val query = "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?"
        // Two placeholders: the work spec id is bound at index 1 and the generation at index 2,
        // and these indices are 1-based.
        statement = ContentRecord.acquire(2, query)
        statement.bindString(1, id.workSpecId)
        statement.bindLong(2, id.generation.toLong())
        val database = this.delegate as WorkDatabase_Impl
        database.assertNotMainThread()
        // assertNotMainThread runs first, so this blocking query is kept off the main thread.
        val cursor = ResultUtils.query(database, statement, false)
        return try {
            val _cursorIndexOfWorkSpecId = com.bumptech.glide.d_2.r(cursor, "work_spec_id")
            val _cursorIndexOfGeneration = com.bumptech.glide.d_2.r(cursor, "generation")
            val _cursorIndexOfSystemId = com.bumptech.glide.d_2.r(cursor, "system_id")
            val row: SystemIdInfo?
            if (cursor.moveToFirst()) {
                val _tmpWorkSpecId = cursor.getString(_cursorIndexOfWorkSpecId)
                val _tmpGeneration = cursor.getInt(_cursorIndexOfGeneration)
                val _tmpSystemId = cursor.getInt(_cursorIndexOfSystemId)
                row = SystemIdInfo(_tmpWorkSpecId, _tmpGeneration, _tmpSystemId)
            } else {
                row = null
            }
            row
        } finally {
            // The finally block closes the cursor and releases the statement even if reading a
            // column throws.
            cursor.close()
            statement.release()
        }
    }

    fun insertSystemIdInfo(workSpec: SystemIdInfo) {
        val database = this.delegate as WorkDatabase_Impl
        database.assertNotMainThread()

        // The insert runs inside a transaction.
        database.beginTransaction()

        try {
            val jobSeverity = this.primary as JobSeverity
            jobSeverity.insert(workSpec)
            // This line is reached only if insert did not throw. Without it, endTransaction rolls
            // the insert back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    @Synchronized
    fun setSocket(thread: ConnectThread, socket: Socket?) {
        // Both the latch and the thread list must be set before any call, or the call throws
        // IllegalStateException.
        val latch = this.delegate as CountDownLatch?
        val threads = this.primary as ArrayList<ConnectThread>?
        if (latch == null || threads == null) {
            throw IllegalStateException("Cannot set socket before awaiting!")
        }
        // The first call that stores a non-null socket wins. Every other listed thread gets a
        // recorded InterruptedException and is interrupted.
        if (this.secondary as Socket? == null) {
            this.secondary = socket
            for (other in threads) {
                if (other === thread) {
                    continue
                }
                other.recordFailure(InterruptedException())
                other.interrupt()
            }
        } else {
            // Sockets arriving after a winner are closed, and close failures are ignored.
            try {
                socket!!.close()
            } catch (iOException: IOException) {
            }
        }
        // The latch counts down once on every call, whether or not this call won.
        latch.countDown()
    }

    override fun onActionItemClicked(mode: SupportActionMode, item: MenuItem?): Boolean {
        val holder = getActionModeWrapper(mode)
        // Unlike menus, items are wrapped anew on each click and not cached.
        val menuItem = MenuItemWrapper(primary as Context, item as ExtendedMenuItem?)
        return (delegate as ActionMode.Callback).onActionItemClicked(holder, menuItem)
    }

    override fun onCreateActionMode(mode: SupportActionMode, menu: MenuModel?): Boolean {
        val holder = getActionModeWrapper(mode)
        val weakMap = this.tertiary as ContentCardBinding
        var wrappedMenu = weakMap.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = AvailabilityRequest(primary as Context, menu!!)
            weakMap.put(menu, wrappedMenu)
        }
        // This shares the menu map with onPrepareActionMode, so the callback sees the same Menu
        // object in both calls.
        return (delegate as ActionMode.Callback).onCreateActionMode(holder, wrappedMenu)
    }
}
