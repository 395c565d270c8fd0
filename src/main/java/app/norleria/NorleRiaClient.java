/*
 * Holds one static Api named "NorleRia.API", built at class load from a new client key and a
 * ClientBuilder of kind 3.
 */
package app.norleria;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.auth.zzal;

import gmsclients.ClientBuilder;

public abstract class NorleRiaClient {
    public static final Api api;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        ClientBuilder clientBuilder = new ClientBuilder(3);
        api = new Api("NorleRia.API", clientBuilder, clientKey);
        new zzal();
    }
}
