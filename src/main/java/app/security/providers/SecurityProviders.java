/*
 * Extends z_2 with three provider slots; getProvider returns customProvider when it is set,
 * otherwise the inherited field b cast to Provider.
 */
package app.security.providers;

import com.google.android.gms.common.internal.z_2;

import java.security.Provider;

public final class SecurityProviders extends z_2 {
    public Provider customProvider;
    public Provider defaultProvider;
    public Provider fallbackProvider;

    public SecurityProviders(int kind) {
        super(kind);
    }

    public final Provider getProvider() {
        Object obj = this.customProvider;
        return obj == null ? (Provider) b : (Provider) obj;
    }
}
