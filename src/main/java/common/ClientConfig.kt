package common

import app.setup.SetupBlock
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders

/**
 * Builder of the shop's HTTP clients (the service component's httpClient and the unauthenticated
 * client of SessionAuth). The component sets the fields, then calls build().
 *
 * - baseUrl: every request's URL is resolved against it. The system property `melrilia.shop.baseUrl`,
 *   read when build() runs, takes its place (tests and the start point the app at the shop stand-in).
 * - enabled: non-2xx answers throw (ClientRequestException, ServerResponseException), which the
 *   repositories catch and map to HttpError.
 * - session: asked before each request; a non-null answer is sent as the `session` cookie.
 */
class ClientConfig(
    /** Carried over from the build's constructor call (always 1); no setting depends on it. */
    @Suppress("unused") val flags: Int = 1,
) {
    @JvmField var baseUrl: String? = null
    @JvmField var enabled: Boolean = false
    @JvmField var session: Function0<Any?>? = null

    fun build(): HttpClient {
        val url = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: baseUrl
        val session = session
        return HttpClient(OkHttp) {
            expectSuccess = enabled
            // Kind 2: the OkHttp engine's dispatcher; kind 0: JSON through kotlinx.serialization.
            @Suppress("UNCHECKED_CAST")
            engine((SetupBlock(2) as (OkHttpConfig) -> Unit))
            @Suppress("UNCHECKED_CAST")
            install(ContentNegotiation, SetupBlock(0) as (ContentNegotiation.Config) -> Unit)
            defaultRequest {
                if (url != null) url(url)
                // The APIs' setBody(...) calls name no content type; ContentNegotiation sends JSON only with one.
                contentType(ContentType.Application.Json)
                val value = session?.invoke() as String?
                if (value != null) header(HttpHeaders.Cookie, "session=$value")
            }
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "melrilia.shop.baseUrl"
    }
}
