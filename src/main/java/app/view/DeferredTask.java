/*
 * Runnable that does one of two deferred jobs, chosen by kind. Kind 0 treats target as a View and
 * shows the soft keyboard. It prefers an insets controller tied to the view's window and falls
 * back to InputMethodManager. Any other kind treats target as an InstallationsClient. It reads the
 * stored entry under a class-wide lock, then registers the entry or refreshes its token depending
 * on its status, saves the result, and reports success or failure through the client.
 */
package app.view;

import viewcompat.InsetsApi30;
import viewcompat.InsetsController;
import viewcompat.ViewCompatState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import appcore.AppInstance;

import com.google.android.gms.common.internal.z_2;

import content.ContextHelper;

import installations.InstallationsClient;
import installations.InstallationsException;

import java.io.IOException;
import java.util.WeakHashMap;

import persistence.InstallationEntry;

// Kind 0 shows the soft keyboard for a view; any other kind refreshes a stored installation.
public final class DeferredTask implements Runnable {
    /**
     * Selects the job in run(): 0 for the keyboard, anything else for the installation refresh.
     */
    public final int kind;
    /**
     * A View for kind 0 and an InstallationsClient otherwise; run() casts without checking, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object target;
    /**
     * For kind 0 it enables the insets-controller path; for other kinds it makes run() fetch a
     * token even when the token checker reports no refresh is needed.
     */
    public final boolean force;

    public DeferredTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.force = false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                boolean force = this.force;
                View view = (View) this.target;
                if (force) {
                    WeakHashMap viewMap = ViewCompatState.viewMap;
                    InsetsController controller;
                    // Below API 30 the controller is built from the hosting Activity's window; on
                    // API 30 and above the view supplies one.
                    if (Build.VERSION.SDK_INT < 30) {
                        // Walk the wrapped contexts until the hosting activity is found.
                        Context context = view.getContext();
                        while (true) {
                            if (context instanceof ContextWrapper) {
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                    continue;
                                }
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    controller = new InsetsController(view, window);
                                    break;
                                }
                            }
                            // A context that is not a ContextWrapper, or an Activity whose window
                            // is null, ends the walk with no controller, which sends control to
                            // the InputMethodManager fallback.
                            controller = null;
                            break;
                        }
                    } else {
                        controller = InsetsApi30.getController(view);
                    }
                    // Returning after showIme keeps the InputMethodManager request below from also
                    // running; with no controller, showSoftInput is called with flag 1, the
                    // SHOW_IMPLICIT value.
                    if (controller != null) {
                        controller.impl.showIme();
                        return;
                    }
                }
                ((InputMethodManager) ContextHelper.getSystemService(view.getContext(), InputMethodManager.class)).showSoftInput(view, 1);
                return;
            default:
                InstallationsClient installations = (InstallationsClient) this.target;
                boolean forceRefresh = this.force;
                // Throws NullPointerException here if target is null, before any lock is taken.
                installations.getClass();
                InstallationEntry entry;
                // The entry is read while holding InstallationsClient.LOCK and only after
                // ensureNotDeleted; u() is called on the non-null object from z_2.g in finally,
                // whether or not the read throws.
                synchronized (InstallationsClient.LOCK) {
                    AppInstance app = installations.app;
                    app.ensureNotDeleted();
                    z_2 lock = z_2.g(app.context);
                    try {
                        entry = installations.store.readEntry();
                    } finally {
                        if (lock != null) {
                            lock.u();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // Entries with status 5 or 3 are registered. All others fetch a new token only
                    // when forced or when the token checker says a refresh is due; otherwise run()
                    // returns without saving or notifying.
                    int status = entry.status;
                    if (status == 5 || status == 3) {
                        updated = installations.register(entry);
                    } else {
                        if (!forceRefresh && !installations.tokenChecker.needsRefresh(entry)) {
                            return;
                        }
                        updated = installations.fetchToken(entry);
                    }
                } catch (InstallationsException e) {
                    // A failed register or fetch is reported to the client and nothing is saved.
                    installations.fail(e);
                    return;
                }
                // The new entry is saved before listeners see the old and new pair, and status 4
                // also updates the stored id.
                installations.save(updated);
                installations.onEntryChanged(entry, updated);
                if (updated.status == 4) {
                    installations.updateId(updated.id);
                }
                // Final outcome: status 5 fails with a bare InstallationsException, status 1 or 2
                // fails with an IOException asking the caller to retry, and every other status
                // succeeds with the updated entry.
                int newStatus = updated.status;
                if (newStatus == 5) {
                    installations.fail(new InstallationsException());
                    return;
                }
                if (newStatus != 2) {
                    if (newStatus != 1) {
                        installations.succeed(updated);
                        return;
                    }
                }
                installations.fail(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                return;
        }
    }
}
