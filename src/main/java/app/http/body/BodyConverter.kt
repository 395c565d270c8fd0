/*
 * Wraps a flow collector so each value is read with the given charset, type info and session
 * before reaching the inner collector.
 */
package app.http.body

import io.ktor.utils.io.s_2
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import reader.BodyReader
import reader.BodyReaderFactory
import reflect.TypeInfo

class BodyConverter(
    private val inner: FlowCollector<Any?>,
    private val charset: Charset,
    private val config: TypeInfo,
    private val session: s_2,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 casts values to BodyReader and any other kind to BodyReaderFactory.
        val r = when (kind) {
            0 -> (value as BodyReader).read(charset, config, session)
            else -> (value as BodyReaderFactory).read(charset, config, session)
        }
        inner.emit(r)
    }
}
