/*
 * Bundles many unrelated one-argument callbacks behind a single int, and invoke switches on it to
 * decide the argument's type and the result. Some kinds build on others: kind 0 creates a Json
 * instance configured by a new kind 1 block and registers it as the JSON converter, and kind 2
 * hands a new kind 3 block to the OkHttp engine. The rest either return Unit after a null check,
 * compute a value such as a validation state, a display string or a serializer, or register the
 * app's navigation routes. An instance holds only kind, so nothing carries over between calls.
 */
package app.setup;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config.ConverterRegistration;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import app.draft.ProjectUi;
import app.draft.RouteLambdas;

import app.painter.AsyncState;


import app.ui.components.ComposeComponents;
import app.ui.components.ErrorState;
import app.ui.components.NeutralState;
import app.ui.components.ValidState;

import app.ui.text.PlainText;

import android.util.Patterns;

import app.io.ComposeUtils;
import app.io.NavigationUtils;
import app.io.SerializationUtils;

import app.country.CountryUtilsKt;
import app.checkout3.ScreenLambdas;
import app.credits2.CreditsComposables;
import app.notification.ui.NotificationsScreenHolder;
import app.ui.profile.ProfileRouteHolder;
import app.auth3.SessionCookie;
import io.ktor.client.engine.okhttp.OkHttpConfig;

import io.ktor.http.ContentTypeMatcher;
import io.ktor.http.ContentType;
import io.ktor.http.ContentType.Application;


import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

import kotlinx.datetime.format.DateTimeFormatBuilder.WithDate;
import kotlinx.datetime.format.Padding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlinx.datetime.internal.format.BasicFormatStructure;

import androidx.navigation.NavType;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


import kotlin.reflect.KClass;

import kotlinx.serialization.internal.PlatformKt;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.json.internal.StringOpsKt;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient.Builder;

import io.ktor.client.statement.HttpResponse;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;


import catalog.ProductRouteHolder;

import account.MyInformationRouteHolder;

import address.AddressRouteHolder;

import orders.OrderRouteHolder;

import kotlin.text.StringsKt;

import events.ResponseEvent;

import orders.model.OrderLine;

/**
 * Small lambdas keyed by kind: client setup (0 to 3), no-op callbacks, date formats, form
 * validation, the navigation graph, serializer lookup and JSON helpers. Kinds 23 and above all
 * take the default branch.
 */
public final class SetupBlock implements Function1 {

    /**
     * Negative values also fall to the default branch. An argument whose type doesn't match the
     * cast for its kind throws ClassCastException.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returned by kind 19 when no serializer is found.
        KSerializer noSerializer = null;
        switch (this.kind) {
            case 0:
                Config install = (Config) obj;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                Json json = SerializationUtils.buildJson(new SetupBlock(1));
                ContentType contentType = Application.INSTANCE.getJson();
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                KotlinxSerializationConverter kotlinxSmartConverter = new KotlinxSerializationConverter(json);
                // The trailing block adds no extra settings to the converter registration.
                install.register(contentType, kotlinxSmartConverter, converter -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                // Extra fields in the input are skipped and quoting rules are relaxed. Output is
                // compact and includes properties equal to their defaults. Invalid input values,
                // such as null for a non-null property that has a default, fall back to that
                // default.
                Json.setIgnoreUnknownKeys(true);
                Json.setLenient(true);
                Json.setPrettyPrint(false);
                Json.setEncodeDefaults(true);
                Json.setCoerceInputValues(true);
                return Unit.INSTANCE;
            case 2:
                OkHttpConfig engine = (OkHttpConfig) obj;
                Intrinsics.checkNotNullParameter(engine, "$this$engine");
                SetupBlock setupBlock = new SetupBlock(3);
                // Wraps the engine's existing config block instead of replacing it, so earlier
                // settings still run alongside the kind 3 dispatcher setup.
                engine.config(setupBlock);
                return Unit.INSTANCE;
            case 3:
                Builder config = (Builder) obj;
                Intrinsics.checkNotNullParameter(config, "$this$config");
                // The builder's dispatcher is replaced by this one. Only the total request limit
                // changes; the per-host limit keeps OkHttp's default.
                Dispatcher bufferPoolConfig = new Dispatcher();
                // At most 128 requests run at once; the dispatcher is attached before retrying on
                // connection failure is set on.
                bufferPoolConfig.setMaxRequests(128);
                config.dispatcher(bufferPoolConfig);
                config.retryOnConnectionFailure(true);
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 6, 7, 10, 13, 16 and 20 do nothing beyond casting or checking their
                // argument, and return Unit.
                Intrinsics.checkNotNullParameter((ProjectUi) obj, "<unused var>");
                return Unit.INSTANCE;
            case 5:
                // Returns its argument unchanged after the cast.
                return (AsyncState) obj;
            case 6:
                PlacementScope it = (PlacementScope) obj;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((ResponseEvent) obj, "it");
                return Unit.INSTANCE;
            case 8:
                // Builds the day zero-padded to two digits, a space, the month name from
                // frenchMonthNames for the default locale, a space, then whatever appendSuffix
                // adds. The 5th starts as 05.
                WithDate Format = (WithDate) obj;
                Intrinsics.checkNotNullParameter(Format, "$this$Format");
                Format.dayOfMonth(Padding.ZERO);
                Format.chars(" ");
                Locale it1 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(it1, "getDefault(...)");
                Format.monthName(CountryUtilsKt.frenchMonthNames(it1));
                Format.chars(" ");
                SerializationUtils.appendSuffix(Format);
                return Unit.INSTANCE;
            case 9:
                OrderLine orderLine = (OrderLine) obj;
                Intrinsics.checkNotNullParameter(orderLine, "it");
                // Builds the line label as name, " x ", quantity: a product named Pen with
                // quantity 3 gives Pen x 3.
                return new StringBuilder().append(orderLine.product.name).append(" x ").append((int) orderLine.quantity).toString();
            case 10:
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 11:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ComposeComponents emailState = StringsKt.isBlank(it2) ? NeutralState.INSTANCE : (StringsKt.isBlank(it2) || !Patterns.EMAIL_ADDRESS.matcher(it2).matches()) ? new ErrorState(new PlainText("Email invalide")) : ValidState.INSTANCE;
                return emailState;
            case 12:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Non-blank input needs more than five characters, so abcde is an error and abcdef
                // is valid. Spaces count toward the length.
                ComposeComponents passwordState = StringsKt.isBlank(it3) ? NeutralState.INSTANCE : it3.length() > 5 ? ValidState.INSTANCE : new ErrorState(new PlainText("Mot de passe trop court"));
                return passwordState;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 14:
                WithDate Format2 = (WithDate) obj;
                Intrinsics.checkNotNullParameter(Format2, "$this$Format");
                // Kind 14 is only the shared prefix. Kind 15 adds a space and the month name to
                // the same prefix, without the suffix used in kind 8.
                SerializationUtils.appendPrefix(Format2);
                return Unit.INSTANCE;
            case 15:
                WithDate Format3 = (WithDate) obj;
                Intrinsics.checkNotNullParameter(Format3, "$this$Format");
                SerializationUtils.appendPrefix(Format3);
                Format3.chars(" ");
                Locale it4 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(it4, "getDefault(...)");
                Format3.monthName(CountryUtilsKt.frenchMonthNames(it4));
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((ResponseEvent) obj, "it");
                return Unit.INSTANCE;
            case 17:
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // Each route string is matched exactly when navigating, and a placeholder in
                // braces is filled from that part of the path.
                NavigationUtils.composable$default(NavHost, "products", null, ProductRouteHolder.products, 254);
                // Each path argument is built by navArgument with the builder's defaults: no type
                // set means NavType.StringType. The placeholder in the route must match the
                // argument name.
                NavigationUtils.composable$default(NavHost, "products/detail/category/{categoryId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("categoryId", argument -> Unit.INSTANCE)), ProductRouteHolder.categoryDetail, 252);
                NavigationUtils.composable$default(NavHost, "products/detail/product/{productId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("productId", argument -> Unit.INSTANCE)), ProductRouteHolder.productDetail, 252);
                NavigationUtils.composable$default(NavHost, "baskets", null, ScreenLambdas.summaryLambda, 254);
                NavigationUtils.composable$default(NavHost, "basket/address/{mode}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("mode", argument -> Unit.INSTANCE)), ScreenLambdas.modeLambda, 252);
                NavigationUtils.composable$default(NavHost, "basket/order", null, ScreenLambdas.addressLambda, 254);
                NavigationUtils.composable$default(NavHost, "draft", null, RouteLambdas.routeContent, 254);
                NavigationUtils.composable$default(NavHost, "profil", null, ProfileRouteHolder.profileContent, 254);
                NavigationUtils.composable$default(NavHost, "mycredits", null, CreditsComposables.creditsComposable, 254);
                NavigationUtils.composable$default(NavHost, "notifications", null, NotificationsScreenHolder.screenLambda, 254);
                NavigationUtils.composable$default(NavHost, "myinformations", null, MyInformationRouteHolder.informations, 254);
                NavigationUtils.composable$default(NavHost, "myinformations/detail/{mode}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("mode", argument -> Unit.INSTANCE)), MyInformationRouteHolder.informationDetail, 252);
                NavigationUtils.composable$default(NavHost, "addresses", null, AddressRouteHolder.addresses, 254);
                // Only addressId is declared nullable, so the address detail screen may receive
                // null for it. The other arguments must be present.
                NamedNavArgument navArgument = NamedNavArgumentKt.navArgument("addressId", argument -> {
                    argument.setNullable(true);
                    return Unit.INSTANCE;
                });
                NavigationUtils.composable$default(NavHost, "addresses/{addressId}", CollectionsKt.listOf(navArgument), AddressRouteHolder.addressDetail, 252);
                NavigationUtils.composable$default(NavHost, "orders", null, OrderRouteHolder.orders, 254);
                NavigationUtils.composable$default(NavHost, "orders/detail/{orderId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("orderId", argument -> Unit.INSTANCE)), OrderRouteHolder.orderDetail, 252);
                return Unit.INSTANCE;
            case 18:
                KClass it5 = (KClass) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Falls back to a PolymorphicSerializer only for types that support polymorphism.
                // Otherwise null is returned.
                KSerializer serializer = SerializersKt.serializerOrNull(it5);
                if (serializer == null) {
                    if (PlatformKt.isInterface(it5)) {
                        serializer = new PolymorphicSerializer(it5);
                    }
                }
                return serializer;
            case 19:
                KClass it6 = (KClass) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                KSerializer serializer2 = SerializersKt.serializerOrNull(it6);
                if (serializer2 == null) {
                    if (PlatformKt.isInterface(it6)) {
                        serializer2 = new PolymorphicSerializer(it6);
                    }
                }
                // Uses the same lookup as kind 18, but a found serializer is wrapped so it also
                // accepts null. When no serializer is found, the result is null.
                return serializer2 != null ? BuiltinSerializersKt.getNullable(serializer2) : noSerializer;
            case 20:
                // Adds no elements, so the descriptor being built describes a class with no
                // fields.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 21:
                HttpResponse it7 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // A response without the session cookie ends in a SerializationException instead
                // of a result. Kind 22 behaves the same.
                SessionCookie cookie = ComposeUtils.getSessionCookie(it7);
                if (cookie == null) {
                    throw new SerializationException("cookie `session` not present");
                }
                // The cookie is returned wrapped in a ValueResult.
                return new ValueResult(cookie);
            case 22:
                HttpResponse it8 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                SessionCookie cookie2 = ComposeUtils.getSessionCookie(it8);
                if (cookie2 == null) {
                    throw new SerializationException("cookie `session` not present");
                }
                return new ValueResult(cookie2);
            default:
                // Turns a single entry into text. Braces and commas between entries are left to
                // the caller.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is quoted and escaped by StringOpsKt, and the value uses its own
                // toString. Key a with a value printing as 1 gives "a":1.
                StringOpsKt.printQuoted(sb, key);
                String result = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
        }
    }

    /**
     * Two instances with the same kind behave the same, since kind is the only field.
     */
    public SetupBlock(int i) {
        this.kind = i;
    }
}
