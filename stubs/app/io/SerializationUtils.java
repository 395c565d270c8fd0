// Stands for kotlinx.serialization.json.JsonKt.Json and kotlinx-datetime's DateTimeFormatBuilder.WithDate default-argument calls (R8 helpers under the invented name app.io.SerializationUtils), and hands on to them.
package app.io;

import kotlin.jvm.functions.Function1;
import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SerializationUtils {
    private SerializationUtils() {
    }

    /** Json { block } = JsonKt.Json(Json.Default, block) */
    public static Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** year() (default padding ZERO) */
    public static void appendSuffix(DateTimeFormatBuilder.WithDate builder) {
        builder.year(Padding.ZERO);
    }

    /** dayOfMonth() (default padding ZERO); identification from the formats built in SetupBlock kinds 8/14/15, not proven */
    public static void appendPrefix(DateTimeFormatBuilder.WithDate builder) {
        builder.dayOfMonth(Padding.ZERO);
    }
}
