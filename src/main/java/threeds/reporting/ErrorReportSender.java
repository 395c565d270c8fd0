/*
 * Coroutine body that builds an error report from a captured Throwable and sends it through
 * ErrorReporter. create copies the captured reporter and error into a fresh instance and stores
 * its first argument in L$0. invoke chains create and invokeSuspend. Any throwable from building
 * or sending the report is caught and logged, and the body returns z_2.a either way.
 */
package threeds.reporting;

import Eb.j;

import Yb.F_2;

import app.io.j1_2;

import yb.m_2;
import yb.z_2;

public final class ErrorReportSender extends j implements Lb.d_2 {
    public final Throwable $error;
    public final ErrorReporter $this_runCatching;
    public Object L$0;

    public ErrorReportSender(ErrorReporter errorReporter, Throwable th, Cb.d_2 continuation) {
        super(2, continuation);
        this.$this_runCatching = errorReporter;
        this.$error = th;
    }

    @Override
    public final Cb.d_2 create(Object obj, Cb.d_2 continuation) {
        ErrorReportSender errorReportSender = new ErrorReportSender(this.$this_runCatching, this.$error, continuation);
        errorReportSender.L$0 = obj;
        return errorReportSender;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ErrorReportSender) create((F_2) obj, (Cb.d_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        j1_2.U(obj);
        F_2 scope = (F_2) this.L$0;
        ErrorReporter errorReporter = this.$this_runCatching;
        Throwable th = this.$error;
        // createReport runs inside the try, so a failure while building the report is caught along
        // with a send failure.
        try {
            ErrorReporter.sendReport(errorReporter, errorReporter.createReport(th));
            result = z_2.a;
        } catch (Throwable th2) {
            result = j1_2.A(th2);
        }
        Throwable failure = m_2.a(result);
        // A non-null value from m_2.a means the attempt failed. It is only logged, so the caller
        // never sees the failure.
        if (failure != null) {
            errorReporter.logger.error("Failed to send error report.", failure);
        }
        return z_2.a;
    }
}
