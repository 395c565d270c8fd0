/*
 * Holds the setup blocks for three Ktor client plugins, all reading the same ClientConfig. Kind 0
 * fills the default request: the base URL, JSON Content-Type and Accept headers, and a session
 * cookie taken from the config's supplier each time the block runs. Kind 1 sets all three timeouts
 * to 15 seconds, and any other kind sets exponential retry with one or five retries depending on
 * singleRetry. Each invoke receives the plugin's configuration object and returns Unit.
 */
package app.setup;

import kotlin.collections.MapsKt;

import common.ClientConfig;

import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder;
import io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration;

import io.ktor.http.HttpHeaders;
import io.ktor.http.CookieKt;
import io.ktor.http.Cookie;
import io.ktor.http.CookieEncoding;
import io.ktor.http.ContentType.Application;
import io.ktor.http.URLParserKt;

import io.ktor.http.ContentType;

import kotlin.jvm.functions.Function0;

import io.ktor.http.HeadersBuilder;

import java.util.Map;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.ktor.client.plugins.HttpRequestRetry.Configuration;

import kotlin.NoWhenBranchMatchedException;

public final class PluginConfigurator implements Function1 {

    /**
     * 0 configures the default request and 1 the timeouts. Any other value configures retries.
     */
    public final int kind;

    public final ClientConfig owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts at 1, which is the count kept when singleRetry is true.
        int retryCount = 1;
        Unit unit = Unit.INSTANCE;
        ClientConfig clientConfig = this.owner;
        switch (this.kind) {
            case 0:
                DefaultRequestBuilder install = (DefaultRequestBuilder) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "this$0");
                Intrinsics.checkNotNullParameter(install, "$this$install");
                String baseUrl = (String) clientConfig.baseUrl;
                // A null base URL leaves the request URL as the plugin built it.
                if (baseUrl != null) {
                    URLParserKt.takeFrom(install.getUrl(), baseUrl);
                }
                ContentType contentTypes = Application.INSTANCE.getJson();
                Intrinsics.checkNotNullParameter(contentTypes, "type");
                List list = HttpHeaders.INSTANCE.getUnsafeHeadersList();
                String value = contentTypes.toString();
                HeadersBuilder headersBuilder = install.getHeaders();
                // set replaces any Content-Type already present, while the Accept value below is
                // appended next to earlier ones.
                headersBuilder.set("Content-Type", value);
                install.getHeaders().append("Accept", contentTypes.toString());
                // No supplier, or a supplier returning null, adds no cookie.
                Function0 actionProvider = (Function0) clientConfig.session;
                if (actionProvider != null) {
                    String str = (String) actionProvider.invoke();
                    if (str != null) {
                        Map policy = MapsKt.emptyMap();
                        // The cookie is named session and its value is URI-encoded when rendered
                        // into header text.
                        String cookieValue = CookieKt.renderCookieHeader(new Cookie("session", str, CookieEncoding.URI_ENCODING, 0, null, null, null, false, false, policy));
                        // An existing Cookie header is extended rather than replaced: a=1 becomes
                        // a=1; session=<value>.
                        if (headersBuilder.contains("Cookie")) {
                            String str2 = headersBuilder.get("Cookie") + "; " + cookieValue;
                            headersBuilder.set("Cookie", str2);
                        } else {
                            headersBuilder.append("Cookie", cookieValue);
                        }
                    }
                }
                return unit;
            case 1:
                HttpTimeoutCapabilityConfiguration install2 = (HttpTimeoutCapabilityConfiguration) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "this$0");
                Intrinsics.checkNotNullParameter(install2, "$this$install");
                // 15000 ms, or 15 seconds, used for the request, connect and socket timeouts
                // alike.
                Long MY_TIMEOUT = 15000L;
                install2.setRequestTimeoutMillis(MY_TIMEOUT);
                install2.setConnectTimeoutMillis(MY_TIMEOUT);
                install2.setSocketTimeoutMillis(MY_TIMEOUT);
                return unit;
            default:
                Configuration install3 = (Configuration) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "this$0");
                Intrinsics.checkNotNullParameter(install3, "$this$install");
                // The wait grows with base 2 on each retry and is capped at 60000 ms. Up to 1000
                // ms of random jitter is added, and a Retry-After header is respected.
                install3.exponentialDelay(2.0, 60000L, 1000L, true);
                // One retry when singleRetry is set, five otherwise; the throw cannot be reached.
                boolean z = clientConfig.singleRetry;
                if (!z) {
                    retryCount = z ? 1 : 0;
                    if (retryCount != 0) {
                        throw new NoWhenBranchMatchedException();
                    }
                    retryCount = 5;
                }
                // Retries come after the first attempt, so 5 allows up to six tries in all.
                install3.setMaxRetries((int) retryCount);
                return unit;
        }
    }

    /**
     * The caller picks kind, so each plugin gets its own instance over the same ClientConfig.
     */
    public PluginConfigurator(ClientConfig clientConfig, int i) {
        this.kind = i;
        this.owner = clientConfig;
    }
}
