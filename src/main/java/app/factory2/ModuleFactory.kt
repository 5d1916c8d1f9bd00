/*
 * Bundles several unrelated factory helpers: choosing which version of a dynamically loaded module
 * to use, feeding a ByteBuffer into Android media readers, a signed piecewise-linear curve lookup,
 * and builders for text states, a search bar, a plus button and range specs. chooseModuleVersion
 * first settles, under a lock, whether a shared loader class loader found by reflection can be
 * used, and caches that answer in DynamiteLoader.useLoaderClassLoader. It then asks for the remote
 * version either through that loader or through binder transactions on the loader service, and
 * falls back to the local version. The other helpers are stateless and only build values.
 */
package app.factory2

import actions.ActionScope
import android.content.Context
import android.database.Cursor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.RemoteException
import ui.text2.BannerTone
import ui.text2.Bold
import ui.text2.Small
import ui.text2.StateKind
import binding.ViewBinder
import app.ui6.ActionKind
import app.ui6.Button2
import app.ui6.FocusMode
import checks.Checks
import com.google.android.gms.dynamite.DynamiteModule.DynamiteLoaderClassLoader
import compat.ByteBufferSource
import compat.ClassLoaderFactory
import compat.ModuleLoaderApi
import data.DataProvider
import dynamite.CursorHolder
import dynamite.DynamiteLoader
import dynamite.LoaderCache
import dynamite.LoadingException
import dynamite.PathLoader
import app.skill.PostTrueFlagEffect
import graphics.RangePoint
import graphics.RangeSpec
import pairs.ArgumentPair
import parcels.ParcelWriter
import result.ResultSupplier
import search.BackActionCoroutine
import app.ui4.ClearSearchCoroutine
import app.ui4.IconButton
import search.SearchBarIcon
import app.ui4.SuspendActionLambda
import app.ui4.UiSearchWidget
import selection.ModuleSelection
import services.ServicesContainer
import versions.VersionSource
import viewdata.ViewData
import wrapping.BinderWrapper
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

class ModuleFactory() : ModuleLoaderApi, ViewBinder, DataProvider, ResultSupplier {

    /**
     * Both arguments are discarded and the no-argument constructor runs.
     */
    constructor(first: Any?, second: Any?) : this()

    /**
     * Returns 1 whatever x and y are.
     */
    fun scaleFactor(x: Float, y: Float): Float = 1f

    fun createViewModel(scope: ActionScope?, viewData: ViewData, onClicked: Function1<*, *>?): ServicesContainer {
        return ServicesContainer(scope, viewData, onClicked)
    }

    /**
     * remoteVersion is always filled in; selected becomes 1 when it is non-zero, otherwise
     * localVersion is queried and selected becomes -1 when that is non-zero, and when both are
     * zero selected is not set here.
     */
    fun chooseModuleVersion(context: Context, moduleId: String, versions: VersionSource): ModuleSelection {
        val selection = ModuleSelection()
        // The labeled run lets any nested branch finish early with return@version, and that value
        // becomes the remote version.
        val remoteVersion = run version@{
            try {
                var useLoader: Boolean? = null
                // Locking the DynamiteLoader class keeps the loader decision to one thread at a
                // time, and once useLoaderClassLoader is non-null later calls skip the reflection
                // block entirely.
                synchronized(DynamiteLoader::class.java) {
                    useLoader = DynamiteLoader.useLoaderClassLoader
                    if (useLoader == null) {
                        try {
                            // The loader class keeps its shared class loader in a static field
                            val loaderField = context.applicationContext.classLoader
                                .loadClass(DynamiteLoaderClassLoader::class.java.name)
                                .getDeclaredField("sClassLoader")
                            // Reads and writes of the static loader field happen under the lock of
                            // the class that declares it.
                            synchronized(loaderField.declaringClass) {
                                val loader = loaderField.get(null) as ClassLoader?
                                if (loader === ClassLoader.getSystemClassLoader()) {
                                    useLoader = false
                                } else if (loader != null) {
                                    // A LoadingException from initLoader is swallowed, and the
                                    // existing loader still counts as usable.
                                    try {
                                        DynamiteLoader.initLoader(loader)
                                    } catch (e: LoadingException) {
                                    }
                                    useLoader = true
                                } else {
                                    // Returning 0 here leaves useLoaderClassLoader null, so the
                                    // next call repeats the whole check.
                                    if (!DynamiteLoader.isLoaderAvailable(context)) {
                                        return@version 0
                                    }
                                    if (!DynamiteLoader.loadingBlocked && !java.lang.Boolean.TRUE.equals(null)) {
                                        try {
                                            // The version is queried first; a class loader is
                                            // built only when this query leaves a non-empty
                                            // loaderPath behind.
                                            val version = DynamiteLoader.queryRemoteVersion(context, moduleId, true, true)
                                            val path = DynamiteLoader.loaderPath
                                            if (path != null && path.isNotEmpty()) {
                                                // A cached loader is reused; otherwise API 29 and
                                                // later go through ClassLoaderFactory and older
                                                // releases use PathLoader, both with the system
                                                // class loader as parent.
                                                var newLoader: ClassLoader? = LoaderCache.cachedLoader()
                                                if (newLoader == null) {
                                                    if (Build.VERSION.SDK_INT >= 29) {
                                                        ClassLoaderFactory.prepare()
                                                        val loaderPath = DynamiteLoader.loaderPath
                                                        Checks.checkNotNull(loaderPath)
                                                        newLoader = ClassLoaderFactory.create(
                                                            ClassLoader.getSystemClassLoader(),
                                                            loaderPath
                                                        )
                                                    } else {
                                                        val loaderPath = DynamiteLoader.loaderPath
                                                        Checks.checkNotNull(loaderPath)
                                                        val systemClassLoader = ClassLoader.getSystemClassLoader()
                                                        newLoader = PathLoader(loaderPath, systemClassLoader)
                                                    }
                                                }
                                                DynamiteLoader.initLoader(newLoader)
                                                // Storing the loader in the static field means later
                                                // calls find it non-null and take the branch that
                                                // reuses it.
                                                loaderField.set(null, newLoader)
                                                DynamiteLoader.useLoaderClassLoader = true
                                            }
                                            // The version is returned even when no loader was
                                            // built; useLoaderClassLoader then stays null, so the
                                            // next call checks again.
                                            return@version version
                                        } catch (e: LoadingException) {
                                            // On failure the system class loader is written as the
                                            // marker, so later calls treat the shared loader as
                                            // unavailable without retrying.
                                            loaderField.set(null, ClassLoader.getSystemClassLoader())
                                            useLoader = false
                                        }
                                    } else {
                                        loaderField.set(null, ClassLoader.getSystemClassLoader())
                                        useLoader = false
                                    }
                                }
                            }
                        } catch (e: ClassNotFoundException) {
                            // When the loader class or its field cannot be reached by reflection,
                            // the service path is used instead.
                            e.toString()
                            useLoader = false
                        } catch (e: IllegalAccessException) {
                            e.toString()
                            useLoader = false
                        } catch (e: NoSuchFieldException) {
                            e.toString()
                            useLoader = false
                        }
                        // Caches the decision; this is reached only by branches that did not
                        // return early.
                        DynamiteLoader.useLoaderClassLoader = useLoader
                    }
                }
                // useLoader is non-null here, because either the cached value was non-null or
                // every branch that falls through assigned it.
                if (useLoader!!) {
                    try {
                        return@version DynamiteLoader.queryRemoteVersion(context, moduleId, true, false)
                    } catch (e: LoadingException) {
                        e.message
                        return@version 0
                    }
                }
                // Without a loader service the remote version is 0.
                val service = DynamiteLoader.getLoaderService(context) ?: return@version 0
                var version = 0
                var cursor: Cursor? = null
                try {
                    val request = service.obtainParcel()
                    // Transaction 6 returns an integer that the code uses as the service's API
                    // level, and that level picks one of two request formats.
                    val reply = service.transact(request, 6)
                    val apiVersion = reply.readInt()
                    reply.recycle()
                    if (apiVersion >= 3) {
                        // A cursor already kept by this thread's holder is read directly from
                        // column 0, with no new query.
                        val held = (DynamiteLoader.threadCursorHolder.get() as CursorHolder?)?.cursor
                        if (held != null) {
                            version = held.getInt(0)
                        } else {
                            val wrapper = BinderWrapper(context)
                            val requestTime = DynamiteLoader.threadRequestTime.get() as Long
                            val queried = BinderWrapper.unwrap(
                                service.queryVersion(wrapper, moduleId, true, requestTime)
                            ) as Cursor?
                            cursor = queried
                            if (queried != null && queried.moveToFirst()) {
                                val found = queried.getInt(0)
                                if (found > 0) {
                                    // For a positive version, an empty holder takes ownership of
                                    // the cursor, and clearing the local reference stops the
                                    // finally block from closing it.
                                    val holder = DynamiteLoader.threadCursorHolder.get() as CursorHolder?
                                    if (holder != null && holder.cursor == null) {
                                        // The thread's holder keeps the cursor open
                                        holder.cursor = queried
                                        cursor = null
                                    }
                                }
                                version = found
                            }
                        }
                    } else {
                        // The older format passes a binder wrapper, the module id and the int 1;
                        // an API level of 2 uses code 5, and any other level below 3 (for example
                        // 1 or 0) uses code 3.
                        val code = if (apiVersion == 2) 5 else 3
                        val wrapper = BinderWrapper(context)
                        val parcel = service.obtainParcel()
                        ParcelWriter.writeBinder(parcel, wrapper)
                        parcel.writeString(moduleId)
                        parcel.writeInt(1)
                        val result = service.transact(parcel, code)
                        val found = result.readInt()
                        result.recycle()
                        version = found
                    }
                } catch (e: RemoteException) {
                    // After a RemoteException, version keeps whatever was assigned before the
                    // failure, which is 0 if nothing was read.
                    e.message
                } finally {
                    // Closes the cursor unless ownership was handed to the thread's holder.
                    cursor?.close()
                }
                version
            } catch (e: Throwable) {
                try {
                    Checks.checkNotNull(context)
                } catch (ignored: Exception) {
                }
                // Any other throwable escapes to the caller after the context check.
                throw e
            }
        }
        selection.remoteVersion = remoteVersion
        // A non-zero remote version wins, and the local version is never queried in that case.
        if (remoteVersion != 0) {
            selection.selected = 1
            return selection
        }
        selection.localVersion = DynamiteLoader.getLocalVersion(context, moduleId)
        if (selection.localVersion != 0) {
            selection.selected = -1
        }
        return selection
    }

    override fun initRetriever(retriever: MediaMetadataRetriever, source: Any?) {
        // source must be a ByteBuffer, or the cast throws ClassCastException.
        val buffer = source as ByteBuffer
        retriever.setDataSource(ByteBufferSource(buffer))
    }

    @Throws(IOException::class)
    override fun initExtractor(extractor: MediaExtractor, source: Any?) {
        // Same as initRetriever: the buffer is wrapped in a ByteBufferSource and given to the
        // extractor.
        val buffer = source as ByteBuffer
        extractor.setDataSource(ByteBufferSource(buffer))
    }

    companion object {

        /**
         * Piecewise-linear lookup of |input| in the table, with the sign of [input] applied to the result.
         */
        @JvmStatic
        fun interpolateCurve(input: Float, inputTable: FloatArray, outputTable: FloatArray): Float {
            val abs = abs(input)
            val signum = sign(input)
            
            // binarySearch needs inputTable sorted ascending, and outputTable must have at least
            // as many entries.
            val index = inputTable.binarySearch(abs)
            if (index >= 0) {
                // Exact match
                return outputTable[index] * signum
            }
            
            // Example: inputTable [1, 2, 4] and |input| 3 give index -3, so insertionPoint 2 and
            // lowerIndex 1, and the segment runs from x 2 to x 4.
            val insertionPoint = -(index + 1) // Binary search returns -(insertion_point) - 1
            val lowerIndex = insertionPoint - 1
            
            // An |input| above the last x lands here. The result scales the signed input, so it
            // already carries the sign: a last point (4, 8) and input -6 give -12. An empty table
            // also reaches this branch, and indexing at -1 then throws.
            if (lowerIndex >= inputTable.size - 1) {
                // Beyond last point, use linear extrapolation from origin
                val lastX = inputTable[inputTable.size - 1]
                val lastY = outputTable[inputTable.size - 1]
                return if (lastX == 0f) 0f else (lastY / lastX) * input
            }
            
            val x1: Float
            val y1: Float
            val x2: Float
            val y2: Float
            
            // Example: with a first point (2, 10), |input| 1 gives t 0.5 and a result of 5 before
            // the sign is applied.
            if (lowerIndex == -1) {
                // Below first point, interpolates from origin (0,0)
                x1 = 0f
                y1 = 0f
                x2 = inputTable[0]
                y2 = outputTable[0]
            } else {
                x1 = inputTable[lowerIndex]
                x2 = inputTable[insertionPoint]
                y1 = outputTable[lowerIndex]
                y2 = outputTable[insertionPoint]
            }
            
            // Two equal x values give span 0 and so y1, and the clamp keeps t within 0 to 1.
            val span = if (x1 == x2) 0f else (abs - x1) / (x2 - x1)
            val t = max(0f, min(1f, span))
            val result = y1 + t * (y2 - y1)
            return result * signum
        }

        /**
         * Wraps content and style in a Bold with StateKind.Start.
         */
        @JvmStatic
        fun createStyledState(content: Any?, style: BannerTone): Bold = Bold(content, style, StateKind.Start)

        /**
         * When searchFocused is true the default start button shows Back and runs a coroutine
         * holding both callbacks; otherwise it shows Search with no action. By default, clearing
         * runs a coroutine holding only the query callback.
         */
        @JvmStatic
        fun createSearchBar(
            hint: Any?,
            searchQuery: String,
            searchFocused: Boolean,
            isLoading: Boolean = false,
            onSearchQueryChanged: Function2<*, *, *>,
            onSearchFocusChanged: Function2<*, *, *>,
            startActionButton: IconButton? = if (searchFocused) {
                IconButton(
                    SearchBarIcon.Back,
                    BackActionCoroutine(onSearchQueryChanged, onSearchFocusChanged, null)
                )
            } else IconButton(SearchBarIcon.Search, null),
            onClearClicked: Function1<*, *>? = ClearSearchCoroutine(onSearchQueryChanged, null),
        ): UiSearchWidget {
            return UiSearchWidget(hint, searchQuery, startActionButton, isLoading, searchFocused,
                onSearchQueryChanged, onSearchFocusChanged, onClearClicked,
                SuspendActionLambda(1, null))
        }

        @JvmStatic
        fun createPlusButton(
            label: Enum<*>?,
            onClicked: Function1<*, *>?,
            defaults: Int,
        ): Button2 {
            // Bit 0 set: the button is built without an icon
            val tag = if ((defaults and 1) != 0) null else ActionKind.Plus
            // Example: defaults 3 has bit 0 set, so the tag is null; defaults 2 gives
            // ActionKind.Plus.
            return Button2(tag, label, FocusMode.Default, onClicked)
        }

        @JvmStatic
        fun createStartState(content: Any?, style: BannerTone?): Small {
            // Builds a Small with no leading value and StateKind.Start.
            return Small(null, content, style, StateKind.Start)
        }

        /**
         * Start and end points are packed as two raw float bit patterns in one long each.
         */
        @JvmStatic
        fun createRangeSpec(list: List<*>, start: Float = 0f, end: Float = Float.POSITIVE_INFINITY): RangeSpec {
            // The high 32 bits hold the bits of 0f and the low 32 bits hold the bits of start, so
            // start 0f packs to 0L.
            val bg = run { (0f).toRawBits().toLong() shl 32 or (start.toRawBits().toLong() and 0xFFFFFFFFL) }
            // With the default end, the low 32 bits are the IEEE 754 pattern of positive infinity,
            // 0x7F800000.
            val en = run { (0f).toRawBits().toLong() shl 32 or (end.toRawBits().toLong() and 0xFFFFFFFFL) }
            return RangeSpec(list, null, bg, en, 0)
        }

        @JvmStatic
        fun createRangeSpecFromArray(stops: Array<ArgumentPair>): RangeSpec {
            // The array is copied before its pairs are read.
            val copy = stops.copyOf(stops.size)
            val bg = run { (0f).toRawBits().toLong() shl 32 or (0f.toRawBits().toLong() and 0xFFFFFFFFL) }
            val en = run { (0f).toRawBits().toLong() shl 32 or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xFFFFFFFFL) }
            val list = ArrayList<RangePoint>(copy.size)
            for (copyItem in copy) {
                // Each pair's second must be a RangePoint and its first a Number, or the casts
                // throw; the two lists are built in the same order.
                list.add(RangePoint((copyItem.second as RangePoint).value))
            }
            val list1 = ArrayList<Float>(copy.size)
            for (copyItem in copy) {
                list1.add((copyItem.first as Number).toFloat())
            }
            // The bounds are packed the same way as the defaults of createRangeSpec, with start 0
            // and end positive infinity.
            return RangeSpec(list, list1, bg, en, 0)
        }
    }
}
