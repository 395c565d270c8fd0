/*
 * Bundles a received response's status code, request time, headers, protocol version, body and
 * call context, and stamps responseTime when the object is built. The constructor passes
 * requestTime, version, body and callContext to k_2.f before storing them. statusCode and headers
 * are stored without that call.
 */
package http.client;

import Cb.i_2;
import Mb.k_2;
import fb.p_2;
import fb.y_2;
import fb.z_2;

import java.util.Calendar;
import java.util.Locale;

public final class HttpResponseData {
    public final z_2 statusCode;
    public final ob.b_2 requestTime;
    public final p_2 headers;
    public final y_2 version;
    public final Object body;
    public final i_2 callContext;
    public final ob.b_2 responseTime;

    public HttpResponseData(z_2 statusCode, ob.b_2 requestTime, Ta.j headers, y_2 version, Object body, i_2 callContext) {
        k_2.f(requestTime, "requestTime");
        k_2.f(version, "version");
        k_2.f(body, "body");
        k_2.f(callContext, "callContext");
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // The calendar is created inside the constructor with Locale.ROOT, so responseTime records
        // the moment this object is built.
        Calendar calendar = Calendar.getInstance(ob.a_2.a, Locale.ROOT);
        k_2.c(calendar);
        this.responseTime = ob.a_2.b(calendar, null);
    }

    @Override
    public final String toString() {
        return "HttpResponseData=(statusCode=" + this.statusCode + ')';
    }
}
