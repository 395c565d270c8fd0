/*
 * Returns a value chosen by the kind fixed at construction: invoke switches on it and either
 * builds a kotlinx.serialization object, returns a shared singleton, null or Unit, builds an
 * OkHttpClient or a filtered country list, or throws IllegalStateException. Most kinds concern
 * serialization: sealed-class serializers for Result and CartProduct, enum results from uc.b0_2.e,
 * and JSON element descriptors. Result's lazy serializer field is built from kind 0, and
 * ResultCompanion casts that value to KSerializer. The only field is the final kind, and kinds
 * that call new build a fresh object on every call.
 */
package app.setup;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;

import app.auth3.SessionStatusType;

import app.cart2.CartDiscountIdentifier;
import app.cart2.CartProduct;
import app.cart2.DeliveryMode;
import app.catalog2.Product;
import app.catalog2.ProductSerializer;
import app.cart2.Project;
import app.cart2.ProjectSerializer;

import app.country.CountryDetails;

import app.checkout3.AddressScreenMode;

import app.ui.components.NeutralState;

import app.util.FilterPredicate;

import marketing.model.ActionType;

import orders.model.OrderLineStatusValue;

import unnamed.OrderProductType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import android.util.Log;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Shared no-arg function; the constructor argument selects which body runs.
public final class SerializerProvider implements Function0 {
    
    /**
     * Selects the branch of invoke and never changes after construction. Values 0 to 27 each have
     * their own case, and any other int, negative or above 27, silently gets the DeliveryMode
     * result from the default branch rather than an error.
     */
    public final int kind;
    /**
     * The constructor does no validation; any int is accepted, and only invoke interprets it.
     */
    public SerializerProvider(int kind) { this.kind = kind; }
    /**
     * The declared return type is Object, so each caller must cast to what its kind produces, as
     * ResultCompanion does for kind 0; a caller built with the wrong kind fails only at its own
     * cast with ClassCastException, or later on a null value.
     */
    @Override public final Object invoke() {
        // Both singletons are read up front, so the Unit cases and the NeutralState cases below
        // all return the same shared instances.
        final Unit unit = Unit.INSTANCE;
        final NeutralState neutralState = NeutralState.INSTANCE;

        switch (kind) {
            // Builds a sealed-class serializer for Result under the given serial name, with empty
            // subclass, subclass-serializer and annotation arrays; a new serializer object is
            // created on each call, and Result keeps one behind its lazy field so that callers
            // share it.
            case 0:
                return new SealedClassSerializer(
                        "fr.melrilia.http.MelriliaResponse",
                        Reflection.getOrCreateKotlinClass(Result.class),
                        new KClass<?>[0],
                        new KSerializer<?>[0],
                        new Annotation[0]
                );
            // Passes the serial name, ActionType.values(), five serial names and five null
            // annotation entries to uc.b0_2.e and returns its result unchanged. In every such enum
            // call in this switch the name array and the annotation array have equal lengths, so
            // keep them in step when editing either.
            case 1:
                return uc.b0_2.e(
                        "fr.melrilia.marketing.model.ActionType",
                        ActionType.values(),
                        new String[] { "webView", "screenIdentifier", "open_url", "navigate", "login"},
                        new Annotation[][]{ null, null, null, null, null }
                );
            // Each call builds a separate client from Builder defaults, so clients obtained from
            // two invocations are distinct objects.
            case 2:
                return new OkHttpClient(new Builder());
            // Same shape as kind 1, here for OrderLineStatusValue, with eight names and eight null
            // annotation entries.
            case 3:
                return uc.b0_2.e(
                        "fr.melrilia.orders.model.OrderLineStatusValue",
                        OrderLineStatusValue.values(),
                        new String[] { "SentToFulfillment","FulfillmentInProgress","OnHold","Shipped","Cancelled","WaitingForReview","WaitingForCorrections","SentToRendering" },
                        new Annotation[][] { null, null, null, null, null, null, null, null }
                );
            // Returns null, so a caller of this kind must accept a missing value rather than
            // assume one.
            case 4:
                return null;
            // The only effect is a debug log entry under the tag MyInformations with the message
            // Delete; the returned Unit carries no data.
            case 5:
                Log.d("MyInformations", "Delete");
                return unit;
            case 6:
                // Unlike the other enum cases, the serial name here is the bare type name with no
                // package prefix; the two names and two null entries follow the same pattern as
                // kind 1.
                return uc.b0_2.e(
                        "OrderProductType",
                        OrderProductType.values(),
                        new String[] { "project", "product"},
                        new Annotation[][] { null, null}
                );
            case 7:
                // Nine upper-case codes that decide which table entries survive the loop below;
                // the table itself stores its codes in lower case.
                List<String> countryCodes = zb.m_2.j1(new String[] {
                        "FR",
                        "DE",
                        "IT",
                        "ES",
                        "PL",
                        "BE",
                        "RO",
                        "NL",
                        "GR"
                });
                // Each entry pairs a two-letter lower-case code with a dial prefix string.
                // Prefixes are not unique, so ca and us both carry +1 and kz and ru both carry +7,
                // and the filtering below goes by code only.
                Iterable<CountryDetails> countries = zb.m_2.j1(new CountryDetails[] {
                        new CountryDetails("ad", "+376"),
                        new CountryDetails("ae", "+971"),
                        new CountryDetails("af", "+93"),
                        new CountryDetails("ag", "+1"),
                        new CountryDetails("ai", "+1"),
                        new CountryDetails("al", "+355"),
                        new CountryDetails("am", "+374"),
                        new CountryDetails("ao", "+244"),
                        new CountryDetails("aq", "+672"),
                        new CountryDetails("ar", "+54"),
                        new CountryDetails("as", "+1"),
                        new CountryDetails("at", "+43"),
                        new CountryDetails("au", "+61"),
                        new CountryDetails("aw", "+297"),
                        new CountryDetails("ax", "+358"),
                        new CountryDetails("az", "+994"),
                        new CountryDetails("ba", "+387"),
                        new CountryDetails("bb", "+1"),
                        new CountryDetails("bd", "+880"),
                        new CountryDetails("be", "+32"),
                        new CountryDetails("bf", "+226"),
                        new CountryDetails("bg", "+359"),
                        new CountryDetails("bh", "+973"),
                        new CountryDetails("bi", "+257"),
                        new CountryDetails("bj", "+229"),
                        new CountryDetails("bl", "+590"),
                        new CountryDetails("bm", "+1"),
                        new CountryDetails("bn", "+673"),
                        new CountryDetails("bo", "+591"),
                        new CountryDetails("br", "+55"),
                        new CountryDetails("bs", "+1"),
                        new CountryDetails("bt", "+975"),
                        new CountryDetails("bw", "+267"),
                        new CountryDetails("by", "+375"),
                        new CountryDetails("bz", "+501"),
                        new CountryDetails("ca", "+1"),
                        new CountryDetails("cc", "+61"),
                        new CountryDetails("cd", "+243"),
                        new CountryDetails("cf", "+236"),
                        new CountryDetails("cg", "+242"),
                        new CountryDetails("ch", "+41"),
                        new CountryDetails("ci", "+225"),
                        new CountryDetails("ck", "+682"),
                        new CountryDetails("cl", "+56"),
                        new CountryDetails("cm", "+237"),
                        new CountryDetails("cn", "+86"),
                        new CountryDetails("co", "+57"),
                        new CountryDetails("cr", "+506"),
                        new CountryDetails("cu", "+53"),
                        new CountryDetails("cv", "+238"),
                        new CountryDetails("cw", "+599"),
                        new CountryDetails("cx", "+61"),
                        new CountryDetails("cy", "+357"),
                        new CountryDetails("cz", "+420"),
                        new CountryDetails("de", "+49"),
                        new CountryDetails("dj", "+253"),
                        new CountryDetails("dk", "+45"),
                        new CountryDetails("dm", "+1"),
                        new CountryDetails("do", "+1"),
                        new CountryDetails("dz", "+213"),
                        new CountryDetails("ec", "+593"),
                        new CountryDetails("ee", "+372"),
                        new CountryDetails("eg", "+20"),
                        new CountryDetails("er", "+291"),
                        new CountryDetails("es", "+34"),
                        new CountryDetails("et", "+251"),
                        new CountryDetails("fi", "+358"),
                        new CountryDetails("fj", "+679"),
                        new CountryDetails("fk", "+500"),
                        new CountryDetails("fm", "+691"),
                        new CountryDetails("fo", "+298"),
                        new CountryDetails("fr", "+33"),
                        new CountryDetails("ga", "+241"),
                        new CountryDetails("gb", "+44"),
                        new CountryDetails("gd", "+1"),
                        new CountryDetails("ge", "+995"),
                        new CountryDetails("gf", "+594"),
                        new CountryDetails("gh", "+233"),
                        new CountryDetails("gi", "+350"),
                        new CountryDetails("gl", "+299"),
                        new CountryDetails("gm", "+220"),
                        new CountryDetails("gn", "+224"),
                        new CountryDetails("gp", "+450"),
                        new CountryDetails("gq", "+240"),
                        new CountryDetails("gr", "+30"),
                        new CountryDetails("gt", "+502"),
                        new CountryDetails("gu", "+1"),
                        new CountryDetails("gw", "+245"),
                        new CountryDetails("gy", "+592"),
                        new CountryDetails("hk", "+852"),
                        new CountryDetails("hn", "+504"),
                        new CountryDetails("hr", "+385"),
                        new CountryDetails("ht", "+509"),
                        new CountryDetails("hu", "+36"),
                        new CountryDetails("id", "+62"),
                        new CountryDetails("ie", "+353"),
                        new CountryDetails("il", "+972"),
                        new CountryDetails("im", "+44"),
                        new CountryDetails("is", "+354"),
                        new CountryDetails("in", "+91"),
                        new CountryDetails("io", "+246"),
                        new CountryDetails("iq", "+964"),
                        new CountryDetails("ir", "+98"),
                        new CountryDetails("it", "+39"),
                        new CountryDetails("je", "+44"),
                        new CountryDetails("jm", "+1"),
                        new CountryDetails("jo", "+962"),
                        new CountryDetails("jp", "+81"),
                        new CountryDetails("ke", "+254"),
                        new CountryDetails("kg", "+996"),
                        new CountryDetails("kh", "+855"),
                        new CountryDetails("ki", "+686"),
                        new CountryDetails("km", "+269"),
                        new CountryDetails("kn", "+1"),
                        new CountryDetails("kp", "+850"),
                        new CountryDetails("kr", "+82"),
                        new CountryDetails("kw", "+965"),
                        new CountryDetails("ky", "+1"),
                        new CountryDetails("kz", "+7"),
                        new CountryDetails("la", "+856"),
                        new CountryDetails("lb", "+961"),
                        new CountryDetails("lc", "+1"),
                        new CountryDetails("li", "+423"),
                        new CountryDetails("lk", "+94"),
                        new CountryDetails("lr", "+231"),
                        new CountryDetails("ls", "+266"),
                        new CountryDetails("lt", "+370"),
                        new CountryDetails("lu", "+352"),
                        new CountryDetails("lv", "+371"),
                        new CountryDetails("ly", "+218"),
                        new CountryDetails("ma", "+212"),
                        new CountryDetails("mc", "+377"),
                        new CountryDetails("md", "+373"),
                        new CountryDetails("me", "+382"),
                        new CountryDetails("mf", "+590"),
                        new CountryDetails("mg", "+261"),
                        new CountryDetails("mh", "+692"),
                        new CountryDetails("mk", "+389"),
                        new CountryDetails("ml", "+223"),
                        new CountryDetails("mm", "+95"),
                        new CountryDetails("mn", "+976"),
                        new CountryDetails("mo", "+853"),
                        new CountryDetails("mp", "+1"),
                        new CountryDetails("mq", "+596"),
                        new CountryDetails("mr", "+222"),
                        new CountryDetails("ms", "+1"),
                        new CountryDetails("mt", "+356"),
                        new CountryDetails("mu", "+230"),
                        new CountryDetails("mv", "+960"),
                        new CountryDetails("mw", "+265"),
                        new CountryDetails("mx", "+52"),
                        new CountryDetails("my", "+60"),
                        new CountryDetails("mz", "+258"),
                        new CountryDetails("na", "+264"),
                        new CountryDetails("nc", "+687"),
                        new CountryDetails("ne", "+227"),
                        new CountryDetails("nf", "+672"),
                        new CountryDetails("ng", "+234"),
                        new CountryDetails("ni", "+505"),
                        new CountryDetails("nl", "+31"),
                        new CountryDetails("no", "+47"),
                        new CountryDetails("np", "+977"),
                        new CountryDetails("nr", "+674"),
                        new CountryDetails("nu", "+683"),
                        new CountryDetails("nz", "+64"),
                        new CountryDetails("om", "+968"),
                        new CountryDetails("pa", "+507"),
                        new CountryDetails("pe", "+51"),
                        new CountryDetails("pf", "+689"),
                        new CountryDetails("pg", "+675"),
                        new CountryDetails("ph", "+63"),
                        new CountryDetails("pk", "+92"),
                        new CountryDetails("pl", "+48"),
                        new CountryDetails("pm", "+508"),
                        new CountryDetails("pn", "+870"),
                        new CountryDetails("pr", "+1"),
                        new CountryDetails("ps", "+970"),
                        new CountryDetails("pt", "+351"),
                        new CountryDetails("pw", "+680"),
                        new CountryDetails("py", "+595"),
                        new CountryDetails("qa", "+974"),
                        new CountryDetails("re", "+262"),
                        new CountryDetails("ro", "+40"),
                        new CountryDetails("rs", "+381"),
                        new CountryDetails("ru", "+7"),
                        new CountryDetails("rw", "+250"),
                        new CountryDetails("sa", "+966"),
                        new CountryDetails("sb", "+677"),
                        new CountryDetails("sc", "+248"),
                        new CountryDetails("sd", "+249"),
                        new CountryDetails("se", "+46"),
                        new CountryDetails("sg", "+65"),
                        new CountryDetails("sh", "+290"),
                        new CountryDetails("si", "+386"),
                        new CountryDetails("sk", "+421"),
                        new CountryDetails("sl", "+232"),
                        new CountryDetails("sm", "+378"),
                        new CountryDetails("sn", "+221"),
                        new CountryDetails("so", "+252"),
                        new CountryDetails("sr", "+597"),
                        new CountryDetails("ss", "+211"),
                        new CountryDetails("st", "+239"),
                        new CountryDetails("sv", "+503"),
                        new CountryDetails("sx", "+1"),
                        new CountryDetails("sy", "+963"),
                        new CountryDetails("sz", "+268"),
                        new CountryDetails("tc", "+1"),
                        new CountryDetails("td", "+235"),
                        new CountryDetails("tg", "+228"),
                        new CountryDetails("th", "+66"),
                        new CountryDetails("tj", "+992"),
                        new CountryDetails("tk", "+690"),
                        new CountryDetails("tl", "+670"),
                        new CountryDetails("tm", "+993"),
                        new CountryDetails("tn", "+216"),
                        new CountryDetails("to", "+676"),
                        new CountryDetails("tr", "+90"),
                        new CountryDetails("tt", "+1"),
                        new CountryDetails("tv", "+688"),
                        new CountryDetails("tw", "+886"),
                        new CountryDetails("tz", "+255"),
                        new CountryDetails("ua", "+380"),
                        new CountryDetails("ug", "+256"),
                        new CountryDetails("us", "+1"),
                        new CountryDetails("uy", "+598"),
                        new CountryDetails("uz", "+998"),
                        new CountryDetails("va", "+379"),
                        new CountryDetails("vc", "+1"),
                        new CountryDetails("ve", "+58"),
                        new CountryDetails("vg", "+1"),
                        new CountryDetails("vi", "+1"),
                        new CountryDetails("vn", "+84"),
                        new CountryDetails("vu", "+678"),
                        new CountryDetails("wf", "+681"),
                        new CountryDetails("ws", "4685"),
                        new CountryDetails("xk", "+383"),
                        new CountryDetails("ye", "+967"),
                        new CountryDetails("yt", "+262"),
                        new CountryDetails("za", "+27"),
                        new CountryDetails("zm", "+260"),
                        new CountryDetails("zw", "+263")
                });
                // Keep only the countries whose code is in countryCodes (case-insensitive).
                ArrayList<CountryDetails> filteredCountries = new ArrayList<>();
                // The outer loop visits table entries in order, and the inner scan checks at most
                // nine codes per entry, so kept entries come out in table order, not in the order
                // of countryCodes.
                for (CountryDetails entry : countries) {
                    CountryDetails country = entry;
                    Iterable<String> codes = countryCodes;
                    boolean matched;
                    // An empty code collection short-circuits to no match, so with no codes
                    // nothing is kept and an empty list reaches the final call.
                    if (codes instanceof Collection && ((Collection<?>) codes).isEmpty()) {
                        matched = false;
                    } else {
                        matched = false;
                        // The scan stops at the first matching code, so each entry is added at
                        // most once even if countryCodes held the same code twice.
                        for (String element : codes) {
                            String code = element;
                            // Compares the configured code with the entry's countryCode, passing
                            // true as the third argument.
                            if (Vb.v_2.Z(code, country.countryCode, true)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                    // Worked case, assuming the case-insensitive match noted above: fr matches FR
                    // and is kept, while ad matches none and is dropped. Each of the nine codes
                    // appears once in the table, so nine entries are added.
                    if (matched) {
                        // Adds the table object itself, so kept entries are the same
                        // CountryDetails instances built above.
                        filteredCountries.add(entry);
                    }
                }
                // The filtered list, still in table order, is passed with a FilterPredicate of
                // kind 4 to zb.l_2.W1, and that call's result, not filteredCountries itself, is
                // what this kind returns.
                return zb.l_2.W1(
                        new FilterPredicate(4),
                        filteredCountries
                );
            case 8:
                // Returns the shared NeutralState captured at the top of invoke.
                return neutralState;
            // Kinds 9 and 10 never return a value: every call throws IllegalStateException
            // carrying its message, so a caller that reaches either gets an exception to handle
            // instead of a result.
            case 9:
                String snackbarMessage = "No Snackbar Host State";
                throw new IllegalStateException(snackbarMessage.toString());
            case 10:
                String navControllerMessage = "No NavController";
                throw new IllegalStateException(navControllerMessage.toString());
            case 11:
                // Returns Unit with no side effect, unlike kind 5, which also writes a log entry.
                return unit;
            // Kinds 12 to 19 all return neutralState. Reading AddressScreenMode.values() first forces
            // AddressScreenMode's class initialization if it has not run yet.
            case 12: {
                // values() on a Java enum returns a new array copy each time; here the copy is
                // discarded, and the same holds for every case through 19.
                AddressScreenMode[] values = AddressScreenMode.values();
                return neutralState;
            }
            case 13: {
                AddressScreenMode[] values = AddressScreenMode.values();
                return neutralState;
            }
            case 14: {
                AddressScreenMode[] values = AddressScreenMode.values();
                return neutralState;
            }
            case 15: {
                AddressScreenMode[] values = AddressScreenMode.values();
                return neutralState;
            }
            case 16: {
                AddressScreenMode[] values = AddressScreenMode.values();
                return neutralState;
            }
            case 17: {
                AddressScreenMode[] values = AddressScreenMode.values();
                return neutralState;
            }
            case 18: {
                AddressScreenMode[] values = AddressScreenMode.values();
                return neutralState;
            }
            case 19: {
                AddressScreenMode[] values = AddressScreenMode.values();
                return neutralState;
            }
            case 20:
                // Same pattern as kind 1, here for SessionStatusType, with three names and three
                // null annotation entries.
                return uc.b0_2.e(
                        "fr.melrilia.auth.SessionStatusType",
                        SessionStatusType.values(),
                        new String[] { "authenticated","guest","anonymous" },
                        new Annotation[][] { null, null, null }
                );
            // Kinds 21, 22, 24 and 25 return the SerialDescriptor of the matching kotlinx JSON
            // element serializer rather than the serializer itself, so callers get descriptor
            // metadata and cannot encode with the result.
            case 21:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 22:
                // Kind 22 yields the descriptor for JSON null, kind 24 the one for JSON objects
                // and kind 25 the one for JSON arrays, each taken from the library's singleton
                // serializer.
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 23:
                // Returns the static field b of vc.t_2 as it stands, with no call made.
                return vc.t_2.b;
            case 24:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 25:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 26:
                // Same pattern as kind 1, here for CartDiscountIdentifier, with two names and two
                // null annotation entries.
                return uc.b0_2.e(
                        "fr.melrilia.cart.model.CartDiscountIdentifier",
                        CartDiscountIdentifier.values(),
                        new String[] { "promoCode","credits" },
                        new Annotation[][] { null, null }
                );
            case 27:
                // The subclass and serializer arrays are paired by position, Project with
                // ProjectSerializer and Product with ProductSerializer. kotlinx requires the two
                // arrays to have the same length, so a new CartProduct subtype must be added to
                // both at the same index.
                return new SealedClassSerializer(
                        "fr.melrilia.cart.model.CartProduct",
                        Reflection.getOrCreateKotlinClass(CartProduct.class),
                        new KClass<?>[] {
                                Reflection.getOrCreateKotlinClass(Project.class),
                                Reflection.getOrCreateKotlinClass(Product.class)
                        },
                        new KSerializer<?>[] {
                                ProjectSerializer.INSTANCE,
                                ProductSerializer.INSTANCE
                        },
                        new Annotation[0]
                );
            default:
                // Reached for any kind outside 0 to 27, for example 28 or -1; it builds the
                // DeliveryMode result the same way as kind 1, with three names and three null
                // annotation entries.
                return uc.b0_2.e(
                        "fr.melrilia.cart.model.DeliveryMode",
                        DeliveryMode.values(),
                        new String[] { "delivery","pickup","free_delivery" },
                        new Annotation[][] { null, null, null }
                );
        }
    }
}
