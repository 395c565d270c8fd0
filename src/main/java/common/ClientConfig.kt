package common

import app.setup.PluginConfigurator
import app.setup.SetupBlock
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

/**
 * Builder of the shop's HTTP clients (the service component's httpClient and the unauthenticated
 * client of SessionAuth). The component sets the fields, then calls build(), which installs the
 * first commit's PluginConfigurator blocks: the default request (baseUrl, JSON both ways, the
 * `session` cookie asked of [session] before each request), 15 s timeouts and retries with
 * exponential backoff (one when [singleRetry] is set, five otherwise).
 *
 * - baseUrl: the system property `melrilia.shop.baseUrl`, read when build() runs, takes its place
 *   (tests and the start point the app at the shop stand-in).
 * - enabled: non-2xx answers throw (ClientRequestException, ServerResponseException), which the
 *   repositories catch and map to HttpError.
 */
class ClientConfig(
    /** Carried over from the build's constructor call (always 1); no setting depends on it. */
    @Suppress("unused") val flags: Int = 1,
) {
    @JvmField var baseUrl: String? = null
    @JvmField var enabled: Boolean = false
    @JvmField var session: Function0<Any?>? = null
    @JvmField var singleRetry: Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun build(): HttpClient {
        System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }?.let { baseUrl = it }
        return HttpClient(OkHttp) {
            expectSuccess = enabled
            // Kind 2: the OkHttp engine's dispatcher; kind 0: JSON through kotlinx.serialization.
            engine((SetupBlock(2) as (OkHttpConfig) -> Unit))
            install(ContentNegotiation, SetupBlock(0) as (ContentNegotiation.Config) -> Unit)
            install(DefaultRequest, PluginConfigurator(this@ClientConfig, 0) as (DefaultRequest.DefaultRequestBuilder) -> Unit)
            install(HttpTimeout, PluginConfigurator(this@ClientConfig, 1) as (HttpTimeout.HttpTimeoutCapabilityConfiguration) -> Unit)
            install(HttpRequestRetry, PluginConfigurator(this@ClientConfig, 2) as (HttpRequestRetry.Configuration) -> Unit)
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "melrilia.shop.baseUrl"
    }
}
