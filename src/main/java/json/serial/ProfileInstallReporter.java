/*
 * Mixed utility class that logs profile-install result codes, builds request-parameter maps and
 * payment-intent parameters, looks up ApiType entries by code and builds API URLs. It also acts as
 * a JSON Escaper and a QuoteRule. Its escaper matches the one in PaymentMethodParser except that
 * '/' is also escaped. Its quote rule asks for every string to be quoted, so formatting options
 * using it would always wrap values in quotes.
 */
package json.serial;

import viewcompat.EntriesIterator;

import android.util.Log;

import collections.CollectionsUtil;
import collections.EmptyMapHolder;
import collections.MapsUtil;

import enums.EntryList;

import util.ComposeUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import payments.ApiType;
import payments.ExtraParams;
import payments.ParcelableItem;
import payments.PaymentIntentParams;
import payments.PriceRef;

import profiles.InstallDiagnostics;

import runtime.Checks;

import tuples.KeyValuePair;

public final class ProfileInstallReporter implements Escaper, QuoteRule, InstallDiagnostics {
    /**
     * An empty list is treated like no list and yields the shared empty map; a non-empty list
     * becomes a one-entry map under expand, so [a, b] gives {expand=[a, b]}.
     */
    public static final Map expandMap(List list) {
        Map mapOf = null;
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            mapOf = MapsUtil.mapOf(new KeyValuePair("expand", list));
        }
        return mapOf == null ? EmptyMapHolder.EMPTY : mapOf;
    }

    /**
     * i is a bit mask of omitted arguments: bit 64 drops extras and bit 128 drops priceRef, so i =
     * 192 passes null for both, while i = 0 keeps them.
     */
    public static PaymentIntentParams createPaymentIntentParams(ParcelableItem paymentMethodCreateParams, String clientSecret, ExtraParams extras, PriceRef priceRef, int i) {
        ExtraParams extras2 = (i & 64) != 0 ? null : extras;
        PriceRef priceRef2 = (i & 128) != 0 ? null : priceRef;
        Checks.checkParameter(paymentMethodCreateParams, "paymentMethodCreateParams");
        Checks.checkParameter(clientSecret, "clientSecret");
        return new PaymentIntentParams(paymentMethodCreateParams, null, clientSecret, null, false, priceRef2, null, null, null, extras2, 24750);
    }

    /**
     * Returns the first ApiType whose codes collection contains value, or null when none does.
     */
    public static ApiType findTypeByCode(String value) {
        EntryList entries = ApiType.entries;
        entries.getClass();
        Iterator it = new EntriesIterator(entries, 7);
        while (it.hasNext()) {
            Object next = it.next();
            if (CollectionsUtil.contains((Iterable) ((ApiType) next).codes, value)) {
                return (ApiType) next;
            }
        }
        return null;
    }

    /**
     * Prefixes path with the fixed API base URL through ComposeUtils.concat.
     */
    public static String apiUrl(String path) {
        return ComposeUtils.concat("https://api.stripe.com/v1/", path);
    }

    /**
     * Formats with Locale.ENGLISH so numeric arguments keep ASCII digits whatever the device
     * locale, then adds the base URL; ("customers/%s", "c1") formats to customers/c1 before the
     * prefix.
     */
    public static String formatApiUrl(String format, Object... args) {
        Locale ENGLISH = Locale.ENGLISH;
        Object[] argsCopy = Arrays.copyOf(args, args.length);
        return apiUrl(String.format(ENGLISH, format, Arrays.copyOf(argsCopy, argsCopy.length)));
    }

    /**
     * Maps result codes 1 to 8, 10 and 11 to their names and any other code to an empty message.
     * Codes 6, 7 and 8 log at error level with data cast to Throwable; all others log at debug
     * level and ignore data.
     */
    @Override // profiles.InstallDiagnostics
    public void onResult(int i, Serializable data) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    /**
     * Logs a fixed debug message noting that the profile is compressed.
     */
    @Override // profiles.InstallDiagnostics
    public void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Same escaping as PaymentMethodParser's escaper except that '/' is written as a backslash
     * followed by a slash, so a/b comes out with the slash escaped.
     */
    @Override // json.Escaper
    public void escapeJson(String input, StringBuilder output) {
        try {
            int length = input.length();
            for (int i = 0; i < length; i++) {
                char ch = input.charAt(i);
                String escaped;
                switch (ch) {
                    case '\b':
                        escaped = "\\b";
                        break;
                    case '\t':
                        escaped = "\\t";
                        break;
                    case '\n':
                        escaped = "\\n";
                        break;
                    case '\f':
                        escaped = "\\f";
                        break;
                    case '\r':
                        escaped = "\\r";
                        break;
                    case '"':
                        escaped = "\\\"";
                        break;
                    case '/':
                        escaped = "\\/";
                        break;
                    case '\\':
                        escaped = "\\\\";
                        break;
                    default:
                        // Control characters, DEL, the C1 range and U+2000..U+20FF become four-digit hex escapes.
                        if (ch >= '\0' && ch <= '\u001f'
                                || ch >= '\u007f' && ch <= '\u009f'
                                || ch >= '\u2000' && ch <= '\u20ff') {
                            ((Appendable) output).append((CharSequence) "\\u");
                            ((Appendable) output).append("0123456789ABCDEF".charAt(ch >> 12 & 0xf));
                            ((Appendable) output).append("0123456789ABCDEF".charAt(ch >> 8 & 0xf));
                            ((Appendable) output).append("0123456789ABCDEF".charAt(ch >> 4 & 0xf));
                            // The fourth hex digit is stored in ch so the common append writes it;
                            // U+0007, for example, becomes backslash-u followed by 0007.
                            ch = "0123456789ABCDEF".charAt(ch & 0xf);
                        }
                        ((Appendable) output).append(ch);
                        continue;
                }
                ((Appendable) output).append((CharSequence) escaped);
            }
        } catch (IOException unused) {
            // Unreachable in practice, because StringBuilder appends never throw IOException.
            throw new RuntimeException("Impossible Error");
        }
    }

    /**
     * Every token is quoted, including keys when this rule serves for both.
     */
    @Override // json.QuoteRule
    public boolean needsQuoting(String token) {
        return true;
    }
}
