package app.wrapper

import app.animation.AnimationStates
import app.animation.DecaySpec
import app.builders.ComponentBuilder
import app.callback.CallbackClient
import app.callback.TaskCallback
import app.collection.LongKeyedArray
import app.component.ComponentHolder
import app.component.ComponentState
import app.concurrent.NamedThreadFactory
import app.confirmation.AuthParams
import app.di.DependencyModule
import app.drawing.DrawPainter
import app.errors.NoMatchingBranchException
import app.events.PointerEventBatch
import app.fling.ApproachCompletion
import app.fling.DecayAnimations
import app.fling.FlingApproach
import app.fling.StepCallback
import app.flow.SuspendValueFlow
import app.flowkit.StateFlows
import app.fontquery.QueryWrapper
import app.graphics.GraphicsPath
import app.graphics.OutlineShape
import app.graphics.PathOutline
import app.graphics.ShapeOutline
import app.host.HostView
import app.image.BitmapLruCache
import app.imageutil.BitmapSizes
import app.inject.CachingProvider
import app.inject.InstanceProvider
import app.lambdas.ScrollSession
import app.memorycache.CacheKey
import app.memorycache.CachedValue
import app.memorycache.StrongCache
import app.memorycache.WeakCache
import app.model.NetworkKind
import app.model.RequestOptions
import app.net.NetworkRoute
import app.painter.ImagePainter
import app.painter.LoadingState
import app.painter.PainterConfig
import app.parcel.CompositeResponse
import app.pipeline.PipelineInput
import app.pipeline.PipelineStage
import app.pointer.PointerChange
import app.pointer.PointerEventFrame
import app.pointer.PointerSample
import app.pointer.PointerSnapshot
import app.pointer.PositionMapper
import app.repository.RemoteRepository
import app.request.CaptureMode
import app.request.FamilyId
import app.request.FileId
import app.request.OperationResult
import app.request.PairedRequestBody
import app.request.RequestBody
import app.request.RequestParams
import app.request.SingleRequestBody
import app.session.PerfSession
import app.source.PairedSourceSpec
import app.source.SingleSourceSpec
import app.source.SourceSpec
import app.stateflow.ReadableState
import app.target.ImageTarget
import app.tracecounters.TraceCounter
import app.traceproto.TraceRecord
import app.ui.VisibilityCallback
import app.units.DensityInfo
import app.units.LayoutDir
import app.units.TextSizeTypes
import app.units.TextSizes
import app.viewcompat.ContentInfoHolder
import app.viewcompat.ViewTask
import app.wrap.SourceProvider
import android.content.ClipData
import android.content.ContentProviderClient
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.perf.metrics.Trace
import `j$`.util.DesugarCollections
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

// One class serving many roles; [kind] tells which role, [delegate] holds the state for it.
@Suppress("UNCHECKED_CAST")
class TaggedWrapper :
    QueryWrapper,
    FlingApproach,
    PipelineStage,
    ContentInfoHolder,
    ImageTarget,
    OutlineShape,
    RemoteCall<Any, Any>,
    StrongCache,
    SourceProvider
{

    val kind: Int

    var delegate: Any? = null

    constructor(kind: Int) {
        this.kind = kind
        if (kind == 6) {
            delegate = LongKeyedArray(null)
        } else if (kind == 8) {
            delegate = StateFlows.mutableOf(false)
        } else if (kind == 9) {
            delegate = LinkedHashSet<Any>()
        } else if (kind != 15) {
            if (kind != 19) {
                delegate = HashSet<Any>()
            } else {
                // an eighth of the maximum heap, in kilobytes
                val maxKilobytes = (Runtime.getRuntime().maxMemory() / 1024).toInt()
                delegate = BitmapLruCache(maxKilobytes / 8, 0)
            }
        }
    }
    constructor(config: PainterConfig, flow: SuspendValueFlow, fallbackConfig: PainterConfig, entries: LinkedHashMap<*, *>) {
        kind = 24
        delegate = entries
    }
    constructor(starterArgs: AuthParams) {
        kind = 26
        delegate = starterArgs
    }
    constructor(client: CallbackClient, response: CompositeResponse) {
        kind = 18
        delegate = response
    }
    constructor(module: DependencyModule) {
        kind = 25
        delegate = CachingProvider.of(
            ComponentBuilder(
                module.primaryFactory,
                module.registry,
                module.secondaryFactory,
                module.firstProvider,
                module.secondProvider,
                module.thirdProvider,
                3
            )
        )
    }
    constructor(context: Context) {
        kind = 22
        delegate = context.getApplicationContext().getSystemService("connectivity") as ConnectivityManager
    }
    constructor(context: Context, uri: Uri) {
        kind = 2
        delegate = context.contentResolver.acquireUnstableContentProviderClient(uri)
    }
    constructor(info: ContentInfo) {
        kind = 12
        delegate = info
    }
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        delegate = value
    }
    constructor(threadFactory: NamedThreadFactory) {
        kind = 4
        delegate = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory)
    }

    companion object {
        @Volatile
        var sInstance: TaggedWrapper? = null

        fun buildRequest(source: SourceSpec, identifier: String, extraValue: String): RequestBody {
            if (source is PairedSourceSpec) {
                return PairedRequestBody(identifier, source.first, source.second, extraValue)
            } else if (source is SingleSourceSpec) {
                return SingleRequestBody(identifier, source.value, extraValue)
            } else {
                throw NoMatchingBranchException()
            }
        }
    }

    fun buildEntries(batch: PointerEventBatch, mapper: PositionMapper): PointerEventFrame {
        val samples = batch.samples as List<PointerSample>
        val changes = LongKeyedArray(samples.size)

        for (sample in samples) {
            val previous = (this.delegate as LongKeyedArray).get(sample.id) as PointerSnapshot?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousPosition = (mapper as HostView).toLocal(previous.screenPosition)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.put(
                PointerChange(
                    sample.id,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    sample.type,
                    sample.history,
                    sample.scrollDelta,
                    sample.originalPosition
                ),
                sample.id
            )
            val down = sample.down
            if (down) {
                (this.delegate as LongKeyedArray).put(PointerSnapshot(sample.uptime, sample.screenPosition, down), sample.id)
            } else {
                (this.delegate as LongKeyedArray).remove(sample.id)
            }
        }
        return PointerEventFrame(changes, batch)
    }

    @Synchronized
    fun putBitmap(key: String, bitmap: Bitmap) {
        if ((this.delegate as BitmapLruCache).get(key.hashCode().toString()) == null) {
            (this.delegate as BitmapLruCache).put(key.hashCode().toString(), bitmap)
        }
    }

    fun focusView() {
        val target = this.delegate as View?
        if (target == null) return

        var focused: View?
        if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
            focused = target.rootView.findFocus()
        } else {
            target.requestFocus()
            focused = target
        }

        if (focused == null) {
            focused = target.rootView.findViewById<View>(android.R.id.content)
        }

        if (focused != null && focused.hasWindowFocus()) {
            focused.post(ViewTask(focused, 0))
        }
    }

    override fun setDrawable(drawable: Drawable?) {
        val painter = this.delegate as ImagePainter
        var placeholder: DrawPainter? = null
        if (drawable != null) {
            placeholder = painter.toPainter(drawable)
        }
        painter.updateState(LoadingState(placeholder))
    }

    override fun accept(client: Any, source: Any) {
        val fidoClient = client as zzp
        val completionSource = source as TaskCompletionSource<*>
        val callback = TaskCallback(completionSource)
        (fidoClient.service as zzs).zzc(callback, this.delegate as CompositeResponse)
    }

    override fun state(): ReadableState {
        return this.delegate as ReadableState
    }

    override fun query(uri: Uri?, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client = this.delegate as ContentProviderClient? ?: return null
        return try {
            client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            null
        }
    }

    override fun close() {
        val client = this.delegate as ContentProviderClient?
        client?.release()
    }

    override fun getClip(): ClipData {
        return (this.delegate as ContentInfo).clip
    }

    override fun get(key: CacheKey?): CachedValue? {
        return null
    }

    override fun create(): ComponentHolder {
        return ComponentHolder((this.delegate as InstanceProvider).get() as ComponentState)
    }

    override fun getFlags(): Int {
        return (this.delegate as ContentInfo).flags
    }

    override fun trimMemory(level: Int) {
    }

    override fun getWrapped(): ContentInfo {
        return this.delegate as ContentInfo
    }

    override fun approach(
        scope: ScrollSession,
        offset: Float,
        velocity: Float,
        onStep: StepCallback,
        completion: ApproachCompletion
    ): Any? {
        val animationState = AnimationStates.create(0.0f, velocity, 28)
        val distance = Math.abs(offset)
        return DecayAnimations.animate(
            scope,
            Math.signum(velocity) * distance,
            offset,
            animationState,
            this.delegate as DecaySpec,
            onStep,
            completion
        )
    }

    override fun createOutline(size: Long, layoutDirection: LayoutDir, density: DensityInfo): ShapeOutline {
        return PathOutline(this.delegate as GraphicsPath)
    }

    override fun getSource(): Int {
        return (this.delegate as ContentInfo).source
    }

    fun buildTraceProto(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((this.delegate as Trace).d)
        builder.setStartTime((this.delegate as Trace).x.a)
        val trace = this.delegate as Trace
        builder.setDuration(trace.x.e(trace.y_3))

        for (counter in (this.delegate as Trace).e.values as Collection<TraceCounter>) {
            builder.putCounter(counter.name, counter.count.get())
        }

        val subtraces = (this.delegate as Trace).u
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                builder.addSubtrace(TaggedWrapper(subtrace, 16).buildTraceProto())
            }
        }

        val attributes = (this.delegate as Trace).attributes
        builder.copyOnWrite()
        TraceRecord.mutableAttributes(builder.instance as TraceRecord).putAll(attributes)

        val owner = this.delegate as Trace
        val sessions = synchronized(owner.t) {
            val nonNullSessions = ArrayList<PerfSession>()
            for (session in owner.t as List<PerfSession?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            DesugarCollections.unmodifiableList(nonNullSessions)
        }
        val records = PerfSession.toRecords(sessions)
        if (records != null) {
            val recordList = Arrays.asList(*records)
            builder.copyOnWrite()
            TraceRecord.addAllSessions(builder.instance as TraceRecord, recordList)
        }
        return builder.build() as TraceRecord
    }

    @Synchronized
    fun removeRoute(route: NetworkRoute) {
        (this.delegate as LinkedHashSet<Any>).remove(route)
    }

    override suspend fun process(input: PipelineInput): Any? {
        return null
    }

    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>?) {
        val size = BitmapSizes.allocationBytes(bitmap)
        (this.delegate as WeakCache).set(key, bitmap, extras, size)
    }

    fun writeByte2(b: Byte) {
        (this.delegate as Parcel).writeByte(b)
    }

    fun writeFloat2(value: Float) {
        (this.delegate as Parcel).writeFloat(value)
    }

    // Writes the unit type as a byte, followed by the value unless the type is 0.
    fun writeSizedValue(size: Long) {
        val type = TextSizes.typeOf(size)
        val isNone = TextSizeTypes.sameType(type, 0L)
        var typeCode = 0
        if (!isNone) {
            if (TextSizeTypes.sameType(type, 4294967296L)) {
                typeCode = 1
            } else if (TextSizeTypes.sameType(type, 8589934592L)) {
                typeCode = 2
            }
        }
        this.writeByte2(typeCode.toByte())
        if (!TextSizeTypes.sameType(TextSizes.typeOf(size), 0L)) {
            this.writeFloat2(TextSizes.valueOf(size))
        }
    }

    suspend fun fetchFontRequest(
        optionKey: String,
        optionScope: String,
        primaryValue: String,
        tertiaryValue: String,
        quaternaryValue: String,
        secondaryValue: String,
        number: Int?,
        extraValue: String
    ): Result<*> {
        val captureMode = CaptureMode.Automatic
        val params = RequestParams(primaryValue, secondaryValue, tertiaryValue, quaternaryValue, number, extraValue)
        return (this.delegate as RemoteRepository).request(params, RequestOptions(optionKey, 4, optionScope))
    }

    override fun toString(): String {
        if (this.kind == 12) {
            val info = this.delegate as ContentInfo
            return "ContentInfoCompat{$info}"
        }
        return super.toString()
    }

    suspend fun loadFontFamily(
        optionKey: String,
        identifier: String,
        optionScope: String,
        extraValue: String,
        source: SourceSpec
    ): Result<OperationResult> {
        return runCatching { FamilyId(identifier) }.mapCatching { familyId ->
            (this.delegate as RemoteRepository).loadFamily(
                familyId.value,
                buildRequest(source, identifier, extraValue),
                RequestOptions(optionKey, 4, optionScope)
            ).getOrThrow()
        }
    }

    suspend fun loadFontFile(
        optionKey: String,
        identifier: String,
        optionScope: String,
        extraValue: String,
        source: SourceSpec
    ): Result<OperationResult> {
        return runCatching { FileId(identifier) }.mapCatching { fileId ->
            (this.delegate as RemoteRepository).loadFile(
                fileId.value,
                buildRequest(source, identifier, extraValue),
                RequestOptions(optionKey, 4, optionScope)
            ).getOrThrow()
        }
    }

    fun snapshotRoutes(): Set<*> {
        synchronized(this.delegate as HashSet<*>) {
            return DesugarCollections.unmodifiableSet(LinkedHashSet(this.delegate as HashSet<*>))
        }
    }

    fun hideKeyboard() {
        val view = this.delegate as View?
        if (view != null) {
            val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun getNetworkType(): String? {
        val connectivityManager = this.delegate as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        var networkKind: NetworkKind? = null

        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            val type = activeNetworkInfo.type
            if (type != 0) {
                networkKind = if (type == 1) {
                    NetworkKind.WiFi
                } else {
                    NetworkKind.Unknown
                }
            } else {
                val subtype = activeNetworkInfo.subtype
                networkKind = when (subtype) {
                    1, 2, 4, 7, 11, 16 -> NetworkKind.Mobile2G
                    13, 18, 19 -> NetworkKind.Mobile4G
                    20 -> NetworkKind.Mobile5G
                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> NetworkKind.Mobile3G
                    else -> NetworkKind.Unknown
                }
            }
            val label = networkKind.label
            return label
        }
        return null
    }

    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (this.delegate as VisibilityCallback).onState(0)
    }
}
