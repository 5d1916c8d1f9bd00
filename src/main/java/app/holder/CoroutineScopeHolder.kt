/*
 * Bundles many unrelated roles into one class: the kind code picks the role, and first and second
 * hold that role's state. Each constructor sets kind and fills the two fields, and each method
 * casts them to the types its role expects, so calling a method on an instance built for another
 * role fails with ClassCastException. Some roles are paired methods that share one state, such as
 * the grouped value pool (put, get, removeLast), the acquire counter (tryAcquire, unblock), the
 * installation file (getInstallationFile, writeInstallation, readInstallation) and the file lock
 * (tryLockFile, releaseLock). Others are a single call, such as annotation loading, upper-bound
 * erasure, the serializer cache and the lazy core lookup.
 */
package app.holder

import adapters.InsertAdapter
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.SQLException
import android.graphics.Rect
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.view.WindowInsetsAnimation
import androidx.lifecycle.b0_2
import androidx.recyclerview.widget.A0_2
import androidx.work.impl.WorkDatabase_Impl
import animation.AnimationEndReason
import animation.AnimationState
import annotations.AnnotationDescriptorImpl
import apiclient.ApiClientHolder
import apierrors.StatusException
import appcore.AppInstance
import blocking.BlockingOwner
import builders.HashSetBuilder
import builtins.BuiltInNames
import builtins.BuiltIns
import channels.EventChannel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import constants.AnnotationValue
import constants.ArrayValue
import constants.ByteValue
import constants.CharValue
import constants.ConstantValue
import constants.EnumValue
import constants.ErrorValue
import constants.IntValue
import constants.KClassValue
import constants.LongValue
import constants.PrimitiveValue
import constants.ShortValue
import constants.StringValue
import constants.TypedArrayValue
import constants.UnsignedValue
import deserialization.ErasureComputation
import deserialization.ErrorBoundProvider
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.ClassLookup
import descriptors.ModuleDescriptor
import descriptors.SourceElements
import descriptors.TypeParameterDescriptor
import descutils.DescriptorUtils
import erasure.ErasureOptions
import erasure.TypeAttributes
import errors.ErrorType
import errors.ErrorUtils
import gestures.ScrollContinuation
import gestures.ScrollHandler
import gestures.ScrollScope
import graphics.CompatInsets
import helpers.Helpers
import iid.MessengerCompatProxy
import impl.DeclarationDescriptorImpl
import impl.FunctionDescriptorImpl
import impl.ValueParameterDescriptor
import impl.VariableDescriptor
import input.ScrollBlock
import inset.InsetsView
import installation.PersistedEntry
import io.sentry.C2_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.internal.debugmeta.IDebugMetaLoader
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.CharConversionException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Properties
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import lookup.NotFoundClasses
import mapping.ViewStateMapper
import metadata.ProtoAnnotation
import metadata.ProtoValue
import metadata.ValueType
import mutation.MutatePriority
import netexceptions.ClosedException
import org.json.JSONException
import org.json.JSONObject
import pool.LinkedEntry
import pool.Poolable
import resolve.Flags
import resolve.NameResolver
import room.Database
import room.SqlQuery
import scrolling.ScrollableStateImpl
import scrolling.StateScrollScope
import sdk.SdkCore
import sdkcore.CoreCallback
import sdkinternal.InternalSdkCore
import sdkregistry.SdkRegistry
import serialcache.CacheEntry
import serialcache.SerializerCache
import sets.SetBuilders
import settings.PreferenceSerializer
import signals.CompletionSignal
import sqlite.DbConnection
import statuses.StatusCodes
import storage.MemoizedFunction
import storage.StorageManager
import tasks.TaskCompletion
import typeext.TypeExtensions
import types.FlexibleType
import types.KotlinType
import types.SimpleType
import types.StarProjection
import types.TypeParameterKey
import types.TypeSubstitutor
import types.TypeUtils
import types.UnwrappedType
import types.Variance
import updates.UpdateAdapter
import viewstate.ViewStateStorage
import websocket.WebSocketConnection
import whenerrors.NoBranchMatchedError

/**
 * The three interfaces map to single roles: processInput needs the kind 12 scroll state,
 * loadDebugMetaProperties the kind 22 context and logger, and serializerFor the kind 23 factory
 * and cache.
 */
class CoroutineScopeHolder : ScrollHandler, IDebugMetaLoader, SerializerCache {
    // kind selects which role this instance plays; first and second hold the role's state
    @JvmField
    val kind: Int

    /**
     * Mutable and nullable so that a method can assign it after construction; getInstallationFile
     * fills it on first use.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * first stays null here until a method assigns it.
     */
    constructor(kind: Int, second: Any?) {
        this.kind = kind
        this.second = second
    }

    /**
     * General form; tryLockFile uses it with kind 25, passing the channel as first and the lock as
     * second, the order releaseLock casts them in.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Both fields stay null for this form.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 5 keeps the task completion in first and the client in second.
     */
    constructor(client: ApiClientHolder, taskCompletion: TaskCompletion) {
        this.kind = 5
        this.first = taskCompletion
        this.second = client
    }

    /**
     * Kind 20 wraps the binder according to the interface it reports, so exactly one of first
     * (platform Messenger) or second (compat proxy) is non-null.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.kind = 20
        // Reading the descriptor of a dead binder can itself throw RemoteException, which this
        // constructor declares.
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            this.first = Messenger(binder)
            this.second = null
        } else {
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                "Invalid interface descriptor: " + interfaceDescriptor
                throw RemoteException()
            }
            this.second = MessengerCompatProxy(binder)
            this.first = null
        }
    }

    constructor(sharedPreferences: SharedPreferences, serializer: PreferenceSerializer) {
        this.kind = 7
        this.first = sharedPreferences
        this.second = serializer
    }

    /**
     * Kind 4 erasure role: first ends up read as a Lazy error type by getFallbackBound, and second
     * is a memoized function keyed by TypeParameterKey that getErasedUpperBound calls; both are
     * given this so their computations can call back into this instance.
     */
    constructor(options: ErasureOptions) {
        this.kind = 4
        val storageManager = StorageManager("Type parameter upper bound erasure results")
        this.first = com.bumptech.glide.d_2.x(ErrorBoundProvider(6, this))
        // Memoization means each distinct (type parameter, attributes) key is computed once by
        // ErasureComputation and then reused.
        this.second = storageManager.createMemoizedFunction(ErasureComputation(6, this))
    }

    constructor(viewStateStorage: ViewStateStorage, mapper: ViewStateMapper) {
        this.kind = 17
        this.first = viewStateStorage
        this.second = mapper
    }

    /**
     * Kind 0: getDependentWorkIds queries the database in first; second holds an adapter built
     * over the same database.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.first = database
        this.second = EntityAdapter(database, 0)
    }

    /**
     * Kind 22 role for loadDebugMetaProperties, which reads assets from first and logs through
     * second.
     */
    constructor(application: Application, logger: ILogger) {
        this.kind = 22
        val applicationContext = application.applicationContext
        // Prefers the app-wide context and falls back to the Application itself only if it has
        // none.
        this.first = applicationContext ?: application
        this.second = logger
    }

    /**
     * Kind 6: the reference in second starts empty and is filled by getOrInitInstance, which also
     * calls the callback in first.
     */
    constructor(callback: CoreCallback) {
        this.kind = 6
        this.first = callback
        this.second = AtomicReference<Any?>(null)
    }

    /**
     * Kind 1: loadAnnotation, isValidArgument and resolveConstantValue read the module from first
     * and pass the not-found class table in second to class lookup.
     */
    constructor(module: ModuleDescriptor, notFoundClasses: NotFoundClasses) {
        this.kind = 1
        this.first = module
        this.second = notFoundClasses
    }

    /**
     * Kind 3: first counts acquisitions and second is the flag that makes tryAcquire refuse; both
     * start at zero and false.
     */
    constructor(owner: BlockingOwner) {
        this.kind = 3
        this.first = AtomicInteger(0)
        this.second = AtomicBoolean(false)
    }

    constructor(source: C2_2, sampleRate: Double?) {
        this.kind = 21
        this.first = source
        this.second = sampleRate
    }

    /**
     * Kind 10: first is a fixed preferences file opened in private mode (0) and second is the key
     * that readKeyset looks up.
     */
    constructor(context: Context, prefName: String?) {
        this.kind = 10
        this.second = prefName
        this.first = context.applicationContext.getSharedPreferences("TwilioPreferences", 0)
    }

    /**
     * Kind 23: first builds serializers on demand and second caches them per Java class for
     * serializerFor.
     */
    constructor(factory: (KClass<*>) -> KSerializer<*>?) {
        this.kind = 23
        this.first = factory
        this.second = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Only kinds 16, 19 and 24 get special state; every other code gets two empty
     * insertion-ordered maps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            16 -> {
                this.first = b0_2()
                this.second = A0_2(16)
            }

            19 -> {
                // The null-key entry is the sentinel of the circular list used by put, get,
                // removeLast and toString; walks stop when they return to it, and the map in
                // second indexes the real entries by key.
                this.first = LinkedEntry(null)
                this.second = HashMap<Poolable, LinkedEntry>()
            }

            24 -> {
                // WeakHashMap lets an entry go once its key is unreachable elsewhere, and
                // synchronizedMap locks on the map object itself, which is the lock failPending
                // takes before copying.
                this.first = Collections.synchronizedMap(WeakHashMap<Any, Any>())
                this.second = Collections.synchronizedMap(WeakHashMap<Any, Any>())
            }

            else -> {
                this.first = LinkedHashMap<Any, Any>()
                this.second = LinkedHashMap<Any, Any>()
            }
        }
    }

    /**
     * Kind 9 converts both platform bounds to compat insets; toString prints them as lower and
     * upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 9
        this.first = CompatInsets.fromPlatform(bounds.lowerBound)
        this.second = CompatInsets.fromPlatform(bounds.upperBound)
    }

    /**
     * Kind 12: processInput scrolls the state in second; first is a scroll scope over that same
     * state.
     */
    constructor(state: ScrollableStateImpl) {
        this.kind = 12
        this.second = state
        this.first = StateScrollScope(0, state)
    }

    /**
     * Loads one properties file from the app's assets and returns it as a one-element list; every
     * failure is logged and yields null, never an exception.
     */
    override fun loadDebugMetaProperties(): List<Properties>? {
        val logger = second as ILogger
        val assets = (first as Context).assets
        try {
            // use closes the stream even when load throws, and the return inside it leaves the
            // method with the loaded properties.
            BufferedInputStream(assets.open(SENTRY_DEBUG_METAS_PROPERTIES_FILENAME)).use { input ->
                val props = Properties()
                props.load(input)
                return listOf(props)
            }
        } catch (ignored: FileNotFoundException) {
            // A missing file is logged only at INFO, since this method treats its absence as a
            // normal case.
            logger.log(
                SentryLevel.INFO,
                "%s file was not found.",
                SENTRY_DEBUG_METAS_PROPERTIES_FILENAME
            )
        } catch (e: IOException) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            // Properties.load reports bad content such as a malformed escape as a
            // RuntimeException, which is why it is caught separately from IOException.
            logger.log(
                SentryLevel.ERROR,
                e,
                "%s file is malformed.",
                SENTRY_DEBUG_METAS_PROPERTIES_FILENAME
            )
        }
        return null
    }

    /**
     * Runs the scroll at user-input priority on the kind 12 state and passes the continuation
     * through, so this method can suspend.
     */
    override fun processInput(scope: ScrollScope, continuation: ScrollContinuation): Any? {
        val priority = MutatePriority.UserInput
        val block = ScrollBlock(this, scope, null, 1)
        val obj = (second as ScrollableStateImpl).scroll(priority, block, continuation)
        // The suspension marker must be passed back unchanged so the caller suspends; any other
        // result is discarded and Unit is returned.
        if (obj === COROUTINE_SUSPENDED) {
            return obj
        }
        return Unit
    }

    /**
     * Cache lookup keyed by the Java class; on a miss the factory is called and its result, even
     * null, is wrapped in a CacheEntry so a missing serializer is cached too.
     */
    override fun serializerFor(kClass: KClass<*>): KSerializer<*>? {
        val store1 = second as ConcurrentHashMap<Class<*>, Any>
        val javaClass = kClass.java
        var entry: Any? = store1.get(javaClass)
        if (entry == null) {
            val factory = this.first as (KClass<*>) -> KSerializer<*>?

            val invoke = factory.invoke(kClass)

            entry = CacheEntry(invoke)
            // putIfAbsent makes racing callers share whichever entry was stored first; a loser's
            // freshly built entry is dropped, though its factory call has already run.
            entry = store1.putIfAbsent(javaClass, entry) ?: entry
        }
        return (entry as CacheEntry).serializer
    }

    /**
     * The check and the increment share the lock with unblock, so no acquisition is counted once
     * the flag in second is set.
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
            return false
        }
    }

    /**
     * Builds an annotation descriptor from its proto; arguments are filled only when the proto has
     * some and the class resolves to a non-error annotation class with exactly one constructor,
     * otherwise the map stays empty.
     */
    fun loadAnnotation(proto: ProtoAnnotation, nameResolver: NameResolver): AnnotationDescriptorImpl {
        val id = Helpers.getClassId(nameResolver, proto.id)
        val annotationClass = ClassLookup.findClass(first as ModuleDescriptor, id, second as NotFoundClasses)
        var arguments: Map<Any?, ConstantValue<*>> = emptyMap()

        if (proto.argumentList.size != 0) {
            if (!ErrorUtils.isError(annotationClass)) {
                if (DescriptorUtils.isKindOf(annotationClass, ClassKind.ANNOTATION_CLASS)) {

                    // Берём единственный конструктор класса аннотации, если он есть.
                    val constructor = annotationClass.getConstructors().singleOrNull()
                    // Each argument is matched by name against the constructor's parameters; an
                    // argument whose name matches no parameter is dropped from the map.
                    if (constructor != null) {

                        // Получаем список параметров конструктора.
                        val parameters = (constructor as FunctionDescriptorImpl).getValueParameters()

                        // Преобразуем параметры в карту, где ключом является имя параметра,
                        // а значением - сам параметр.
                        val parametersMap = parameters.associateBy { (it as DeclarationDescriptorImpl).getName() }

                        arguments = proto.argumentList.mapNotNull { argument -> // Используем mapNotNull, так как нам нужны только не-null значения
                            // Пытаемся найти параметр с соответствующим именем в карте.
                            val parameter = parametersMap[Helpers.getName(nameResolver, argument.nameId)] as ValueParameterDescriptor?
                            var value: Pair<Any?, ConstantValue<*>>? = null

                            // Если параметр найден (не null):
                            if (parameter != null) {
                                val argumentName = Helpers.getName(nameResolver, argument.nameId)
                                val expectedType = (parameter as VariableDescriptor).getType() // Тип ожидаемого аргумента
                                val argumentValue = argument.value
                                // The parameter's type is passed down so an array argument is
                                // typed by what the parameter declares.
                                val resolved = resolveConstantValue(expectedType, argumentValue, nameResolver) // Получаем константное значение
                                var constant: ConstantValue<*>? = null

                                // Проверяем, подходит ли значение к ожидаемому типу.
                                if (isValidArgument(resolved, expectedType, argumentValue)) {
                                    constant = resolved
                                }

                                // Если значение аргумента null, создаем ошибку.
                                if (constant == null) {
                                    // Example message: a STRING argument for an Int parameter
                                    // becomes "Unexpected argument value: actual type STRING !=
                                    // expected type Int".
                                    val errorMessage = "Unexpected argument value: actual type " + argumentValue.type + " != expected type " + expectedType
                                    constant = ErrorValue(errorMessage) // ErrorValue - значение-ошибка.
                                }

                                // Создаем пару имя-значение.
                                value = Pair(argumentName, constant)
                            }
                            // Возвращаем созданное значение аргумента (может быть null).
                            value
                        }.toMap()
                    }
                }
            }
        }

        // The descriptor is always typed by the annotation class's default type, even when every
        // argument was dropped.
        return AnnotationDescriptorImpl(annotationClass.getDefaultType(), arguments, SourceElements.NO_SOURCE)
    }

    /**
     * Checks a resolved constant against the declared parameter type, recursing into arrays
     * element by element.
     */
    fun isValidArgument(
        result: ConstantValue<*>,
        expectedType: KotlinType,
        value: ProtoValue
    ): Boolean {

        when (value.type) {
            // A class literal is accepted when the expected type is not a class, for example a
            // type parameter, or when it is built from the KClass built-in.
            ValueType.CLASS -> {
                val classifierDescriptor =
                    expectedType.getConstructor().getDeclarationDescriptor()
                val classDescriptor =
                    (classifierDescriptor as? ClassDescriptor)

                if (classDescriptor == null) {
                    return true
                }
                return BuiltIns.isConstructedFromClass(classDescriptor, BuiltInNames.kClass)
            }

            ValueType.ARRAY -> {
                val module = first as ModuleDescriptor
                // Example: an expected Array<String> with a two-element proto needs an ArrayValue
                // of two elements, each checked against String; a length mismatch or a non-array
                // result throws below.
                if (result is ArrayValue && (result.value as List<*>).size == value.arrayElementList.size) {
                    val arrayElementType =
                        module.getBuiltIns().getArrayElementType(expectedType) ?: return false
                    val elements = result.value as List<*>
                    return elements.indices.all { i ->
                        isValidArgument(elements[i] as ConstantValue<*>, arrayElementType, value.arrayElementList[i])
                    }
                }
                val errorMessage =
                    "Deserialized ArrayValue should have the same number of elements as the original array value: $result"
                throw IllegalStateException(errorMessage)
            }

            else -> return result.getType(first as ModuleDescriptor) == expectedType
        }

    }

    /**
     * Returns the cached core; if there is none, it takes one from the global registry under a
     * lock, only when a default core is registered there.
     */
    fun getOrInitInstance(): SdkCore? {
        val reference = second as AtomicReference<SdkCore?>
        // Пытаемся получить текущий экземпляр.
        val existingInstance = reference.get()

        if (existingInstance == null) {
            var instance: SdkCore? = null
            synchronized(reference) {
                // Пытаемся получить экземпляр еще раз внутри синхронизированного блока.
                val doubleCheckedInstance = reference.get()
                if (doubleCheckedInstance != null) {
                    instance = doubleCheckedInstance
                } else {
                    // Проверяем, зарегистрирован ли экземпляр по умолчанию в глобальном хранилище.
                    val registry: io.sentry.internal.debugmeta.c_2 = SdkRegistry.registry
                    // Lock order is the reference first, then the registry; any other path that
                    // takes both must keep this order.
                    val isRegistered = synchronized(registry) {
                        (registry.n as LinkedHashMap<String, Any?>)["_dd.sdk_core.default"] != null
                    }
                    // When no default core is registered, null is returned and the reference stays
                    // empty, so a later call looks again.
                    if (isRegistered) {
                        val newInstance = SdkRegistry.getInstance(null)
                        instance = newInstance
                        reference.set(newInstance)
                        (first as CoreCallback).invoke(newInstance)
                    }
                }
            }
            // The callback has run inside the lock, so it ran once for the instance that was
            // stored.
            return instance
        }

        // Если экземпляр уже существует и явно помечен как неинициализированный, сбрасываем его.
        val internalCore = existingInstance as? InternalSdkCore
        // Only an InternalSdkCore can be judged dead; any other cached core is returned as it is.
        val isAlive: Boolean? = if (internalCore != null) internalCore.getCoreFeature().initialized.get() else null
        if (isAlive != null && !isAlive) {
            while (true) {
                // Leaves with null once this thread has cleared the reference or another thread
                // has already replaced it.
                if (!reference.compareAndSet(existingInstance, null)
                    && reference.get() === existingInstance
                ) {
                    // Если compareAndSet не удалось и значение все еще не изменилось, повторяем попытку.
                    continue
                }
                return null
            }
        }
        return existingInstance
    }

    /**
     * Looks up the values grouped under key, creating an empty group for an unseen key, and
     * returns that group's most recently added value or null.
     */
    fun get(key: Poolable): Any? {
        val keyToEntry = second as HashMap<Poolable, LinkedEntry>
        var entry = keyToEntry[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            keyToEntry[key] = entry
        } else {
            // The map keeps the key instance that created the entry, so offer() is called on the
            // passed duplicate, which is not stored.
            key.offer()
        }
        // Move the entry to the head of the list.
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev
        entry.prev = first as LinkedEntry
        entry.next = entry.prev.next
        entry.next.prev = entry
        entry.prev.next = entry
        val values = entry.values
        val size = values?.size ?: 0
        // Values come out last-in, first-out within a group. Example: put(A, x), put(A, y), then
        // get(A) returns y.
        if (size > 0) {
            return entry.values!!.removeAt(size - 1)
        }
        return null
    }

    /**
     * Lazily builds the file path once, using double-checked locking on this instance.
     */
    fun getInstallationFile(): File {
        if ((first as File?) == null) {
            synchronized(this) {
                if ((first as File?) == null) {
                    val app = second as AppInstance
                    // Checked before the app's files directory and persistence key are used to
                    // build the path.
                    app.checkNotDeleted()
                    val filesDir = app.applicationContext.filesDir
                    val name = "PersistedInstallation." + (second as AppInstance).getPersistenceKey() + ".json"
                    first = File(filesDir, name)
                }
            }
        }
        return first as File
    }

    /**
     * Example: a default type List<T> becomes List<*>; without a default type, or if
     * star-projecting yields null, the lazy error type in first is used.
     */
    fun getFallbackBound(typeAttr: TypeAttributes): UnwrappedType {
        val defaultType = typeAttr.defaultType
        if (defaultType != null) {
            val bound = TypeExtensions.replaceArgumentsWithStarProjections(defaultType)
            if (bound != null) {
                return bound
            }
        }
        return (first as Lazy<*>).value as ErrorType
    }

    /**
     * Returns the ids of work whose prerequisite is id, in cursor order and possibly empty.
     */
    fun getDependentWorkIds(id: String): ArrayList<String> {
        val query = SqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        query.bindString(1, id)
        val database: Database = first as WorkDatabase_Impl
        // The query is refused while a suspending transaction is running, before the cursor is
        // opened.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = Helpers.query(database, query, false)
        val list: ArrayList<String>
        try {
            // Sized to the row count so the list never grows while filling.
            list = ArrayList(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        } finally {
            // Runs even if reading a row throws: the cursor is closed and the query released.
            cursor.close()
            query.release()
        }
        return list
    }

    fun getErasedUpperBound(typeParameter: TypeParameterDescriptor, typeAttr: TypeAttributes): KotlinType {
        val key = TypeParameterKey(typeParameter, typeAttr)
        // Equal keys return the memoized result instead of computing the erasure again.
        return (second as MemoizedFunction<TypeParameterKey, Any?>).invoke(key) as KotlinType
    }

    /**
     * Serialises the entry to JSON and swaps it in by writing a temp file, then renaming it over
     * the installation file, so the target is never partly written in place; JSON and IO failures
     * are swallowed, and the caller gets no signal.
     */
    fun writeInstallation(entry: PersistedEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            // Status is stored as its ordinal, which readInstallation maps back through
            // StatusCodes.
            json.put("Status", StatusCodes.toOrdinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = second as AppInstance
            app.checkNotDeleted()
            // The temp file is created in the same files directory as the target, so renameTo
            // stays within one directory.
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val stream = FileOutputStream(file)
            try {
                stream.use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
            } catch (e: IOException) {
                // A temp file whose write failed is deleted before the error is passed on.
                file.delete()
                throw e
            }
            if (!file.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (ignored: JSONException) {
        } catch (ignored: IOException) {
        }
    }

    /**
     * Completes the close signal first, then closes the event channel with the close details.
     * Example: code 1000 and reason "bye" give "WebSocket Closed code='1000' reason='bye'".
     */
    fun onClosed(webSocket: WebSocketConnection, code: Int, reason: String?) {
        (first as CompletionSignal).complete(Unit)
        val error = ClosedException("WebSocket Closed code='" + code + "' reason='" + reason + "'", null)
        (second as EventChannel).close(error)
    }

    /**
     * Adds value to key's group; a new key's group is linked in just before the sentinel, at the
     * tail that removeLast drains first.
     */
    fun put(key: Poolable, value: Any?) {
        val keyToEntry = second as HashMap<Poolable, LinkedEntry>
        var entry = keyToEntry[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.prev = entry
            // Append the new entry at the tail of the list.
            val head = first as LinkedEntry
            // Insertion between the old tail and the sentinel keeps the list circular.
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            keyToEntry[key] = entry
        } else {
            // As in get, the map already holds a key for this entry, so offer() is called on the
            // passed one.
            key.offer()
        }
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        // A key may hold many values; get and removeLast take them back from the end of this list.
        entry.values!!.add(value)
    }

    /**
     * Reads the whole installation file and rebuilds the entry; a missing, unreadable or malformed
     * file gives an empty JSON object, so strings come back null, numbers 0 and the status ordinal
     * 0.
     */
    fun readInstallation(): PersistedEntry {
        val stream = ByteArrayOutputStream()
        // Reads in 16384-byte chunks until read returns -1.
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val statusOrdinal = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // An ordinal outside the table throws ArrayIndexOutOfBoundsException; a table value of 0
        // throws NullPointerException below.
        val status = StatusCodes.values(5)[statusOrdinal]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing = if (status == 0) " registrationStatus" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return PersistedEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
    }

    /**
     * Reads a hex-encoded keyset from preferences and returns its bytes.
     */
    @Throws(CharConversionException::class, FileNotFoundException::class)
    fun readKeyset(): ByteArray {
        val prefName = second as String
        try {
            // An absent key becomes FileNotFoundException so callers can treat it like a missing
            // file.
            val string = (first as SharedPreferences).getString(prefName, null)
                ?: throw FileNotFoundException("can't read keyset; the pref value " + prefName + " does not exist")
            return HexCodec.decode(string)
        } catch (e: ClassCastException) {
            // getString throws ClassCastException when a non-string value is stored under the key;
            // both this and an IllegalArgumentException from decoding become
            // CharConversionException.
            throw CharConversionException("can't read keyset; the pref value " + prefName + " is not a valid hex string")
        } catch (e: IllegalArgumentException) {
            throw CharConversionException("can't read keyset; the pref value " + prefName + " is not a valid hex string")
        }
    }

    /**
     * Releases the lock before closing its channel, matching tryLockFile's order; IO failures are
     * ignored.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (ignored: IOException) {
        }
    }

    /**
     * Walks from the tail toward the sentinel, returning the newest value of the first group that
     * still has one; empty groups on the way are unlinked and their keys dropped from the map.
     */
    fun removeLast(): Any? {
        val head = first as LinkedEntry
        var last = head.prev
        while (true) {
            // Reaching the sentinel means every group was empty, and the list is now empty too.
            if (last == head) {
                return null
            }
            var removed: Any? = null
            val values = last.values
            val size = values?.size ?: 0
            if (size > 0) {
                removed = last.values!!.removeAt(size - 1)
            }
            // A removed null counts as no value, so such an entry is unlinked like an empty one.
            if (removed != null) {
                return removed
            }
            // The entry is empty: unlink it and drop its key.
            val prev = last.prev
            prev.next = last.next
            last.next.prev = prev
            val keyToEntry = second as HashMap<Poolable, LinkedEntry>
            val key = last.key
            keyToEntry.remove(key)
            key.offer()
            // The unlinked entry still points at its old neighbour, so the walk moves on toward
            // the head.
            last = last.prev
        }
    }

    /**
     * Kinds 9, 19 and 29 have their own formats; every other kind uses Object's default.
     */
    override fun toString(): String {
        when (kind) {
            9 -> {
                return "Bounds{lower=" + (first as CompatInsets) + " upper=" + (second as CompatInsets) + "}"
            }

            19 -> {
                // Example: groups A with 2 values and B with 0 print as "GroupedLinkedMap( {A:2},
                // {B:0} )"; an empty list prints "GroupedLinkedMap(  )".
                return buildString {
                    append("GroupedLinkedMap( ")
                    var current = (first as LinkedEntry).next
                    var hasMore = false
                    while (current != first) {
                        hasMore = true
                        append('{').append(current.key).append(':')
                        append(current.values?.size ?: 0).append("}, ")
                        current = current.next
                    }
                    // Removes the ", " left by the last group.
                    if (hasMore) {
                        delete(length - 2, length)
                    }
                    append(" )")
                }
            }

            29 -> {
                return "AnimationResult(endReason=" + (second as AnimationEndReason) + ", endState=" + (first as AnimationState) + ")"
            }

            else -> return super.toString()
        }
    }

    /**
     * Maps a proto value to a constant by its type tag; integral kinds are all stored as a Long in
     * intValue and narrowed here.
     */
    fun resolveConstantValue(expectedType: KotlinType, value: ProtoValue, nameResolver: NameResolver): ConstantValue<*> {
        // The unsigned flag only changes the result for BYTE, SHORT, INT and LONG.
        val isUnsigned = Flags.IS_UNSIGNED.get(value.flags)
        return when (value.type) {
            ValueType.BYTE -> {
                // Example: intValue 255 narrows to the byte -1, wrapped as UnsignedValue when the
                // flag is set and as ByteValue otherwise.
                val byteValue = value.intValue.toInt().toByte()
                if (isUnsigned) UnsignedValue(byteValue) else ByteValue(byteValue)
            }

            ValueType.CHAR -> CharValue(value.intValue.toInt().toChar())

            ValueType.SHORT -> {
                val shortValue = value.intValue.toInt().toShort()
                if (isUnsigned) UnsignedValue(shortValue) else ShortValue(shortValue)
            }

            ValueType.INT -> {
                val intValue = value.intValue.toInt()
                if (isUnsigned) UnsignedValue(intValue) else IntValue(intValue)
            }

            ValueType.LONG -> {
                val longValue = value.intValue
                if (isUnsigned) UnsignedValue(longValue) else LongValue(longValue)
            }

            ValueType.FLOAT -> PrimitiveValue(value.floatValue)

            ValueType.DOUBLE -> PrimitiveValue(value.doubleValue)

            // Any nonzero intValue is true.
            ValueType.BOOLEAN -> PrimitiveValue(value.intValue != 0L)

            ValueType.STRING -> StringValue(nameResolver.getString(value.stringValue))

            ValueType.CLASS -> KClassValue(Helpers.getClassId(nameResolver, value.classId), value.arrayDimensionCount)

            ValueType.ENUM -> EnumValue(
                Helpers.getClassId(nameResolver, value.classId),
                Helpers.getName(nameResolver, value.enumValueId)
            )

            // Nested annotations recurse through loadAnnotation with the same resolver.
            ValueType.ANNOTATION -> AnnotationValue(loadAnnotation(value.annotation, nameResolver) as Any)

            // Elements are resolved against the Any type and only the array as a whole carries
            // expectedType; isValidArgument then checks each element.
            ValueType.ARRAY -> {
                val elements = value.arrayElementList.map { element ->
                    resolveConstantValue((first as ModuleDescriptor).getBuiltIns().getAnyType(), element, nameResolver)
                }
                TypedArrayValue(elements, expectedType)
            }

            else -> throw IllegalStateException(
                "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
            )
        }
    }

    /**
     * Stores the raw insets, then pads the view by insets plus its base padding. Example: a left
     * inset of 10 over a base padding of 4 gives left padding 14.
     */
    fun setInsets(left: Int, top: Int, right: Int, bottom: Int) {
        val view = second as InsetsView
        view.insets.set(left, top, right, bottom)
        val padding: Rect = view.padding
        InsetsView.applyPadding(
            view,
            left + padding.left,
            top + padding.top,
            right + padding.right,
            bottom + padding.bottom
        )
    }

    /**
     * Builds the erased bound set; only the first element of upperBounds is examined, and a
     * declaration that is neither a class nor a type parameter adds nothing.
     */
    fun eraseUpperBounds(substitutor: TypeSubstitutor, upperBounds: List<*>, typeAttr: TypeAttributes): HashSetBuilder {
        val result = HashSetBuilder()
        val iterator = upperBounds.iterator()
        if (iterator.hasNext()) {
            val upperBound = iterator.next() as KotlinType
            val declaration = upperBound.getConstructor().getDeclarationDescriptor()
            // Class bound: each type argument is kept only if its parameter is not yet visited and
            // the substitutor has an entry for its type; otherwise it becomes a star projection.
            // Example: Comparable<T> with T visited becomes Comparable<*>.
            if (declaration is ClassDescriptor) {
                val visited = typeAttr.visitedTypeParameters
                val unwrapped = upperBound.unwrap()
                val erased: UnwrappedType
                // A flexible type has its lower and upper bounds rewritten separately and then
                // rejoined.
                if (unwrapped is FlexibleType) {
                    var lower = unwrapped.lowerBound
                    if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                        // Keep only arguments that are not visited and can be substituted; star-project the rest.
                        val arguments = lower.getConstructor().getParameters().map { typeParameter ->
                            val projection = upperBound.getArguments().getOrNull(typeParameter.getIndex())
                            val isVisited = visited != null && visited.contains(typeParameter)
                            if (projection != null && !isVisited && substitutor.getSubstitution().get(projection.getType()) != null) {
                                projection
                            } else {
                                StarProjection(typeParameter)
                            }
                        }
                        lower = TypeUtils.replaceArguments(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.upperBound
                    if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                        val arguments = upper.getConstructor().getParameters().map { typeParameter ->
                            val projection = upperBound.getArguments().getOrNull(typeParameter.getIndex())
                            val isVisited = visited != null && visited.contains(typeParameter)
                            if (projection != null && !isVisited && substitutor.getSubstitution().get(projection.getType()) != null) {
                                projection
                            } else {
                                StarProjection(typeParameter)
                            }
                        }
                        upper = TypeUtils.replaceArguments(upper, arguments, null, 2)
                    }
                    erased = TypeUtils.createFlexibleType(lower, upper)
                } else {
                    // Only flexible and simple types are handled; any other unwrapped type throws.
                    if (unwrapped !is SimpleType) {
                        throw NoBranchMatchedError(0)
                    }
                    // A type without parameters, or without a declaration, is kept as it is.
                    if (!unwrapped.getConstructor().getParameters().isEmpty() && unwrapped.getConstructor().getDeclarationDescriptor() != null) {
                        val arguments = unwrapped.getConstructor().getParameters().map { typeParameter ->
                            val projection = upperBound.getArguments().getOrNull(typeParameter.getIndex())
                            val isVisited = visited != null && visited.contains(typeParameter)
                            if (projection != null && !isVisited && substitutor.getSubstitution().get(projection.getType()) != null) {
                                projection
                            } else {
                                StarProjection(typeParameter)
                            }
                        }
                        erased = TypeUtils.replaceArguments(unwrapped, arguments, null, 2)
                    } else {
                        erased = unwrapped
                    }
                }
                // The erased type keeps enhancement from the original and is substituted in the
                // out position.
                result.add(substitutor.safeSubstitute(TypeUtils.inheritEnhancement(erased, unwrapped), Variance.OUT_VARIANCE))
            } else if (declaration is TypeParameterDescriptor) {
                // Type-parameter bound: a parameter already visited gets the fallback bound
                // instead of being expanded again.
                val visited = typeAttr.visitedTypeParameters
                if (visited != null && visited.contains(declaration)) {
                    result.add(getFallbackBound(typeAttr))
                } else {
                    val bounds = declaration.getUpperBounds()
                    // Otherwise its own upper bounds are erased with the same attributes and
                    // merged in.
                    result.addAll(eraseUpperBounds(substitutor, bounds, typeAttr))
                }
            }
        }
        return SetBuilders.build(result)
    }

    /**
     * Decrements under the same lock as tryAcquire; each unblock must pair with a successful
     * tryAcquire.
     */
    fun unblock() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            // The counter is already decremented when this throws.
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Insert-or-update: inserts the entity, and only on a uniqueness conflict updates it instead.
     */
    @Throws(Exception::class)
    fun saveToConnection(
        connection: DbConnection,
        entity: Any?
    ) {
        // Only SQLException is caught; any other exception from insert propagates.
        try {
            (first as InsertAdapter).insert(connection, entity)
        } catch (e: SQLException) {
            // Only a uniqueness conflict falls back to an update.
            rethrowUnlessUnique(e)
            (second as UpdateAdapter).update(connection, entity)
        }
    }

    /**
     * Fails pending results and tasks; with force false, only entries whose Boolean value is true
     * are failed.
     */
    fun failPending(force: Boolean, status: Status) {
        // Both maps are copied under their own locks and iterated outside them, so failure
        // callbacks never run while a map lock is held.
        val pendingResults = synchronized(first as Map<Any?, Any?>) {
            HashMap(first as Map<Any?, Any?>)
        }
        val pendingTasks = synchronized(second as Map<Any?, Any?>) {
            HashMap(second as Map<Any?, Any?>)
        }
        for ((key, value) in pendingResults) {
            // force true fails every entry whatever its flag.
            if (!force && !(value as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).forceFailureUnlessReady(status)
        }
        // Tasks get the status wrapped in StatusException.
        for ((key, value) in pendingTasks) {
            if (!force && !(value as Boolean)) {
                continue
            }
            (key as TaskCompletion).trySetError(StatusException(status))
        }
    }

    companion object {

        /**
         * Asset path read by loadDebugMetaProperties.
         */
        private const val SENTRY_DEBUG_METAS_PROPERTIES_FILENAME = "sentry-debug-meta.properties"

        /**
         * Takes an exclusive lock on a lock file in the app's files directory and returns a kind
         * 25 holder, or null if locking fails.
         */
        @JvmStatic
        fun tryLockFile(context: Context): CoroutineScopeHolder? {

            var file_channel: FileChannel? = null
            var file_lock: FileLock? = null

            try {
                val fileForLock = File(context.filesDir, "generatefid.lock")
                file_channel = RandomAccessFile(fileForLock, "rw").channel
                // lock() blocks until the lock is free; it throws OverlappingFileLockException if
                // this process already holds a lock on the file.
                file_lock = file_channel.lock()
                // Success hands both the channel and the lock to the holder; releaseLock frees
                // them later.
                return CoroutineScopeHolder(25, file_channel, file_lock)
            } catch (ignored: IOException) {
            } catch (ignored: Error) {
            } catch (ignored: OverlappingFileLockException) {
            }

            // On failure whatever was acquired is released and closed before returning null.
            if (file_lock != null) {
                try {
                    file_lock.release()
                } catch (ignored: IOException) {
                }
            }

            if (file_channel != null) {
                try {
                    file_channel.close()
                } catch (ignored: IOException) {
                }
            }

            return null
        }

        /**
         * Returns normally only for uniqueness conflicts, matched by the word "unique" in any case
         * or by either numeric code in the message; any other error, and an error with no message,
         * is rethrown.
         */
        @JvmStatic
        fun rethrowUnlessUnique(e: SQLException) {
            val message = e.message ?: throw e
            // Example: "UNIQUE constraint failed: t.id" matches and returns, so saveToConnection
            // goes on to update.
            if (message.contains("unique", ignoreCase = true)
                || message.contains("2067") || message.contains("1555")
            ) {
                return
            } else {
                throw e
            }
        }
    }
}
