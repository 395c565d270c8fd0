/*
 * Holds one untyped delegate and implements several unrelated callback interfaces at once. Most
 * methods cast the delegate to the one type they need and forward work to it, so the constructor
 * that built an instance decides which methods can run without a ClassCastException. Its groups of
 * methods are ViewModel lookup, upkeep of a keyed store that can hold several values per key,
 * phone-number pattern checks, settings parsing, analytics session start, and task continuations
 * for reports and tokens. The session methods share state only through the delegate's prefs, and
 * startSessionIfNeeded and checkAppForeground both end in startSession.
 */
package app.adapter

import android.app.ActivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import analytics.AnalyticsConnector
import common.Registrations
import crashlytics.CrashController
import definitions.DefinitionRegistry
import events.AppExceptionLogger
import io.ktor.http.ContentType
import io.ktor.http.ContentTypeMatcher
import recaptcha.RecaptchaTokenCall
import reports.ReportListener
import settings.Settings
import settings.SettingsJsonTransform

import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.i18n.phonenumbers.Phonemetadata.PhoneNumberDesc

import java.io.IOException

import kotlin.reflect.KClass

import org.json.JSONException
import org.json.JSONObject

class CallbackAdapter : ErrorEventCallback, NetworkRequestCallback, Continuation<Any?, Any?>, ContentTypeMatcher, RemoteCall<Any?, Any?>, AppExceptionLogger,
        SuccessContinuation<Any?, Any?>, com.google.android.gms.common.internal.e_2, ReportListener {
  /**
   * Set by a constructor and read by most methods through a cast. The no-argument constructor
   * leaves it null.
   */
  @JvmField
  var delegate: Any? = null

  constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultCreationExtras: CreationExtras) {
    this.delegate = i.O_2(store, factory, defaultCreationExtras)
  }

  /**
   * Default creation extras come from the owner only when it implements
   * HasDefaultViewModelProviderFactory; any other owner gets CreationExtras.Empty.
   */
  constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
          owner.viewModelStore,
          factory,
          if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
  )

  constructor(kind: Int) {
    // Only 24 and 26 choose a specific delegate; every other kind falls through to v.E_2.d().
    this.delegate = when (kind) {
      24 -> PatternCache(19)
      26 -> DefinitionRegistry()
      else -> v.E_2.d()
    }
  }

  constructor(o: Any?) {
    this.delegate = o
  }

  constructor(bs: ByteArray) {
    // Copied so that later writes to the caller's array do not reach the delegate.
    this.delegate = bs.copyOf()
  }

  constructor()

  fun putValue(o: Any?, o1: Any?) {
    val map = delegate as v.y_2

    // A negative index means the key is absent, and its bitwise inverse is the slot to insert
    // into: for example, d = -5 inserts at index 4.
    val d = map.d(o)
    val i1 = d < 0
    var o2: Any? = if (i1) null else map.c[d]
    var value = o1
    // An existing v.B_2 absorbs the new value. A different single value is combined with the new
    // one in a fresh v.B_2. The identical value (===) is stored again unchanged.
    if (o2 != null) {
      if (o2 is v.B_2) {
        o2.a(value)
        value = o2
      } else if (o2 !== value) {
        val set = v.B_2()
        set.a(o2)
        set.a(value)
        value = set
      }
    }
    if (i1) {
      val insertIndex = d.inv()
      map.b[insertIndex] = o
      map.c[insertIndex] = value
    } else map.c[d] = value
  }

  fun getViewModel(modelClass: KClass<*>): ViewModel {
    // Local and anonymous classes have no qualified name, so they are rejected before any key is
    // built.
    val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    val s = "androidx.lifecycle.ViewModelProvider.DefaultKey:"
    // The key is the fixed prefix plus the class name: a class a.b.Foo maps to
    // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo".
    return (delegate as i.O_2).y(modelClass, s.plus(qualifiedName))
  }

  /**
   * Returns a `ViewModel` for the given class.
   *
   * @param modelClass a `Class` whose instance is requested
   * @return the `ViewModel` for that class
   */
  fun getViewModelForClass(modelClass: Class<*>): ViewModel {
    return getViewModel(modelClass.kotlin)
  }

  fun getReadyFuture(): State<Boolean> {
    val j1 = EmojiCompat.get()
    // When EmojiCompat has already loaded, the result is built from true at once. Otherwise the
    // state starts false and is passed, with this adapter, to the init callback registered below.
    val future2: State<Boolean> = if (j1.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
      Z0.j(true)
    } else {
      val it = mutableStateOf(false)
      j1.registerInitCallback(Z0.f_2(it, this))
      it
    }
    return future2
  }

  fun matchesPattern(sequence: CharSequence, g1: PhoneNumberDesc): Boolean {
    if (g1.nationalNumberPattern.length == 0) return false
    val pattern = g1.nationalNumberPattern
    val patternProcessed = delegate as PatternCache
    val matches = patternProcessed.getPattern(pattern).matcher(sequence)
    // lookingAt first needs the pattern to match a prefix, and matches then needs it to match the
    // whole sequence. With pattern \d{3} and "12345", lookingAt succeeds but matches fails, so the
    // result is false.
    return if (matches.lookingAt()) matches.matches() else false
  }

  fun flush() {
    (delegate as androidx.fragment.app.x_2).d.O()
  }

  @Throws(JSONException::class)
  fun parseSettings(object_: JSONObject): Settings {
    // getInt throws JSONException when the key is missing or not a number.
    val settingsVersion = object_.getInt("settings_version")
    val settingsTransform: SettingsJsonTransform
    // Only version 3 gets SettingsV3Transform. Any other version is logged and falls back to
    // DefaultSettingsTransform.
    if (settingsVersion != 3) {
      Log.e(
              "FirebaseCrashlytics",
              "Could not determine SettingsJsonTransform for settings version " + settingsVersion +
                      ". Using default settings values.",
              null
      )
      settingsTransform = DefaultSettingsTransform(25)
    } else {
      settingsTransform = SettingsV3Transform(25)
    }
    return settingsTransform.buildFromJson(delegate as DefaultSettingsTransform, object_)
  }

  fun registerDefinition(definition: Definition) {
    Registrations.check((delegate as DefinitionRegistry).register(definition))
  }

  fun removeValue(o: Any?, o1: Any?): Boolean {
    val map = delegate as v.y_2
    // A null lookup result counts as "key absent" and removes nothing.
    val o2 = map.e(o) ?: return false
    if (o2 is v.B_2) {
      val j1 = o2.j(o1)
      // The key is dropped only when removing o1 succeeded and the holder then reports true from
      // g().
      if (j1 && o2.g()) map.g(o)
      return j1
    }
    // A single stored value is removed only when it equals o1. This uses structural equality,
    // unlike removeScope, which needs identity.
    if (o2 != o1) return false
    map.g(o)
    return true
  }

  fun removeScope(o: Any?) {
    val map = delegate as v.y_2
    val a2 = map.a
    val i1 = a2.size - 2
    // A metadata array with fewer than two entries has no groups to scan.
    if (i1 < 0) return

    // Walks the metadata groups and visits every occupied slot.
    for (i3 in 0..i1) {
      var l = a2[i3]
      // A group whose mask expression equals the constant is skipped whole; otherwise its bytes
      // are read from the low end, one per slot.
      if ((l.inv() shl 7 and l and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
        // The result is 8 for every group before the last and 7 for the last: when i3 == i1,
        // (0).inv().ushr(31) is 1.
        val i6 = 8 - (i3 - i1).inv().ushr(31)
        for (i7 in 0 until i6) {
          if (l and 255L < 128) {
            // The slot index is group × 8 + position, so group 2, position 3 is slot 19.
            val i8 = (i3 shl 3) + i7
            val o2 = map.c[i8]
            // A v.B_2 value loses o, and the slot is cleared only if g() then returns true. A
            // plain value is cleared only when it is identical to o.
            val g1 = if (o2 is v.B_2) {
              o2.j(o)
              o2.g()
            } else o2 === o
            if (g1) {
              map.h(i8)
            }
          }
          l = l shr 8
        }
        // Only the last group visits fewer than 8 slots, so the scan ends after it.
        if (i6 != 8) return
      }
    }
  }

  fun checkAppForeground() {
    val manager = delegate as SessionManager
    manager.checkOnWorkerThread()
    val prefs = manager.prefs()

    if (prefs.shouldStartNewSession(System.currentTimeMillis())) {
      // The pending flag is set even when the app is not in the foreground, so a later
      // startSessionIfNeeded call will still start the session.
      manager.prefs().newSessionPending.set(true)
      val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
      ActivityManager.getMyMemoryState(runningAppProcessInfo)
      // 100 is the platform's foreground importance level.
      if (runningAppProcessInfo.importance == 100) {
        manager.zzj().debug.log("Detected application was in foreground")
        startSession(System.currentTimeMillis())
      }
    }
  }

  fun startSessionIfNeeded(l: Long, z: Boolean) {
    val manager = delegate as SessionManager
    manager.checkOnWorkerThread()
    manager.checkInitialized()

    // The new-session test runs before lastEventTime is overwritten with l.
    if (manager.prefs().shouldStartNewSession(l)) {
      manager.prefs().newSessionPending.set(true)
      (manager.service as MeasurementService).sessionObserver().onNewSession()
    }

    manager.prefs().lastEventTime.set(l)
    // Also starts a session that was left pending by an earlier call, not just one flagged here.
    if (manager.prefs().newSessionPending.get()) {
      startSession(l)
    }
  }

  fun startSession(l: Long) {
    val manager = delegate as SessionManager
    manager.checkOnWorkerThread()
    val service = manager.service as MeasurementService

    // A disabled service returns before any pref or event changes.
    if (!service.isEnabled()) return

    manager.prefs().lastEventTime.set(l)

    val elapsedRealtime = SystemClock.elapsedRealtime()
    manager.zzj().debug.log("Session started, time", elapsedRealtime)
    // l is in milliseconds and the session id is whole seconds, so 5_500 gives 5.
    val l2 = l / 1000
    val j = manager.frontend()

    j.setUserProperty(l, l2, "auto", "_sid")
    manager.prefs().sessionId.set(l2)
    manager.prefs().newSessionPending.set(false)
    val bundle = Bundle()
    bundle.putLong("_sid", l2)
    j.logEvent("auto", "_s", bundle, l)

    val string = manager.prefs().pendingSessionData.get()
    // pendingSessionData is only read here and not cleared, so it is sent with every session start
    // while it stays non-empty.
    if (TextUtils.isEmpty(string)) return

    val bundle2 = Bundle()
    bundle2.putString("_ffr", string)
    j.logEvent("auto", "_ssr", bundle2, l)
  }

  override fun accept(o: Any?, o2: Any?) {
    val zzy = o as zzy
    val taskSource: TaskCompletionSource<Boolean> = o2 as TaskCompletionSource<Boolean>
    // Forwards the delegate and the completion source unchanged to zzy.zzs.
    zzy.zzs(delegate as X3.g, taskSource)
  }

  override fun handleFailure(
          method: String?,
          i1: Int,
          iOException: IOException?,
          byteArray: ByteArray?,
          map: Map<String, List<String>?>?
  ) {
    (delegate as NetworkResponseHandler).onResponse(method, i1, iOException, byteArray, map)
  }

  override fun isCompatible(contentType: ContentType): Boolean {
    // The incoming type is matched against the delegate's content type as the pattern.
    return contentType.match(delegate as ContentType)
  }

  override fun logAppEvent(bundle: Bundle?) {
    (delegate as AnalyticsConnector).logEvent("clx", "_ae", bundle)
  }

  override fun logErrorEvent(s: String?, s1: String?, bundle: Bundle?) {
    val frontend = delegate as AnalyticsFrontend
    // Only a null or empty first argument is accepted; anything else throws. The event is logged
    // with the current wall-clock time.
    if (TextUtils.isEmpty(s)) {
      frontend.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis())
    } else {
      throw IllegalStateException("Unexpected call on client side")
    }
  }

  override fun then(o: Any?): Task<Any?> {
    val appSettingsData = o as Settings?

    if (appSettingsData == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
    } else {
      val reportsTask = delegate as CachedReportsTask
      CrashController.logAppExceptionEvents(reportsTask.controller as CrashController)
      val controller = reportsTask.controller as CrashController
      // Cached reports are sent before unsentReportsHandled completes. trySetResult does not throw
      // if that source is already complete.
      controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor)
      controller.unsentReportsHandled.trySetResult(null)
    }

    // Always returns a completed task with a null result, so the chain continues even when
    // settings were null.
    return Tasks.forResult(null)
  }

  override fun then(task: Task<Any?>): Any? {
    val str: String?

    if (task.isSuccessful) {
      val result = task.result
      str = result as String?
    } else {
      val exception = task.exception
      Preconditions.checkNotNull(exception)
      Log.e(
              "RecaptchaCallWrapper",
              "Failed to get Recaptcha token, error - " + exception!!.message + "\n\n Failing open with a fake token."
      )
      // On failure the call still goes ahead, with this placeholder token in place of a real one.
      // A successful but null result is passed on as null.
      str = "NO_RECAPTCHA"
    }

    return (delegate as RecaptchaTokenCall).callWithToken(str)
  }

  companion object {
    @JvmStatic
    fun fromString(s: String?): CallbackAdapter {
      // Only a one-character string is parsed. Null, empty or longer input, such as "ab", yields
      // UNINITIALIZED.
      val status: ConsentStatus =
              if (!TextUtils.isEmpty(s) && s!!.length <= 1) ConsentStatusParser.fromCode(s[0]) else ConsentStatus.UNINITIALIZED
      return CallbackAdapter(status)
    }
  }

}
