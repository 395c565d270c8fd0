/*
 * Static one-call wrappers around Android framework methods, covering notification channels,
 * autofill, paint, configuration and StrictMode. Each applies its argument directly and keeps no
 * state.
 */
package text.layout;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.StrictMode;
import android.text.StaticLayout;
import android.view.View;
import android.view.autofill.AutofillManager;

public abstract class PlatformCompat {
    public static final NotificationChannel createNotificationChannel(String channelId) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT; the visible name is a fixed
        // string whatever channelId is.
        return new NotificationChannel(channelId, "Channel human readable title", 3);
    }

    public static final void doNothing() {
    }

    public static final AutofillManager.AutofillCallback asAutofillCallback(Object obj) {
        // An unchecked cast: an obj that is not an AutofillCallback throws ClassCastException.
        return (AutofillManager.AutofillCallback) obj;
    }

    public static final void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    public static final void applyFontVariationSettings(Paint paint, String str) {
        paint.setFontVariationSettings(str);
    }

    public static final void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    /**
     * Reached through JustificationCompat, which StaticLayoutFactory calls behind its SDK 26
     * check.
     */
    public static final void setJustificationMode(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }

    public static final void enableImportantForAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
