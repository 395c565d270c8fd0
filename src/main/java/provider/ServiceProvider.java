/*
 * Provider whose get() returns one of two fixed entry-point values chosen by kind. Kind 0 yields
 * n_2.a, and any other kind yields P_2.c, each passed to r0_2.J first. The container is only
 * null-checked through getClass.
 */
package provider;

import Yb.P_2;

import app.io.r0_2;

import dc.n_2;

import fc.e_2;

import ra.d_2;

public final class ServiceProvider implements d_2 {
    public final int kind;
    public final s5.d_2 container;

    public ServiceProvider(s5.d_2 container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object get() {
        s5.d_2 container = this.container;
        switch (kind) {
            case 0:
                container.getClass();
                e_2 value = P_2.a;
                Zb.e_2 appCrashNavigationFlowEntryPoint = n_2.a;

                r0_2.J(appCrashNavigationFlowEntryPoint);

                return appCrashNavigationFlowEntryPoint;
            default:
                container.getClass();
                fc.d_2 appUpdateFlowEntryPoint = P_2.c;

                r0_2.J(appUpdateFlowEntryPoint);

                return appUpdateFlowEntryPoint;
        }
    }
}
