package app.setup;

import client.ClientConfig;

import plugins.PluginScope;
import plugins.TimeoutConfig;

import http.ContentTypes;
import http.CookieEncoder;
import http.CookieValue;
import http.JsonContentType;
import http.UrlUtils;

import content.ContentType;

import functions.ActionProvider;

import headers.HeadersBuilder;

import policies.CookiePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retry.HttpClientBuilder;

import errors.ConfigurationException;

import backoff.ExponentialBackoff;

/**
 * Install blocks for the HTTP client plugins, all reading one ClientConfig. Kind 0 sets default
 * request values, 1 sets timeouts, and any other kind sets retries.
 */
public final class PluginConfigurator implements Function1 {

    public final int kind;

    public final ClientConfig owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int retryCount = 1;
        Unit unit = Unit.INSTANCE;
        ClientConfig clientConfig = this.owner;
        switch (this.kind) {
            case 0:
                PluginScope install = (PluginScope) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "this$0");
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // Without a base URL the request url is left as it is.
                String baseUrl = (String) clientConfig.baseUrl;
                if (baseUrl != null) {
                    UrlUtils.applyUrl(install.url, baseUrl);
                }
                ContentType contentTypes = JsonContentType.VALUE;
                Intrinsics.checkNotNullParameter(contentTypes, "type");
                List list = ContentTypes.all;
                String value = contentTypes.toString();
                HeadersBuilder headersBuilder = install.headers;
                // Content-Type replaces any earlier value on the headers builder, while Accept is
                // appended through the request builder.
                headersBuilder.set("Content-Type", value);
                install.requestBuilder().append("Accept", contentTypes.toString());
                // The session provider is called each time this block runs. A missing provider or
                // a null result sends no session cookie.
                ActionProvider actionProvider = (ActionProvider) clientConfig.sessionProvider;
                if (actionProvider != null) {
                    String str = (String) actionProvider.invoke();
                    if (str != null) {
                        CookiePolicy policy = CookiePolicy.INSTANCE;
                        String cookieValue = CookieEncoder.render(new CookieValue("session", str, 0, null, null, null, false, false, policy, 4));
                        // An existing Cookie header is extended rather than duplicated: "a=1"
                        // becomes "a=1; " followed by the rendered session cookie.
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
                TimeoutConfig install2 = (TimeoutConfig) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "this$0");
                Intrinsics.checkNotNullParameter(install2, "$this$install");
                // 15000 ms, i.e. 15 seconds, used alike for request, connect and socket timeouts.
                // Each is validated before it is assigned.
                Long MY_TIMEOUT = 15000L;
                TimeoutConfig.validateTimeout(MY_TIMEOUT);
                install2.requestTimeoutMillis = MY_TIMEOUT;
                TimeoutConfig.validateTimeout(MY_TIMEOUT);
                install2.connectTimeoutMillis = MY_TIMEOUT;
                TimeoutConfig.validateTimeout(MY_TIMEOUT);
                install2.socketTimeoutMillis = MY_TIMEOUT;
                return unit;
            default:
                HttpClientBuilder install3 = (HttpClientBuilder) obj;
                Intrinsics.checkNotNullParameter(clientConfig, "this$0");
                Intrinsics.checkNotNullParameter(install3, "$this$install");
                install3.retry = new ExponentialBackoff(1);
                // One retry when singleRetry is set, five otherwise; the throw cannot be reached.
                boolean z = clientConfig.singleRetry;
                if (!z) {
                    retryCount = z ? 1 : 0;
                    if (retryCount != 0) {
                        throw new ConfigurationException();
                    }
                    retryCount = 5;
                }
                install3.maxRetries = (int) retryCount;
                return unit;
        }
    }

    /**
     * kind picks the invoke branch. The config fields are read when the block runs, not here.
     */
    public PluginConfigurator(ClientConfig clientConfig, int i) {
        this.kind = i;
        this.owner = clientConfig;
    }
}
