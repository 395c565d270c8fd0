/*
 * The constructor wires a 3DS SDK from a context, an enabled flag and an execution context. It
 * builds an error reporter and dispatcher, session services, a data collector, and version holders
 * for the platform and the app. It starts a SessionRefresher over the app-version holder, then
 * assembles an SdkConfig into the main SdkController. Only the session store, the error reporter
 * (as sessionManager) and that controller are kept in fields.
 */
package app.threeds;

import Yb.H_2;

import adapters.ContextAdapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.memory.CacheHolder;

import app.session.MemorySessionService;
import app.session.SessionRefresher;

import com.google.android.gms.common.internal.z_2;

import app.io.CoroutineUtils;

import concurrency.ExecutionContext;


import dispatch.ReportDispatcher;

import environment.SdkEnvironment;
import environment.SessionStore;

import holders.SessionHolder;

import java.util.List;

import kotlinsupport.Intrinsics;

import remote.SessionClient;

import results.FailureResult;

import sdkconfig.SdkConfig;

import support.SdkController;

import threeds.reporting.ErrorReporter;
import threeds.reporting.SerializableMarker;

public final class ThreeDsSdkInitializer {
    public final SdkController controller;
    public final SessionStore sessionStore;
    public final SerializableMarker sessionManager;
    public List pendingEvents;

    public ThreeDsSdkInitializer(Context context, boolean isEnabled, ExecutionContext executionContext) throws PackageManager.NameNotFoundException {
        CacheHolder cacheHolder = CacheHolder.Instance;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The enabled flag only picks the reporter's environment; every other step runs the same
        // either way.
        SdkEnvironment environment = isEnabled ? SdkEnvironment.ENABLED : SdkEnvironment.DISABLED;
        ErrorReporter errorReporter = new ErrorReporter(applicationContext, null, null, environment, 246);
        ReportDispatcher dispatcher = new ReportDispatcher(errorReporter);
        ContextAdapter contextAdapter = new ContextAdapter(context, 1);
        MemorySessionService memorySessionService = new MemorySessionService();
        SessionStore store = new SessionStore();
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        z_2 dataCollector = new z_2(applicationContext2, contextAdapter);
        int sdkInt = Build.VERSION.SDK_INT;
        SessionHolder sessionHolder = new SessionHolder();
        // Platform holder: carries the OS SDK level with the context adapter as its source.
        sessionHolder.version = sdkInt;
        sessionHolder.source = contextAdapter;
        Object versionCode;
        try {
            // Any Throwable from the package lookup is caught and turned into a failure value, so
            // a NameNotFoundException never leaves this constructor despite the throws clause.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Throwable th) {
            versionCode = CoroutineUtils.createFailure(th);
        }
        // Falls back to -1 when the package info lookup failed
        Integer fallbackVersion = -1;
        // Example: if getPackageInfo throws, versionCode is a FailureResult, and the app version
        // becomes -1; otherwise the real version code is used.
        int intValue = ((Number) (versionCode instanceof FailureResult ? fallbackVersion : versionCode)).intValue();
        SessionClient client = new SessionClient(context, intValue, executionContext);
        SessionHolder sessionHolder2 = new SessionHolder();
        sessionHolder2.source = client;
        sessionHolder2.version = intValue;
        // SessionRefresher receives the app-version holder, whose source is the SessionClient
        // built from the same version and execution context.
        H_2.C(H_2.c(executionContext), null, null, new SessionRefresher(sessionHolder2, null), 3);
        // A separate controller holds only the dispatcher and reporter; it goes into the config as
        // its reporting controller, apart from the main controller built below.
        SdkController reportingController = new SdkController(dispatcher, errorReporter);
        SdkConfig config = new SdkConfig();
        config.dataCollector = dataCollector;
        config.platformVersion = sessionHolder;
        config.sessionService = memorySessionService;
        config.appVersion = sessionHolder2;
        config.reportingController = reportingController;
        config.sessionStore = store;
        config.sdkReferenceNumber = "3DS_LOA_SDK_STIN_020100_00142";
        config.errorReporter = errorReporter;
        config.executionContext = executionContext;
        // The main controller shares the dispatcher with the reporting controller, so reports from
        // both reach one ErrorReporter.
        SdkController sdkController = new SdkController(config, dispatcher);
        // Initialised only after it is placed in the config, so the initialisation call comes
        // after all wiring is done.
        memorySessionService.initialize();
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
        this.sessionStore = store;
        // The sessionManager field holds the error reporter itself, typed as SerializableMarker.
        this.sessionManager = errorReporter;
        this.controller = sdkController;
    }
}
