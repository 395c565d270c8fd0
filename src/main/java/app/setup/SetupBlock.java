package app.setup;

import negotiation.ContentConverterRegistration;
import negotiation.ContentNegotiationConfig;
import negotiation.DefaultConverter;

import scopes.ResponseScope;

import app.draft.ProjectUi;
import app.draft.RouteLambdas;

import app.painter.AsyncState;

import app.adapter.CallbackAdapter;

import app.ui.components.ComposeComponents;
import app.ui.components.ErrorState;
import app.ui.components.NeutralState;
import validation.ValidState;

import app.ui.text.PlainText;

import android.util.Patterns;

import app.io.CoreUtils;
import app.io.NavigationUtils;
import app.io.ParcelReader;
import app.io.ParcelWriter;
import app.io.SerializationUtils;

import app.country.CountryUtilsKt;
import app.checkout3.ScreenLambdas;
import app.credits2.CreditsComposables;
import app.notification.ui.NotificationsScreenHolder;
import app.ui.profile.ProfileRouteHolder;
import app.payment3.MultiTypeHolder;
import app.auth3.SessionCookie;
import app.coroutines.CoroutineEngineConfig;

import http.ContentMatcher;
import http.ContentTypeBase;
import http.JsonContentType;

import builders.StringUtils;

import converters.BodyReader;

import format.FormatSettings;
import format.NumberFormatBuilder;
import format.RoundingMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import buffers.BufferDefaults;

import directives.FormatSpec;

import navigation.DeliveryMode;
import navigation.NamedNavArgument;
import navigation.NavArgument;
import navigation.NavGraphBuilder;

import semantics.SemanticsScope;

import combinators.CombinedFunction;

import targets.ComposeTarget;

import platform.SerializationExceptions;

import json.JsonBuilder;
import json.JsonFormat;
import json.JsonValue;
import json.LazyElement;

import escaping.JsonStringEscaper;

import engine.BufferPoolConfig;
import engine.EngineConfig;

import responses.HttpResponse;

import serializers.CancellationException2;
import serializers.KSerializer;
import serializers.PlainSerializer;

import descriptors.SerialDescriptorBuilder;

import java.util.Locale;
import java.util.Map;

import arguments.ArgumentTarget;

import catalog.ProductRouteHolder;

import account.MyInformationRouteHolder;

import address.AddressRouteHolder;

import orders.OrderRouteHolder;

import strings.TextUtils;

import events.ResponseEvent;

import orders.model.OrderLine;

/**
 * Small lambdas keyed by kind: client setup (0 to 3), no-op callbacks, date formats, form
 * validation, the navigation graph, serializer lookup and JSON helpers. Kinds 24 and above all
 * take the default branch.
 */
public final class SetupBlock implements Function1 {

    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KSerializer noSerializer = null;
        switch (this.kind) {
            case 0:
                ContentNegotiationConfig install = (ContentNegotiationConfig) obj;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // The converter's Json instance takes its settings from kind 1.
                JsonFormat json = SerializationUtils.buildJson(new SetupBlock(1));
                int bufferSize = BufferDefaults.size;
                ContentTypeBase contentType = JsonContentType.VALUE;
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                BodyReader kotlinxSmartConverter = new BodyReader(json);
                ContentMatcher matcher = contentType.equals(contentType) ? DefaultConverter.INSTANCE : new CallbackAdapter(contentType);
                install.converters.add(new ContentConverterRegistration(kotlinxSmartConverter, contentType, matcher));
                return Unit.INSTANCE;
            case 1:
                JsonBuilder Json = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.ignoreUnknownKeys = true;
                Json.isLenient = true;
                Json.prettyPrint = false;
                Json.encodeDefaults = true;
                Json.coerceInputValues = true;
                return Unit.INSTANCE;
            case 2:
                CoroutineEngineConfig engine = (CoroutineEngineConfig) obj;
                Intrinsics.checkNotNullParameter(engine, "$this$engine");
                SetupBlock setupBlock = new SetupBlock(3);
                Lambda function1 = engine.engineConfig;
                // Wraps the engine's existing config block instead of replacing it, so earlier
                // settings still run alongside the kind 3 buffer pool setup.
                engine.engineConfig = new CombinedFunction((Function1) function1, setupBlock, 2);
                return Unit.INSTANCE;
            case 3:
                EngineConfig config = (EngineConfig) obj;
                Intrinsics.checkNotNullParameter(config, "$this$config");
                BufferPoolConfig bufferPoolConfig = new BufferPoolConfig();
                // The limit of 128 is written under the pool's lock. The pool is initialized and
                // warmed up before it is attached and the engine enabled.
                synchronized (bufferPoolConfig) {
                    bufferPoolConfig.limit = 128;
                }
                bufferPoolConfig.initialize();
                bufferPoolConfig.warmUp();
                config.bufferPool = bufferPoolConfig;
                config.enabled = true;
                return Unit.INSTANCE;
            case 4:
                // Kinds 4, 7, 10, 13, 16 and 20 are no-ops that only reject null. Kind 6 skips
                // even that and fails only on a wrong type.
                Intrinsics.checkNotNullParameter((ProjectUi) obj, "<unused var>");
                return Unit.INSTANCE;
            case 5:
                // Identity: the state is passed through unchanged.
                return (AsyncState) obj;
            case 6:
                ResponseScope it = (ResponseScope) obj;
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((ResponseEvent) obj, "it");
                return Unit.INSTANCE;
            case 8:
                NumberFormatBuilder Format = (NumberFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(Format, "$this$Format");
                // Output order: spec, space, month names for the default locale, space, suffix.
                // The locale is read each time the block runs, so a locale change affects only
                // later builds.
                Format.setSpec(new FormatSpec(new FormatSettings(RoundingMode.ZERO)));
                ParcelReader.appendChar(Format, ' ');
                Locale it1 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(it1, "getDefault(...)");
                Format.appendText(CountryUtilsKt.frenchMonthNames(it1));
                ParcelReader.appendChar(Format, ' ');
                SerializationUtils.appendSuffix(Format);
                return Unit.INSTANCE;
            case 9:
                OrderLine orderLine = (OrderLine) obj;
                Intrinsics.checkNotNullParameter(orderLine, "it");
                // A product named "Soap" with quantity 3 gives "Soap x 3".
                return StringUtils.concat(orderLine.product.name, " x ").append(orderLine.quantity).toString();
            case 10:
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 11:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                ComposeComponents emailState = TextUtils.isBlank(it2) ? NeutralState.INSTANCE : (TextUtils.isBlank(it2) || !Patterns.EMAIL_ADDRESS.matcher(it2).matches()) ? new ErrorState(new PlainText("Email invalide")) : ValidState.INSTANCE;
                return emailState;
            case 12:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Six or more characters pass, while "abcde" gives the error. Length counts
                // spaces, so "  ab  " is not blank and passes.
                ComposeComponents passwordState = TextUtils.isBlank(it3) ? NeutralState.INSTANCE : it3.length() > 5 ? ValidState.INSTANCE : new ErrorState(new PlainText("Mot de passe trop court"));
                return passwordState;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 14:
                NumberFormatBuilder Format2 = (NumberFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(Format2, "$this$Format");
                SerializationUtils.appendPrefix(Format2);
                return Unit.INSTANCE;
            case 15:
                NumberFormatBuilder Format3 = (NumberFormatBuilder) obj;
                Intrinsics.checkNotNullParameter(Format3, "$this$Format");
                SerializationUtils.appendPrefix(Format3);
                // Same as kind 14 plus a space and the month names, without kind 8's spec and
                // suffix.
                ParcelReader.appendChar(Format3, ' ');
                Locale it4 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(it4, "getDefault(...)");
                Format3.appendText(CountryUtilsKt.frenchMonthNames(it4));
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((ResponseEvent) obj, "it");
                return Unit.INSTANCE;
            case 17:
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // The last argument is the defaults mask: 254 where no argument list is given, 252
                // where one is. The cleared 2 bit makes the passed list take effect.
                NavigationUtils.composable$default(NavHost, "products", null, ProductRouteHolder.products, 254);
                // Each path argument gets a fresh holder reset to defaults, and a null mode falls
                // back to DeliveryMode.DEFAULT. The placeholder in the route must match the
                // argument name.
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(6);
                multiTypeHolder.resetToDefault();
                ArgumentTarget target = (ArgumentTarget) multiTypeHolder.target;
                NavigationUtils.composable$default(NavHost, "products/detail/category/{categoryId}", ParcelWriter.listOf(new NamedNavArgument("categoryId", new NavArgument((DeliveryMode) target.mode != null ? (DeliveryMode) target.mode : DeliveryMode.DEFAULT, target.nullable))), ProductRouteHolder.categoryDetail, 252);
                MultiTypeHolder multiTypeHolder2 = new MultiTypeHolder(6);
                multiTypeHolder2.resetToDefault();
                ArgumentTarget target2 = (ArgumentTarget) multiTypeHolder2.target;
                NavigationUtils.composable$default(NavHost, "products/detail/product/{productId}", ParcelWriter.listOf(new NamedNavArgument("productId", new NavArgument((DeliveryMode) target2.mode != null ? (DeliveryMode) target2.mode : DeliveryMode.DEFAULT, target2.nullable))), ProductRouteHolder.productDetail, 252);
                NavigationUtils.composable$default(NavHost, "baskets", null, ScreenLambdas.baskets, 254);
                MultiTypeHolder multiTypeHolder3 = new MultiTypeHolder(6);
                multiTypeHolder3.resetToDefault();
                ArgumentTarget target3 = (ArgumentTarget) multiTypeHolder3.target;
                NavigationUtils.composable$default(NavHost, "basket/address/{mode}", ParcelWriter.listOf(new NamedNavArgument("mode", new NavArgument((DeliveryMode) target3.mode != null ? (DeliveryMode) target3.mode : DeliveryMode.DEFAULT, target3.nullable))), ScreenLambdas.basketAddress, 252);
                NavigationUtils.composable$default(NavHost, "basket/order", null, ScreenLambdas.basketOrder, 254);
                NavigationUtils.composable$default(NavHost, "draft", null, RouteLambdas.draft, 254);
                NavigationUtils.composable$default(NavHost, "profil", null, ProfileRouteHolder.profile, 254);
                NavigationUtils.composable$default(NavHost, "mycredits", null, CreditsComposables.credits, 254);
                NavigationUtils.composable$default(NavHost, "notifications", null, NotificationsScreenHolder.notifications, 254);
                NavigationUtils.composable$default(NavHost, "myinformations", null, MyInformationRouteHolder.informations, 254);
                MultiTypeHolder multiTypeHolder4 = new MultiTypeHolder(6);
                multiTypeHolder4.resetToDefault();
                ArgumentTarget target4 = (ArgumentTarget) multiTypeHolder4.target;
                NavigationUtils.composable$default(NavHost, "myinformations/detail/{mode}", ParcelWriter.listOf(new NamedNavArgument("mode", new NavArgument((DeliveryMode) target4.mode != null ? (DeliveryMode) target4.mode : DeliveryMode.DEFAULT, target4.nullable))), MyInformationRouteHolder.informationDetail, 252);
                NavigationUtils.composable$default(NavHost, "addresses", null, AddressRouteHolder.addresses, 254);
                MultiTypeHolder multiTypeHolder5 = new MultiTypeHolder(6);
                multiTypeHolder5.resetToDefault();
                ArgumentTarget target5 = (ArgumentTarget) multiTypeHolder5.target;
                // addressId is the only nullable argument. The flag must be set before the
                // NavArgument is built, since the constructor reads it.
                target5.nullable = true;
                NavArgument navArgument = new NavArgument((DeliveryMode) target5.mode != null ? (DeliveryMode) target5.mode : DeliveryMode.DEFAULT, target5.nullable);
                NavigationUtils.composable$default(NavHost, "addresses/{addressId}", ParcelWriter.listOf(new NamedNavArgument("addressId", navArgument)), AddressRouteHolder.addressDetail, 252);
                NavigationUtils.composable$default(NavHost, "orders", null, OrderRouteHolder.orders, 254);
                MultiTypeHolder multiTypeHolder6 = new MultiTypeHolder(6);
                multiTypeHolder6.resetToDefault();
                ArgumentTarget target6 = (ArgumentTarget) multiTypeHolder6.target;
                NavigationUtils.composable$default(NavHost, "orders/detail/{orderId}", ParcelWriter.listOf(new NamedNavArgument("orderId", new NavArgument((DeliveryMode) target6.mode != null ? (DeliveryMode) target6.mode : DeliveryMode.DEFAULT, target6.nullable))), OrderRouteHolder.orderDetail, 252);
                return Unit.INSTANCE;
            case 18:
                ComposeTarget it5 = (ComposeTarget) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Falls back to a PlainSerializer only for types that support polymorphism.
                // Otherwise null is returned.
                KSerializer serializer = NavigationUtils.findSerializer(it5);
                if (serializer == null) {
                    if (SerializationExceptions.supportsPolymorphism(it5)) {
                        serializer = new PlainSerializer(it5);
                    }
                }
                return serializer;
            case 19:
                ComposeTarget it6 = (ComposeTarget) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                KSerializer serializer2 = NavigationUtils.findSerializer(it6);
                if (serializer2 == null) {
                    if (SerializationExceptions.supportsPolymorphism(it6)) {
                        serializer2 = new PlainSerializer(it6);
                    }
                }
                // Same lookup as kind 18, but a found serializer is wrapped as nullable. When none
                // is found, null is still returned.
                return serializer2 != null ? CoreUtils.nullable(serializer2) : noSerializer;
            case 20:
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 21:
                HttpResponse it7 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // A response without the session cookie ends in a CancellationException2 instead
                // of a result. Kind 22 behaves the same.
                SessionCookie cookie = CoreUtils.sessionCookie(it7);
                if (cookie == null) {
                    throw new CancellationException2("cookie `session` not present");
                }
                return new ValueResult(cookie);
            case 22:
                HttpResponse it8 = (HttpResponse) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                SessionCookie cookie2 = CoreUtils.sessionCookie(it8);
                if (cookie2 == null) {
                    throw new CancellationException2("cookie `session` not present");
                }
                return new ValueResult(cookie2);
            case 23:
                SerialDescriptorBuilder buildSerialDescriptor2 = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                // Each element's serializer is supplied lazily through SerializerProvider kinds 21
                // to 25, in the same order as the names.
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonPrimitive", new LazyElement(new SerializerProvider(21)));
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonNull", new LazyElement(new SerializerProvider(22)));
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonLiteral", new LazyElement(new SerializerProvider(23)));
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonObject", new LazyElement(new SerializerProvider(24)));
                SerialDescriptorBuilder.element(buildSerialDescriptor2, "JsonArray", new LazyElement(new SerializerProvider(25)));
                return Unit.INSTANCE;
            default:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is quoted and escaped by JsonStringEscaper, and the value uses its own
                // toString. Key a with a value printing as 1 gives "a":1.
                JsonStringEscaper.appendQuoted(key, sb);
                String result = sb.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                return result;
        }
    }

    /**
     * kind selects the invoke branch. Nothing else is stored.
     */
    public SetupBlock(int i) {
        this.kind = i;
    }
}
