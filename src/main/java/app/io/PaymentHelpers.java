/*
 * Static helpers for a checkout client, grouped in one abstract class: lazy-value factories, JSON
 * card parsing, packet-to-buffer copying, Set-Cookie and Content-Type parsing, serializer lookup
 * by type, a binary parity-check matrix builder, public-key-info encoding, and several composables
 * for an inline sign-up form, an account header and a payment form header. The composables all
 * follow one composer protocol. Each starts a restart group, turns its changed mask into dirty
 * bits to decide whether it may skip, and opens replaceable and node groups that it closes in
 * reverse order. It then stores a restart block that reruns it with the same arguments and masks.
 * SignUpRoute reads a view model and drives MerchantSignUpForm, which lays out SignUpSection and
 * SignUpContent, and InteractorContent draws FormHeader above the rendered form. State that must
 * outlive a recomposition lives in the composer's remembered slots, never in fields of this class.
 */
package app.io;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melrilia.app.R;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import account.AccountHeaderRestart;
import adapters.MethodReference;
import asn1.AlgorithmId;
import asn1.PublicKeyInfo;
import asn1core.ObjectIdentifierValue;
import asn1core.OctetValue;
import border.BorderSpec;
import buffer.ChunkBuffer;
import bytes.ByteSource;
import callbacks.FormValuesCallback;
import card.Card;
import card.Category;
import card.FundingType;
import card.TokenizationMethod;
import codebased.CodePublicKey;
import collect.NameSet;
import collections.CollectionHelpers;
import collections.EmptyList;
import collections.MapHelpers;
import collections.MutableCollections;
import composesupport.SupportFunctions;
import contracts.HelperContract;
import core.LazyMode;
import core.LazyValue;
import core.PublicationLazy;
import core.ResultFailure;
import core.SynchronizedLazy;
import core.Uninitialized;
import core.UnsafeLazy;
import coroutines.ScopeContext;
import app.gmtdate.GmtDate;
import date.InvalidDateException;
import dateformat.DateParser;
import decoders.AnimatedDecoder;
import decoders.FrameDecoder;
import decoders.SaveFunction;
import decoders.VectorDecoder;
import decoding.Decoder;
import dimens.Dimensions;
import elements.CallbackWrapper;
import elements.NameFieldController;
import elements.PhoneNumberController;
import elements.TextFieldController;
import elements.TextRecomposeScope;
import enums.EnumOrdinals;
import errors.NoWhenBranchException;
import exchange.ExchangePublicKey;
import expressions.CallNode;
import expressions.ExpressionNode;
import expressions.GuardedNode;
import expressions.LiteralNode;
import expressions.NameNode;
import expressions.SequenceElement;
import expressions.SequenceNode;
import expressions.WrapperNode;
import flows.StateFlowSource;
import focus.FocusController;
import focus.FocusHandle;
import font.FontWeights;
import formcontent.FormInteractor;
import formcontent.InteractorCallback;
import formcontent.InteractorState;
import app.formheader.FormHeaderInformation;
import functions.ActionProvider;
import functions.EffectBlock;
import funding.FundingTypeCompanion;
import gf2.BinaryField;
import gf2.BinaryMatrix;
import gf2.FieldPolynomial;
import graphics.ColorMath;
import app.graphics.ColorValue;
import groups.GroupHelpers;
import hashsig.HashSignaturePublicKey;
import headerscope.FormHeaderRestart;
import hss.HierarchicalPublicKey;
import hss.LeafPublicKey;
import hssasn1.HssIds;
import http.CookieParser;
import http.DateFormats;
import http.FailToParseException;
import http.HeaderNames;
import http.MediaType;
import http.ParsedCookie;
import http.RequestMessage;
import http.ResponseMessage;
import http.UrlDecoding;
import httputil.Base64Tables;
import httputil.HeaderValues;
import identifiers.DigestIdentifiers;
import imageload.IconImageLoader;
import imageloader.ComponentRegistry;
import imageloader.Loader;
import imageloader.LoaderComponent;
import injection.ComponentMarker;
import injection.ComponentSource;
import inlinesignup.ExpandFocusEffect;
import inlinesignup.FocusClearEffect;
import inlinesignup.InitialErrorFactory;
import inlinesignup.InlineSignUpViewModel;
import inlinesignup.SignUpContentRestart;
import inlinesignup.SignUpField;
import inlinesignup.SignUpFieldsContent;
import inlinesignup.SignUpFormRestart;
import inlinesignup.SignUpRouteRestart;
import inlinesignup.SignUpViewState;
import inlinesignup.StateChangeEffect;
import interaction.BringIntoViewOnFocus;
import intrinsics.Checks;
import items.CartItem;
import jobs.CoroutineScopeRef;
import json.CardContent;
import keyparams.KeyParameter;
import keys.CompositeKeys;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import lambdas.ListFunction;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxPolicy;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import linkerror.ErrorMessage;
import loaders.ContextFactory;
import material.ContentColors;
import material.LocalContentColors;
import material.LocalSheetTheme;
import material.LocalSurfaceColor;
import material.SheetMaterial;
import material.SheetTheme;
import material.TextComposable;
import material3.BasicLabel;
import measure.LayoutModifiers;
import messages.HeadersBuilder;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeSetter;
import packet.PacketBuilder;
import packet.ReadPacket;
import palette.AccountColors;
import platform.PlatformUtils;
import pqcasn1.CodePublicKeyData;
import pqcasn1.MultiTreeKeyParams;
import pqcasn1.MultiTreePublicKeyData;
import pqcasn1.PqcObjectIds;
import pqcasn1.SphincsKeyParams;
import pqcasn1.TreeKeyParams;
import pqcasn1.TreePublicKeyData;
import ranges.RangeHelpers;
import reflect.ClassRef;
import reflect.TypeArgument;
import reflect.TypeRef;
import relocation.ViewRequester;
import requirements.PaymentMetadata;
import requirements.Requirement;
import requirements.RequirementSet;
import app.util.AppUtils;
import restarts.InteractorRestart;
import runtime.ApplierMarker;
import runtime.ComposeUtils;
import runtime.ComposerSnapshot;
import runtime.EmptySentinel;
import runtime.GroupComposer;
import runtime.ObservedState;
import runtime.RestartScope;
import runtime.ScopeHolder;
import runtime.SharingStrategy;
import runtime.StateHolder;
import runtime.UpdaterScope;
import saveable.HolderFactory;
import saveable.RegistryLocals;
import saveable.SaveableHolder;
import saveable.SaveableRegistry;
import saveable.SaverDefaults;
import section.SectionController;
import serializers.InterfaceSerializer;
import serializers.SerializerCache;
import serializers.TypeSerializer;
import shapes.RoundedShape;
import shapes.Shapes;
import shared.SerializersRegistry;
import shared.TokenizationMethodCompanion;
import signup.SignUpState;
import sphincs.SphincsPublicKey;
import summary.PaymentSummary;
import text.CharsetConstants;
import text.StringSearch;
import text.TextChecks;
import textinput.KeyboardHandle;
import textstyle.TextStyleSpec;
import theme.ThemeAccess;
import tooltip.TooltipApi26;
import tooltip.TooltipHelper;
import app.singleflight.Alignments;
import app.singleflight.CheckoutModifier;
import app.singleflight.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.PositionAlignment;
import ui.VerticalAlignment;
import uiplatform.PlatformLocals;
import utilities.UiHelpers;
import xmss.MultiTreeParameters;
import xmss.MultiTreePublicKey;
import xmss.TreePublicKey;
import xmssasn1.XmssIds;

/**
 * Every member shown is static, so callers reach the helpers through the class name; being
 * abstract, the class itself is never instantiated directly.
 */
public abstract class PaymentHelpers implements HelperContract, ByteSource, Decoder {
    /**
     * Gives the same thread-safe lazy that createLazyByMode returns for ordinal 0; the initializer
     * runs at most once, on first access.
     */
    public static SynchronizedLazy createSynchronizedLazy(ActionProvider initializer) {
        return new SynchronizedLazy(initializer);
    }

    /**
     * A null result means "keep the current typeface". That is the outcome below API 31, when the
     * adjustment is the undefined marker Integer.MAX_VALUE, when it is zero, or when no typeface
     * was given.
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        // The adjusted weight is clamped into the valid range 1..1000. For example, weight 400
        // with adjustment 300 yields 700, while 900 with 300 would be 1200 and clamps to 1000; the
        // italic flag is carried over unchanged.
        int weight = typeface.getWeight();
        return Typeface.create(typeface, PaymentHelpers.clampInt(configuration.fontWeightAdjustment + weight, 1, 1000), typeface.isItalic());
    }

    /**
     * Builds a Card only from objects whose "object" field is exactly "card"; any other object,
     * including one with the field missing, yields null. Most text fields go through
     * CardContent.optString, and brand, funding and tokenization method are mapped to their
     * enum-like types by their companions.
     */
    public static Card parseCard(JSONObject jsonObject) {
        if (!"card".equals(jsonObject.optString("object"))) {
            return null;
        }
        // A missing exp_month becomes -1 and then null, and any month outside 1..12 is also
        // dropped. So 13 or 0 give null while 7 stays 7; optInt on a non-numeric value yields 0,
        // which is also dropped.
        Integer rawExpMonth = jsonObject.has("exp_month") ? jsonObject.optInt("exp_month") : null;
        int expMonthValue = rawExpMonth != null ? rawExpMonth.intValue() : -1;
        Integer expMonth = Integer.valueOf(expMonthValue);
        if (expMonthValue < 1 || expMonthValue > 12) {
            expMonth = null;
        }
        // The year check only rejects negatives, so a present year of 0 survives; only a missing
        // key (mapped to -1) or a negative number becomes null.
        Integer rawExpYear = jsonObject.has("exp_year") ? jsonObject.optInt("exp_year") : null;
        int expYearValue = rawExpYear != null ? rawExpYear.intValue() : -1;
        Integer expYear = Integer.valueOf(expYearValue);
        if (expYearValue < 0) {
            expYear = null;
        }
        String addressCity = CardContent.optString(jsonObject, "address_city");
        String addressLine1 = CardContent.optString(jsonObject, "address_line1");
        String addressLine1Check = CardContent.optString(jsonObject, "address_line1_check");
        String addressLine2 = CardContent.optString(jsonObject, "address_line2");
        String addressCountry = CardContent.optString(jsonObject, "address_country");
        String addressState = CardContent.optString(jsonObject, "address_state");
        String addressZip = CardContent.optString(jsonObject, "address_zip");
        String addressZipCheck = CardContent.optString(jsonObject, "address_zip_check");
        Category category = Encoder.toCardBrand(CardContent.optString(jsonObject, "brand"));
        // Only a two-letter normalized country is kept; a three-letter value such as "USA", or a
        // null result, leaves the country null.
        String normalizeCountry = CardContent.normalizeCountry(jsonObject.optString("country"));
        if (normalizeCountry == null || normalizeCountry.length() != 2) {
            normalizeCountry = null;
        }
        String customer = CardContent.optString(jsonObject, "customer");
        String objectId = CardContent.getObjectId(jsonObject);
        String cvcCheck = CardContent.optString(jsonObject, "cvc_check");
        FundingType funding = FundingTypeCompanion.fromValue(CardContent.optString(jsonObject, "funding"));
        String fingerprint = CardContent.optString(jsonObject, "fingerprint");
        String id = CardContent.optString(jsonObject, "id");
        String last4 = CardContent.optString(jsonObject, "last4");
        String name = CardContent.optString(jsonObject, "name");
        TokenizationMethod token = TokenizationMethodCompanion.fromCode(CardContent.optString(jsonObject, "tokenization_method"));
        // The constructor's argument order differs from the order the fields are read above, so a
        // new field must be placed by position in the Card constructor, not by reading order.
        return new Card(expMonth, expYear, name, addressLine1, addressLine1Check, addressLine2, addressCity, addressState, addressZip, addressZipCheck, addressCountry, last4, category, funding, fingerprint, normalizeCountry, objectId, customer, cvcCheck, id, token);
    }

    /**
     * Fills byteBuffer completely from the packet's chunks, consuming what it copies. Any
     * throwable, including the checked EOFException, leaves through sneakyThrow unchanged and
     * undeclared.
     */
    public static final void fillPacketFromBuffer(ReadPacket packet, ByteBuffer byteBuffer) {
        try {
            while (byteBuffer.hasRemaining()) {
                ChunkBuffer chunk = packet.head();
                // If the current head has no readable byte, prepareRead is asked for a chunk
                // holding at least one byte; a null chunk means the packet is exhausted, and the
                // loop stops.
                if (packet.headEndExclusive - packet.headPosition < 1) {
                    chunk = packet.prepareRead(1, chunk);
                }
                if (chunk == null) {
                    break;
                }
                int remaining = byteBuffer.remaining();
                int available = chunk.writePosition - chunk.readPosition;
                // When the buffer needs less than the chunk holds, only that many bytes are
                // copied. The chunk's new read position becomes headPosition so the rest stays
                // readable: with remaining 3 and available 10, three bytes are copied and seven
                // remain for the next reader.
                if (remaining < available) {
                    StateUtils.copyToBuffer(chunk, byteBuffer, remaining);
                    packet.headPosition = chunk.readPosition;
                    break;
                }
                // Otherwise the whole chunk is drained and released, so the next pass sees the
                // following chunk as head.
                StateUtils.copyToBuffer(chunk, byteBuffer, available);
                packet.releaseHead(chunk);
            }
            // Reaching here with room left means the packet ran out first; the message reports how
            // many bytes were still needed.
            if (byteBuffer.hasRemaining()) {
                throw new EOFException("Not enough data in packet to fill buffer: " + byteBuffer.remaining() + " more bytes required");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a Loader that survives saved-state restoration. The composition's Context feeds both
     * the restore function and a factory, and each initializer component is then registered in the
     * loader's registry.
     */
    public static final Loader rememberImageLoader(LoaderComponent[] initializers, GroupComposer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // The components array, copied, becomes the inputs passed to rememberSaveable, together
        // with a saver built from a save function and a context-bound restore function.
        Object[] copyOf = Arrays.copyOf(initializers, initializers.length);
        SaveFunction saveFunction = SaveFunction.INSTANCE;
        ContextFunction restoreFunction = new ContextFunction(context, 16);
        com.google.android.gms.common.internal.z_2 autoSaver = SaverDefaults.autoSaver;
        com.google.android.gms.common.internal.z_2 saver = new com.google.android.gms.common.internal.z_2(4, saveFunction, restoreFunction);
        boolean changed = composer.changedInstance(context);
        Object rememberedValue = composer.rememberedValue();
        // The factory is rebuilt when the Context instance changes or the slot is still empty, so
        // a loader is never created from a stale context.
        if (changed || rememberedValue == EmptySentinel.empty) {
            rememberedValue = new ContextFactory(context, 5);
            composer.updateRememberedValue(rememberedValue);
        }
        Loader loader = (Loader) StateUtils.rememberSaveable(copyOf, saver, (ActionProvider) rememberedValue, composer, 0, 4);
        // Registration runs on every call of this function, whether the loader was freshly created
        // or restored.
        for (LoaderComponent component : initializers) {
            loader.registry.add(component);
        }
        return loader;
    }

    /**
     * Remembers a SaveableHolder inside a movable group. Its parent registry is reassigned on
     * every composition, so it always points at the current registry local, not the one present
     * when it was first created.
     */
    public static final SaveableHolder rememberSharedState(GroupComposer composer) {
        composer.startMovableGroup(-796080049);
        SaveableHolder holder = (SaveableHolder) StateUtils.rememberSaveable(new Object[0], SaveableHolder.SAVER, HolderFactory.INSTANCE, composer, 3072, 4);
        holder.parentRegistry = (SaveableRegistry) composer.consume(RegistryLocals.LOCAL);
        // Closes the movable group opened at the start; the start and end calls must stay paired
        // or the composer's group stack is corrupted.
        composer.endReplaceableGroup(false);
        return holder;
    }

    /**
     * Resolves a serializer for a type reference. It collects the type arguments, consults the
     * caches, then tries built-in, contextual and interface-fallback serializers, and finally
     * wraps the result for nullable types. A null result means no serializer could be found.
     */
    public static final TypeSerializer createTypeSerializer(SerializersRegistry registry, TypeRef type, boolean failOnMissing) {
        ClassRef kclass = PlatformUtils.kclass(type);
        boolean nullable = type.isMarkedNullable();
        Iterable arguments = (Iterable) type.getArguments();
        ArrayList typeArguments = new ArrayList<>(CollectionHelpers.sizeOrDefault(arguments, 10));
        // A type argument without a type is a star projection and is rejected with
        // IllegalArgumentException, because no serializer can be chosen for it.
        for (TypeArgument argument : (Iterable<TypeArgument>) arguments) {
            TypeRef argumentType = argument.type;
            if (argumentType == null) {
                String message = "Star projections in type arguments are not allowed, but had " + argumentType;
                throw new IllegalArgumentException(message.toString());
            }
            typeArguments.add(argumentType);
        }
        boolean empty = typeArguments.isEmpty();
        TypeSerializer fallback = null;
        TypeSerializer cached;
        // Types without arguments use per-class caches, split by nullability, while parametrized
        // types use caches keyed by class plus argument list, where a stored ResultFailure counts
        // as a miss.
        if (empty) {
            if (PlatformUtils.isInterface(kclass)) {
                SerializersRegistry.getContextual(registry, kclass);
            }
            com.google.android.gms.common.internal.z_2 cache = SerializerCache.nonNull;
            if (!nullable) {
                cached = SerializerCache.nonNull.l(kclass);
                if (cached == null) {
                    cached = null;
                }
            } else {
                cached = SerializerCache.nullable.l(kclass);
            }
        } else {
            com.google.android.gms.common.internal.z_2 cache = SerializerCache.nonNull;
            Object result = (!nullable ? SerializerCache.parametrizedNonNull : SerializerCache.parametrizedNullable).m(kclass, typeArguments);
            cached = (TypeSerializer) (result instanceof ResultFailure ? null : result);
        }
        // A cache hit is returned as stored, without the nullable wrapping applied at the end.
        if (cached != null) {
            return cached;
        }
        TypeSerializer serializer;
        // Without type arguments, the order is built-in serializer first, then the contextual
        // registry, then a polymorphic InterfaceSerializer only when the class is an interface.
        if (typeArguments.isEmpty()) {
            serializer = StateUtils.builtinSerializer(kclass);
            if (serializer == null) {
                serializer = (TypeSerializer) SerializersRegistry.getContextual(registry, kclass);
                if (serializer == null && PlatformUtils.isInterface(kclass)) {
                    // Without a built-in or contextual serializer only interfaces get a fallback;
                    // other classes end with null.
                    serializer = new InterfaceSerializer(kclass);
                }
            }
        } else {
            // When serializers for the arguments cannot be built, the whole lookup gives up with
            // null instead of using the interface fallback.
            ArrayList argumentSerializers = StateUtils.serializersForArguments(registry, typeArguments, failOnMissing);
            if (argumentSerializers == null) {
                return null;
            }
            serializer = StateUtils.parametrizedSerializer(kclass, argumentSerializers, new ListFunction(5, typeArguments));
            if (serializer == null) {
                if (PlatformUtils.isInterface(kclass)) {
                    serializer = new InterfaceSerializer(kclass);
                } else {
                    serializer = null;
                }
            }
        }
        // A found serializer is wrapped for nullable types; when none was found the result is
        // fallback, which stays null on every path above.
        return serializer != null ? nullable ? SerializerWrappers.nullable(serializer) : serializer : fallback;
    }

    /**
     * Parses every Set-Cookie header of the response into ParsedCookie objects, returning an empty
     * list when the header is absent. One header may join several cookies with commas, so each
     * header is first split into single cookie strings, then each is parsed, decoded by its
     * encoding, and given its attributes.
     */
    public static final List parseSetCookies(ResponseMessage response) {
        try {
            HeaderValues headers = response.headers();
            List headerNames = HeaderNames.names;
            List headerValues = headers.getAll("Set-Cookie");
            List cookies;
            if (headerValues != null) {
                Iterable iterable = (Iterable) headerValues;
                ArrayList splitValues = new ArrayList<>();
                for (String header : (Iterable<String>) iterable) {
                    // A header without any comma is one cookie and skips the splitting loop.
                    int comma = StringSearch.indexOf(header, ',', 0, false, 6);
                    List parts;
                    if (comma != -1) {
                        ArrayList pieces = new ArrayList<>();
                        int equals = StringSearch.indexOf(header, '=', comma, false, 4);
                        int semicolon = StringSearch.indexOf(header, ';', comma, false, 4);
                        int start = 0;
                        // A comma splits cookies only where a '=' follows and no ';' sits at or
                        // before that '='. For "a=1; Expires=Wed, 21 Oct, b=2", the inner loop
                        // walks past the date commas to the last comma before "b=". It then cuts
                        // "a=1; Expires=Wed, 21 Oct", and the remaining " b=2" is added as the
                        // final piece.
                        while (true) {
                            if (start < header.length() && comma > 0) {
                                if (equals < comma) {
                                    equals = StringSearch.indexOf(header, '=', comma, false, 4);
                                }
                                int searchFrom = comma + 1;
                                int current;
                                // Skip commas that appear before the next '=' (they belong to the current value).
                                while (true) {
                                    int next = StringSearch.indexOf(header, ',', searchFrom, false, 4);
                                    current = comma;
                                    comma = next;
                                    if (comma < 0 || comma >= equals) {
                                        break;
                                    }
                                    searchFrom = comma + 1;
                                }
                                if (semicolon < current) {
                                    semicolon = StringSearch.indexOf(header, ';', current, false, 4);
                                }
                                if (equals >= 0) {
                                    // A ';' at or before the next '=' means that '=' belongs to an
                                    // attribute of the current cookie, so this comma is not a
                                    // split point and the search continues.
                                    if (semicolon != -1 && semicolon <= equals) {
                                        continue;
                                    }
                                    String piece = header.substring(start, current);
                                    pieces.add(piece);
                                    start = current + 1;
                                    continue;
                                }
                            } else if (start >= header.length()) {
                                break;
                            }
                            // Whatever follows the last split, or the whole header when no '='
                            // follows the comma, becomes the final piece.
                            String rest = header.substring(start);
                            pieces.add(rest);
                            break;
                        }
                        parts = pieces;
                    } else {
                        parts = HttpSupport.singletonListOf(header);
                    }
                    MutableCollections.addAll(splitValues, (Iterable) parts);
                }
                ArrayList parsedCookies = new ArrayList<>(CollectionHelpers.sizeOrDefault(splitValues, 10));
                cookies = parsedCookies;
                cookieLoop:
                for (String cookieHeader : (ArrayList<String>) splitValues) {
                    Set attributeNames = CookieParser.attributeNames;
                    Map map = CookieParser.parseCookies(cookieHeader, false);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!TextChecks.startsWith((String) entry.getKey(), "$", false)) {
                            // The "$x-enc" attribute selects the value encoding: RAW is 1, DQUOTES
                            // 2, URI_ENCODING 3 and BASE64_ENCODING 4. Absence means 1, and any
                            // other name throws IllegalArgumentException.
                            String encodingName = (String) map.get("$x-enc");
                            int encoding;
                            if (encodingName != null) {
                                if (encodingName == null) {
                                    throw new NullPointerException("Name is null");
                                }
                                if (encodingName.equals("RAW")) {
                                    encoding = 1;
                                } else if (encodingName.equals("DQUOTES")) {
                                    encoding = 2;
                                } else if (encodingName.equals("URI_ENCODING")) {
                                    encoding = 3;
                                } else {
                                    if (!encodingName.equals("BASE64_ENCODING")) {
                                        throw new IllegalArgumentException("No enum constant io.ktor.http.CookieEncoding."
                                                .concat(encodingName));
                                    }
                                    encoding = 4;
                                }
                                if (encoding == 0) {
                                    encoding = 1;
                                }
                            } else {
                                encoding = 1;
                            }
                            // Attribute keys are copied with ASCII-lowercased names so that
                            // max-age, expires, domain, path, secure and httponly match in any
                            // case; if two keys differ only in case, the later one wins in this
                            // map.
                            LinkedHashMap lowerCased = new LinkedHashMap<>(MapHelpers.capacity(map.size()));
                            for (Map.Entry attribute : (Set<Map.Entry>) map.entrySet()) {
                                lowerCased.put(StateUtils.lowerCaseAscii((String) attribute.getKey()), attribute.getValue());
                            }
                            String name = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // The encoding is mapped to a branch index. Indexes 0 and 1 share
                            // quote stripping, 2 takes URL decoding, 3 takes Base64 decoding, and
                            // any other index throws NoWhenBranchException.
                            int encodingIndex = EnumOrdinals.toIndex(encoding);
                            CharSequence trimmed = "";
                            // Quotes are stripped only when the value, ignoring leading
                            // whitespace, starts with '"' and, ignoring trailing whitespace, ends
                            // with '"'. So ` "abc" ` becomes abc, while `"abc` is left unchanged.
                            if (encodingIndex == 0 || encodingIndex == 1) {
                                int length = value.length();
                                int index = 0;
                                while (true) {
                                    CharSequence leadingTrimmed;
                                    if (index < length) {
                                        if (UiHelpers.isWhitespace(value.charAt(index))) {
                                            index++;
                                            continue;
                                        }
                                        leadingTrimmed = value.subSequence(index, value.length());
                                    } else {
                                        leadingTrimmed = "";
                                    }
                                    if (TextChecks.startsWith(leadingTrimmed.toString(), "\"", false)) {
                                        int last = value.length() - 1;
                                        if (last >= 0) {
                                            while (true) {
                                                int previous = last - 1;
                                                if (!UiHelpers.isWhitespace(value.charAt(last))) {
                                                    trimmed = value.subSequence(0, last + 1);
                                                    break;
                                                }
                                                if (previous < 0) {
                                                    break;
                                                }
                                                last = previous;
                                            }
                                        }
                                        if (TextChecks.endsWith(trimmed.toString(), "\"", false)) {
                                            value = StringSearch.removeQuotes(StringSearch.trim(value).toString());
                                        }
                                    }
                                    break;
                                }
                            } else if (encodingIndex != 2) {
                                if (encodingIndex != 3) {
                                    throw new NoWhenBranchException();
                                }
                                // Base64 branch: trailing '=' padding is removed, the rest goes
                                // into a packet, and the packet is decoded four characters at a
                                // time.
                                int[] decodeTable = Base64Tables.decodeTable;
                                PacketBuilder encodedBuilder = new PacketBuilder();
                                ReadPacket encoded;
                                buildEncoded: {
                                    try {
                                        int lastIndex = StringSearch.lastIndex(value);
                                        // Strip trailing '=' padding before decoding.
                                        while (true) {
                                            if (-1 < lastIndex) {
                                                if (value.charAt(lastIndex) == '=') {
                                                    lastIndex--;
                                                    continue;
                                                }
                                                trimmed = value.substring(0, lastIndex + 1);
                                            }
                                            ExtensionFunctions.writeText(encodedBuilder, trimmed);
                                            encoded = encodedBuilder.build();
                                            break buildEncoded;
                                        }
                                    } catch (Throwable error) {
                                        encodedBuilder.close();
                                        throw error;
                                    }
                                }
                                PacketBuilder decodedBuilder = new PacketBuilder();
                                ReadPacket decoded;
                                try {
                                    byte[] block = new byte[4];
                                    // The block array is reused across reads, so a short final
                                    // read leaves stale characters in its tail. Those only feed
                                    // the low bits of the 24-bit group, and these bits are never
                                    // written out for a short block.
                                    while (encoded.remaining() > 0L) {
                                        int read = PacketReading.readAvailable(encoded, block, 0, 4);
                                        int position = 0;
                                        int bits = 0;
                                        int shiftIndex = 0;
                                        while (position < 4) {
                                            byte current = block[position];
                                            // Each character gives 6 bits, the first landing in
                                            // bits 18..23 and the fourth in bits 0..5, forming a
                                            // 24-bit group of three output bytes.
                                            bits |= (byte) ((byte) Base64Tables.decodeTable[current & 0xff] & 0x3f) << (3 - shiftIndex) * 6;
                                            position++;
                                            shiftIndex++;
                                        }
                                        // The number of bytes written follows the characters
                                        // actually read. Four characters (missing 0) give bytes 2,
                                        // 1 and 0; three give two bytes; two give one byte; a lone
                                        // character (missing 3) writes nothing.
                                        int missing = 4 - read;
                                        if (missing <= 2) {
                                            int byteIndex = 2;
                                            while (true) {
                                                decodedBuilder.writeByte((byte) (bits >> byteIndex * 8 & 0xff));
                                                if (byteIndex == missing) {
                                                    break;
                                                }
                                                byteIndex--;
                                            }
                                        }
                                    }
                                    decoded = decodedBuilder.build();
                                } catch (Throwable error) {
                                    decodedBuilder.close();
                                    throw error;
                                }
                                // The decoded length is capped at Integer.MAX_VALUE and floored at
                                // zero before allocating. Bytes are read until none remain, the
                                // array doubles when it fills, and it is trimmed to the exact
                                // total before becoming a string in the default charset.
                                long size = RangeHelpers.minOf(Integer.MAX_VALUE, decoded.remaining());
                                long zero = 0;
                                if (size < zero) {
                                    size = zero;
                                }
                                byte[] bytes = new byte[(int) size];
                                int total = 0;
                                while (total < Integer.MAX_VALUE) {
                                    int count = PacketReading.readAvailable(decoded, bytes, total, Math.min(Integer.MAX_VALUE, bytes.length) - total);
                                    if (count <= 0) {
                                        break;
                                    }
                                    total += count;
                                    if (bytes.length == total) {
                                        bytes = Arrays.copyOf(bytes, total * 2);
                                    }
                                }
                                if (total < 0) {
                                    throw new EOFException("Not enough bytes available to read 0 bytes: " + (0 - total)
                                            + " more required");
                                }
                                if (total != bytes.length) {
                                    bytes = Arrays.copyOf(bytes, total);
                                }
                                Charset charset = CharsetConstants.defaultCharset;
                                int length = bytes.length;
                                value = new String(bytes, 0, length, charset);
                            } else {
                                // URL-encoded values are percent-decoded as a whole.
                                value = UrlDecoding.decode(value, 0, 0, true, 11);
                            }
                            String maxAgeValue = (String) lowerCased.get("max-age");
                            // Max-Age is parsed as a long and forced into 0..Integer.MAX_VALUE, so
                            // "-5" gives 0 and "99999999999" gives 2147483647. A missing attribute
                            // also gives 0, and a non-numeric value throws NumberFormatException,
                            // which reaches the caller.
                            int maxAge = maxAgeValue != null ? (int) RangeHelpers.coerceIn(Long.parseLong(maxAgeValue), 0L, 2147483647L) : 0;
                            String expiresValue = (String) lowerCased.get("expires");
                            GmtDate expires;
                            // Expires is first parsed as a standard server date. On failure, each
                            // pattern in DateFormats.patterns is tried in order and the first that
                            // parses wins. If all fail, IllegalStateException names the text.
                            if (expiresValue != null) {
                                List patterns = DateFormats.patterns;
                                String expiresText = StringSearch.trim(expiresValue).toString();
                                try {
                                    expires = HttpSupport.parseServerDate(expiresText);
                                } catch (FailToParseException parseError) {
                                    String trimmedText = StringSearch.trim(expiresText).toString();
                                    Iterator iterator = DateFormats.patterns.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            throw new IllegalStateException(("Failed to parse date: " + trimmedText).toString());
                                        }
                                        String pattern = (String) iterator.next();
                                        try {
                                            expires = new DateParser(pattern, 3).parse(expiresText);
                                            break;
                                        } catch (InvalidDateException ignored) {}
                                    }
                                }
                            } else {
                                expires = null;
                            }
                            String domain = (String) lowerCased.get("domain");
                            String path = (String) lowerCased.get("path");
                            // Secure and HttpOnly are flags: presence of the key, with any value,
                            // turns them on.
                            boolean secure = lowerCased.containsKey("secure");
                            boolean httpOnly = lowerCased.containsKey("httponly");
                            // Extensions keep their original key case and hold every attribute
                            // that is neither a known cookie attribute name nor the cookie's own
                            // name entry.
                            AbstractMap extensions = new LinkedHashMap<>();
                            for (Map.Entry attribute : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) attribute.getKey();
                                String lowerKey = StateUtils.lowerCaseAscii(key);
                                if (!CookieParser.attributeNames.contains(lowerKey) && !key.equals(entry.getKey())) {
                                    extensions.put(attribute.getKey(), attribute.getValue());
                                }
                            }
                            parsedCookies.add(new ParsedCookie(name, value, encoding, maxAge, expires, domain, path, secure, httpOnly, extensions));
                            continue cookieLoop;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            } else {
                cookies = EmptyList.INSTANCE;
            }
            return cookies;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * On API 26 and later the platform tooltip is used directly. Earlier versions manage tooltips
     * through TooltipHelper, whose constructor is called only for its effects; the new instance is
     * not kept here.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
            return;
        }
        TooltipHelper pendingHelper = TooltipHelper.pendingHelper;
        // Any pending tooltip for this same view is cancelled before the view's tooltip state
        // changes, so an old delayed show cannot fire afterwards.
        if (pendingHelper != null && pendingHelper.anchor == view) {
            TooltipHelper.setPendingHandler(null);
        }
        // Empty or null text removes the tooltip. It hides the active one if it belongs to this
        // view and detaches the long-click and hover listeners, which also turns long-clicking off
        // for the view.
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHelper activeHelper = TooltipHelper.activeHelper;
            if (activeHelper != null && activeHelper.anchor == view) {
                activeHelper.hide();
            }
            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
            return;
        }
        new TooltipHelper(view, tooltipText);
    }

    /**
     * Copies length bytes starting at offset. A range past the end of source makes
     * System.arraycopy throw IndexOutOfBoundsException, and a negative length fails at allocation
     * with NegativeArraySizeException.
     */
    public static byte[] copyBytesRange(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Each cart item is converted to a line item in list order; the first PaymentSummary argument
     * is always null here.
     */
    public static final PaymentSummary toPaymentSummary(List list) {
        Iterable<CartItem> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (CartItem item : iterable) {
            arrayList.add(AppUtils.toLineItem(item));
        }
        return new PaymentSummary(null, arrayList);
    }

    /**
     * Text with an optional modifier, coloured and styled from the sheet theme. Bits 1..3 of the
     * dirty mask track text and bits 4..6 track modifier, with 4 or 32 for "changed" and 2 or 16
     * for "same". Bit 1 of defaults means the modifier was omitted.
     */
    public static final void ShowText(String text, CheckoutModifier modifier, GroupComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1723562927);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        CheckoutModifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0x30, which counts as "same" under the skip mask.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skipping needs both slots to read "same". For an unchanged text with a default modifier,
        // dirty & 0x5b is 2 + 16 = 18, so the body is skipped while the composer allows it.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is resolved only when the body actually runs, so the argument
            // passed in for a default parameter is ignored.
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            TextComposable.Text(text, currentModifier, ((ContentColors) composer.consume(LocalSheetTheme.current)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((SheetTheme) composer.consume(LocalContentColors.current)).primaryStyle, composer, dirty & 0x7e, 0, 65528);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved modifier together with the original masks,
            // so a rerun makes the same default decisions.
            restartScope.updateBlock = new TextRecomposeScope(text, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Clickable row holding a checkbox and a column with a header line and a message formatted
     * with merchantName. The header is drawn at the given alpha, and clicks go to onClick only
     * while enabled.
     */
    public static final void SignUpSection(String merchantName, boolean expanded, boolean enabled, float alpha, ActionProvider onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(136966845);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(merchantName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedFloat(alpha) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The mask 0xb6db takes the low-significance bits of all five parameter slots. 9362 is
        // 2+16+128+1024+8192, every slot reading "same", so only then may the body be skipped.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            composer.startReplaceableGroup(-1521076051);
            // The click wrapper is rebuilt only when the onClick slot reports a change (16384) or
            // the slot is empty, keeping the same wrapper instance across recompositions
            // otherwise.
            int callbackChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == EmptySentinel.empty) {
                rememberedValue = new CallbackWrapper(15, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionProvider clickAction = (ActionProvider) rememberedValue;
            composer.endReplaceableGroup(false);
            CheckoutModifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(6, clickAction, modifierCompanion, null,
                    enabled), 16);
            composer.startReplaceableGroup(693286680);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerSnapshot currentCompositionLocalScope = composer.currentCompositionLocalScope();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            ComposableLambda rowContent = LayoutModifiers.materializerOf(rowModifier);
            // A node can only be emitted when the composer's applier is the expected type;
            // otherwise composableError is raised.
            boolean hasApplier = composer.applier instanceof ApplierMarker;
            if (!hasApplier) {
                ComposeUtils.composableError();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only while inserting new content; during recomposition the
            // existing node is reused before its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.setNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeUtils.setNode(setLocalMap, composer, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered hash
            // differs, avoiding a redundant node update on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            SupportFunctions.invokeSkippable(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
            // The checkbox mask is rebuilt from dirty by moving the expanded and enabled slots
            // into the callee's parameter positions, plus fixed bits.
            UiHelpers.signUpCheckbox(dirty << 3 & 0x1c00 | (dirty >> 3 & 0xe | 0x1b0), 0, composer,
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), expanded, enabled);
            composer.startReplaceableGroup(-483455358);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composer.compoundKeyHash;
            ComposerSnapshot currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            ComposableLambda columnContent = LayoutModifiers.materializerOf(modifierCompanion);
            if (!hasApplier) {
                ComposeUtils.composableError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNode(setLocalMap, composer, currentCompositionLocalScope2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                CompositeKeys.apply(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            SupportFunctions.invokeSkippable(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            String header = AppUtils.resolveString(R.string.stripe_inline_sign_up_header, composer);
            TextStyleSpec headerStyle = TextStyleSpec.copy(SheetMaterial.typography(composer).secondaryStyle, 0L, 0L, FontWeights.emphasisWeight, null, 0L, null, 0L, null, null, 16777211);
            TextComposable.Text(header, null, ColorValue.withAlpha(alpha, SheetMaterial.colors(composer).contentColor()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headerStyle, composer, 0, 0, 65530);
            String message = AppUtils.resolveFormattedString(R.string.stripe_sign_up_message, new Object[]{merchantName}, composer);
            CheckoutModifier messageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            TextStyleSpec messageStyle = SheetMaterial.typography(composer).secondaryStyle;
            TextComposable.Text(message, messageModifier, ThemeAccess.colors(composer).subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48,
                    0, 65528);
            // Two node-group closes: the first ends the column and the second ends the row, in
            // reverse of the order they were opened.
            GroupHelpers.endNodeGroups(composer, false, true, false, false);
            GroupHelpers.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SignUpSectionRestart(merchantName, expanded, enabled, alpha, onClick, changed);
        }
    }

    /**
     * Remembers a saveable error state and collects the section controller's error flow. It then
     * animates the field list in and out with expanded, passing the expanded slot (changed & 0xe)
     * into the animation call.
     */
    public static final void SignUpContent(boolean expanded, boolean enabled, SignUpState signUpState, boolean requiresNameCollection, ErrorMessage errorMessage,
            SectionController sectionController, TextFieldController emailController, PhoneNumberController phoneNumberController, TextFieldController nameController,
            FocusHandle emailFocusRequester, GroupComposer composer, int changed) {
        composer.startRestartGroup(1587095792);
        StateHolder errorState = (StateHolder) StateUtils.rememberSaveable(new Object[0], null, InitialErrorFactory.INSTANCE, composer, 3080, 6);
        StateHolder sectionError = UiHelpers.collectAsState((StateFlowSource) sectionController.errorFlow, composer);
        androidx.compose.animation.a_2.c(expanded, null, null, null, null,
                ComposableLambdas.create(-195510504, composer,
                new SignUpFieldsContent(emailController, phoneNumberController, nameController, signUpState, enabled, requiresNameCollection, errorMessage, errorState,
                emailFocusRequester, sectionError)), composer, changed & 0xe | 0x30000, 30);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SignUpContentRestart(expanded, enabled, signUpState, requiresNameCollection, errorMessage, sectionController, emailController, phoneNumberController,
                    nameController, emailFocusRequester, changed);
        }
    }

    /**
     * Bordered, rounded box that holds the sign-up header row and the expanding fields. It
     * remembers a coroutine scope, a focus requester and a view requester across recompositions.
     * It also starts an effect keyed on expanded and dims the whole column by the computed alpha.
     */
    public static final void MerchantSignUpForm(String merchantName, SectionController sectionController, TextFieldController emailController,
            PhoneNumberController phoneNumberController, TextFieldController nameController, SignUpState signUpState, boolean enabled, boolean expanded,
            boolean requiresNameCollection, ErrorMessage errorMessage, ActionProvider toggleExpanded, CheckoutModifier modifier, GroupComposer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(27226494);
        CheckoutModifier modifierCompanion = ModifierCompanion.INSTANCE;
        CheckoutModifier currentModifier;
        // Bit 11 of defaults corresponds to the twelfth parameter, modifier; when set, the empty
        // modifier is used instead of the argument.
        if ((defaults & 0x800) != 0) {
            currentModifier = modifierCompanion;
        } else {
            currentModifier = modifier;
        }
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        SharingStrategy emptySentinel = EmptySentinel.empty;
        if (rememberedValue == emptySentinel) {
            ScopeContext coroutineScope = ComposeUtils.createCoroutineScope(composer);
            ScopeHolder scopeHolder = new ScopeHolder(coroutineScope);
            composer.updateRememberedValue(scopeHolder);
            rememberedValue = scopeHolder;
        }
        composer.endReplaceableGroup(false);
        CoroutineScopeRef scope = ((ScopeHolder) rememberedValue).scope;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-98328252);
        Object rememberedValue2 = composer.rememberedValue();
        // When the slot is empty, a requester is obtained from rememberFocusRequester; otherwise
        // the value already stored in the slot is reused.
        FocusHandle focusRequester = (FocusHandle) (rememberedValue2 == emptySentinel ? SupportFunctions.rememberFocusRequester(composer) : rememberedValue2);
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-98325908);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == emptySentinel) {
            rememberedValue3 = new ViewRequester();
            composer.updateRememberedValue(rememberedValue3);
        }
        ViewRequester viewRequester = (ViewRequester) rememberedValue3;
        composer.endReplaceableGroup(false);
        Boolean expandedKey = expanded;
        composer.startReplaceableGroup(-98323681);
        // Expanded occupies bits 22..24 of changed. The effect is rebuilt when those bits report a
        // change (8388608), or when they are not yet settled and changedBoolean detects one; an
        // empty slot also forces creation.
        int expandedChanged = (changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changedBoolean(expanded) || (changed & 0xc00000) == 8388608 ? 1 : 0;
        Object rememberedValue4 = composer.rememberedValue();
        if (expandedChanged != 0 || rememberedValue4 == emptySentinel) {
            rememberedValue4 = new ExpandFocusEffect(expanded, focusRequester, null);
            composer.updateRememberedValue(rememberedValue4);
        }
        EffectBlock expandEffect = (EffectBlock) rememberedValue4;
        composer.endReplaceableGroup(false);
        // Moves the expanded slot from bits 22..24 down to bits 1..3, where SignUpContent expects
        // its first parameter.
        int expandedFlags = changed >> 21 & 0xe;
        ComposeUtils.launchedEffect(expandEffect, composer, expandedKey);
        float alpha;
        // When enabled, full opacity is used only when the surface brightness matches the theme,
        // that is a light theme over a surface with luminance above 0.5, or a dark theme below it;
        // otherwise 0.87. For example, a light theme on a white surface gives 1.0, and on a
        // near-black surface 0.87. When disabled the alpha is 0.38.
        if (enabled) {
            composer.startReplaceableGroup(-98319317);
            long surfaceColor = ((ColorValue) composer.consume(LocalSurfaceColor.current)).value;
            alpha = (((ContentColors) composer.consume(LocalSheetTheme.current)).isLight() ? ColorMath.luminance(surfaceColor) > 0.5 : ColorMath.luminance(surfaceColor) < 0.5) ? 1.0F : 0.87F;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-98318577);
            long surfaceColor = ((ColorValue) composer.consume(LocalSurfaceColor.current)).value;
            ((ContentColors) composer.consume(LocalSheetTheme.current)).isLight();
            ColorMath.luminance(surfaceColor);
            composer.endReplaceableGroup(false);
            alpha = 0.38F;
        }
        BorderSpec borderSpec = ThemeAccess.borderStroke(false, composer, 48);
        RoundedShape borderShape = Shapes.rounded(ThemeAccess.shapes(composer).cornerRadius);
        // Applied inner to outer: a border in the theme's rounded shape, a background in the
        // component colour with the same corners, bring-into-view on focus keyed on expanded, and
        // finally the view requester.
        CheckoutModifier boxModifier = androidx.compose.foundation.relocation.a_2.a(androidx.compose.ui.focus.a_2.d(androidx.compose.foundation.a_2.b(currentModifier.then(new BorderModifierNodeElement(borderSpec.width,
                borderSpec.brush, borderShape)), ThemeAccess.colors(composer).componentColor, Shapes.rounded(ThemeAccess.shapes(composer).cornerRadius)), new BringIntoViewOnFocus(expanded, (ScopeContext) scope, viewRequester)), viewRequester);
        composer.startReplaceableGroup(733328855);
        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.compoundKeyHash;
        ComposerSnapshot currentCompositionLocalScope = composer.currentCompositionLocalScope();
        NodeFactory nodeFactory = ComposeNodes.constructor;
        ComposableLambda boxContent = LayoutModifiers.materializerOf(boxModifier);
        boolean hasApplier = composer.applier instanceof ApplierMarker;
        if (!hasApplier) {
            ComposeUtils.composableError();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        ComposeUtils.setNode(setMeasurePolicy, composer, boxPolicy);
        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
        ComposeUtils.setNode(setLocalMap, composer, currentCompositionLocalScope);
        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            CompositeKeys.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        SupportFunctions.invokeSkippable(0, boxContent, new UpdaterScope(composer), composer, 2058660585);
        // The inner column fills the width, is clipped to the theme's corner radius and drawn at
        // the alpha computed above.
        CheckoutModifier columnModifier = ExtensionFunctions.alpha(MathOps.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), Shapes.rounded(ThemeAccess.shapes(composer).cornerRadius)), alpha);
        composer.startReplaceableGroup(-483455358);
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = composer.compoundKeyHash;
        ComposerSnapshot currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
        ComposableLambda columnContent = LayoutModifiers.materializerOf(columnModifier);
        if (!hasApplier) {
            ComposeUtils.composableError();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.setNode(setMeasurePolicy, composer, columnPolicy);
        ComposeUtils.setNode(setLocalMap, composer, currentCompositionLocalScope2);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
            CompositeKeys.apply(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
        }
        SupportFunctions.invokeSkippable(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
        // Remaps this function's slots to SignUpSection's. merchantName keeps bits 1..3, expanded
        // moves from bits 22..24 to 4..6, enabled from 19..21 to 7..9, and toggleExpanded from
        // changed1 bits 1..3 to 13..15. Alpha's slot stays zero.
        SignUpSection(merchantName, expanded, enabled, alpha, toggleExpanded, composer, changed & 0xe | changed >> 18 & 0x70 | changed >> 12 & 0x380 | changed1 << 12 & 0xe000);
        int shiftedRight = changed >> 15;
        int shiftedLeft = changed << 12;
        // SignUpContent receives expanded in its first slot and the other parameters' slots
        // shifted into its own positions, combined with fixed flag bits.
        SignUpContent(expanded, enabled, signUpState, requiresNameCollection, errorMessage, sectionController, emailController, phoneNumberController, nameController, focusRequester,
                composer,
                0x38200000 | expandedFlags | shiftedRight & 0x70 | changed >> 9 & 0x380 | shiftedRight & 0x1c00 | shiftedRight & 0xe000 | 0x40000 | 0x70000 & shiftedLeft
                | 0x1000000 | shiftedLeft & 0x1c00000);
        // Closes the column node, then the remaining replaceable groups in reverse opening order;
        // the true argument on the second close matches the node-group level it ends.
        GroupHelpers.endNodeGroups(composer, false, true, false, false);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SignUpFormRestart(merchantName, sectionController, emailController, phoneNumberController, nameController,
                    signUpState, enabled, expanded, requiresNameCollection, errorMessage, toggleExpanded, currentModifier, changed, changed1, defaults);
        }
    }

    /**
     * Connects the view model to the form. It collects view state and error message, notifies
     * onStateChanged through an effect keyed on the current view state, and clears focus and
     * keyboard through an effect keyed on the sign-up state. It then draws MerchantSignUpForm from
     * the state and controllers.
     */
    public static final void SignUpRoute(InlineSignUpViewModel viewModel, boolean enabled, Function1 onStateChanged, CheckoutModifier modifier, GroupComposer composer, int changed) {
        composer.startRestartGroup(762633745);
        StateHolder viewState = UiHelpers.collectAsState(viewModel.viewState, composer);
        ObservedState errorState = UiHelpers.collectAsState(viewModel.errorMessage, composer);
        SignUpViewState currentViewState = (SignUpViewState) viewState.getValue();
        composer.startReplaceableGroup(-98379888);
        // The state effect is rebuilt when the onStateChanged slot (bits 7..9) reports a change,
        // or the view-state holder itself differs from the stored one.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(onStateChanged) || (changed & 0x180) == 256) | composer.changed(viewState);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == EmptySentinel.empty) {
            rememberedValue = new StateChangeEffect(null, viewState, onStateChanged);
            composer.updateRememberedValue(rememberedValue);
        }
        EffectBlock stateEffect = (EffectBlock) rememberedValue;
        composer.endReplaceableGroup(false);
        ComposeUtils.launchedEffect(stateEffect, composer, currentViewState);
        FocusController focusManager = (FocusController) composer.consume(PlatformLocals.focusManager);
        KeyboardHandle keyboard = (KeyboardHandle) composer.consume(PlatformLocals.keyboardController);
        SignUpState effectSignUpState = ((SignUpViewState) viewState.getValue()).signUpState;
        ComposeUtils.launchedEffect(new FocusClearEffect(focusManager, keyboard, viewState, null), composer, effectSignUpState);
        String merchantName = ((SignUpViewState) viewState.getValue()).merchantName;
        SignUpState signUpState = ((SignUpViewState) viewState.getValue()).signUpState;
        boolean isExpanded = ((SignUpViewState) viewState.getValue()).isExpanded;
        // The name field is required only when the configuration's required fields include
        // SignUpField.Name.
        boolean requiresName = viewModel.configuration.requiredFields.contains(SignUpField.Name);
        ErrorMessage errorMessage = (ErrorMessage) errorState.getValue();
        // The toggle callback is a method reference bound to this view model instance, so each
        // composition creates a new reference object.
        MethodReference toggleExpanded = new MethodReference(0, viewModel, InlineSignUpViewModel.class, "toggleExpanded", "toggleExpanded()V", 0, 18);
        PhoneNumberController phoneController = viewModel.phoneController;
        NameFieldController nameController = viewModel.nameController;
        // The 0x9240 base marks fixed parameters. changed << 15 & 0x380000 moves enabled from bits
        // 4..6 to bits 19..21, its slot in the form, and changed >> 6 & 0x70 moves modifier from
        // bits 10..12 into the modifier slot of the second mask.
        MerchantSignUpForm(merchantName, viewModel.sectionController, viewModel.emailController, phoneController, nameController, signUpState, enabled, isExpanded, requiresName, errorMessage, toggleExpanded, modifier, composer, 0x9240 | changed << 15 & 0x380000,
                changed >> 6 & 0x70, 0);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SignUpRouteRestart(viewModel, enabled, onStateChanged, modifier, changed, 0);
        }
    }

    /**
     * Full-width column with an upper-cased title label and, only when accountLabel is non-null, a
     * second label below it. The body is skipped when the label slot reads "same" under the 0xb
     * mask.
     */
    public static final void AccountHeader(String accountLabel, GroupComposer composer, int changed) {
        composer.startRestartGroup(560419011);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(accountLabel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CheckoutModifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerSnapshot currentCompositionLocalScope = composer.currentCompositionLocalScope();
            CheckoutModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            NodeFactory nodeFactory = ComposeNodes.constructor;
            if (!(composer.applier instanceof ApplierMarker)) {
                ComposeUtils.composableError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNode(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNode(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.setNode(ComposeNodes.setModifier, composer, materialized);
            CheckoutModifier titleModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // Upper-casing with Locale.ROOT keeps the title independent of the device locale, for
            // example avoiding the Turkish dotted capital I.
            String upperCase = AppUtils.resolveString(R.string.my_account, composer).toUpperCase(Locale.ROOT);
            TextStyleSpec defaultStyle = TextStyleSpec.defaultStyle;
            BasicLabel.Label(upperCase, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.create(Dimensions.titleFontSize(), AccountColors.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 48, 0, 65532);
            // The optional label sits in its own movable group so adding or removing it keeps the
            // composer's group structure consistent.
            composer.startMovableGroup(-422264389);
            if (accountLabel != null) {
                BasicLabel.Label(accountLabel, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.create(Dimensions.bodyFontSize(), AccountColors.bodyColor(composer), 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                        dirty & 0xe | 0x30, 0, 65532);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AccountHeaderRestart(accountLabel, changed, 1);
        }
    }

    /**
     * Row with an optional payment-method icon and a title. The icon loader is created once and
     * kept in the composer slot. The title is dimmed to alpha 0.6 when disabled.
     */
    public static final void FormHeader(boolean enabled, FormHeaderInformation formHeaderInformation, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1058685397);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(-1087910524);
        Object rememberedValue = composer.rememberedValue();
        // The loader is created only when the slot is empty, so it keeps the first Context it saw
        // even if the Context later changes.
        if (rememberedValue == EmptySentinel.empty) {
            rememberedValue = new IconImageLoader(context, 30);
            composer.updateRememberedValue(rememberedValue);
        }
        IconImageLoader imageLoader = (IconImageLoader) rememberedValue;
        composer.endReplaceableGroup(false);
        String iconUrl;
        // The dark-theme icon URL is used only in a dark theme and only when present; otherwise
        // the light-theme URL is used.
        if (!SupportUtils.isDarkTheme(composer) || (iconUrl = formHeaderInformation.darkThemeIconUrl) == null) {
            iconUrl = formHeaderInformation.lightThemeIconUrl;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // 20 serves both as the row's horizontal padding and as the icon's size, and 12 serves
        // both as the row's bottom padding and the gap after the icon.
        float horizontalPadding = 20;
        CheckoutModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 0.0F, 2);
        float bottomPadding;
        float iconEndPadding = bottomPadding = 12;
        CheckoutModifier rowModifier = androidx.compose.foundation.layout.a_2.n(paddedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.compoundKeyHash;
        ComposerSnapshot currentCompositionLocalScope = composer.currentCompositionLocalScope();
        NodeFactory nodeFactory = ComposeNodes.constructor;
        ComposableLambda rowContent = LayoutModifiers.materializerOf(rowModifier);
        if (!(composer.applier instanceof ApplierMarker)) {
            ComposeUtils.composableError();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.setNode(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
        ComposeUtils.setNode(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
        NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            CompositeKeys.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
        }
        SupportFunctions.invokeSkippable(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
        composer.startReplaceableGroup(693531892);
        if (formHeaderInformation.shouldShowIcon) {
            CheckoutModifier iconModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F,
                    0.0F, iconEndPadding, 0.0F, 11), horizontalPadding);
            PositionAlignment center = Alignments.center;
            IconAndTypeSupport.PaymentMethodIcon(formHeaderInformation.iconResource, iconUrl, imageLoader, formHeaderInformation.iconRequiresTinting, iconModifier, center, composer, 221696);
        }
        composer.endReplaceableGroup(false);
        long textColor = ThemeAccess.colors(composer).textColor;
        String title = RangeHelpers.resolveText(formHeaderInformation.displayName, composer);
        TextStyleSpec titleStyle = SheetMaterial.typography(composer).primaryStyle;
        long titleColor = !enabled ? ColorValue.withAlpha(0.6F, textColor) : textColor;
        // The test tag "TEST_TAG_HEADER_TITLE" lets UI tests locate the title node.
        TextComposable.Text(title, androidx.compose.ui.platform.a_2.a(modifierCompanion, "TEST_TAG_HEADER_TITLE"), titleColor, 0L, null, null, null, 0L, null,
                null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55288);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FormHeaderRestart(enabled, formHeaderInformation, changed, 1);
        }
    }

    /**
     * Column with the form header, when the state provides one, and the rendered form elements.
     * Both are disabled while the interactor state is processing. The body is skipped when the
     * interactor slot reads "same".
     */
    public static final void InteractorContent(FormInteractor interactor, GroupComposer composer, int changed) {
        composer.startRestartGroup(905874727);
        if ((((changed & 0xe) == 0 ? (composer.changed(interactor) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = Dimensions.dimensionResource(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer);
            composer.startReplaceableGroup(-1389393466);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptySentinel.empty) {
                // A Boolean state starting at false is kept across recompositions and handed to
                // FormValuesCallback, so the callback can read and update it between calls.
                rememberedValue = ComposeUtils.createState(Boolean.FALSE, SharingStrategy.structuralEquality);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder mutableState = (StateHolder) rememberedValue;
            composer.endReplaceableGroup(false);
            ObservedState interactorState = UiHelpers.collectAsState(interactor.state, composer);
            composer.startReplaceableGroup(-483455358);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposerSnapshot currentCompositionLocalScope = composer.currentCompositionLocalScope();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            ComposableLambda columnContent = LayoutModifiers.materializerOf(modifierCompanion);
            if (!(composer.applier instanceof ApplierMarker)) {
                ComposeUtils.composableError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNode(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.setNode(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            SupportFunctions.invokeSkippable(0, columnContent, new UpdaterScope(composer), composer, 2058660585);
            FormHeaderInformation headerInformation = ((InteractorState) interactorState.getValue()).formHeaderInformation;
            boolean enabled = !((InteractorState) interactorState.getValue()).isProcessing;
            composer.startReplaceableGroup(-1525420046);
            if (headerInformation != null) {
                // The constant 64 is passed as FormHeader's changed mask rather than a value
                // derived from this function's dirty bits.
                FormHeader(enabled, headerInformation, composer, 64);
            }
            composer.endReplaceableGroup(false);
            // Form arguments, elements, link configuration and link sign-up mode all come from the
            // same collected state snapshot. Events go back to the interactor through the two
            // callbacks.
            FormRendering.renderForm(enabled, ((InteractorState) interactorState.getValue()).formArguments, ((InteractorState) interactorState.getValue()).formElements,
                    ((InteractorState) interactorState.getValue()).linkConfiguration, ((InteractorState) interactorState.getValue()).linkSignupMode, horizontalPadding,
                    new InteractorCallback(interactor, 1), new FormValuesCallback(10, interactor, mutableState), composer, 37376);
            GroupHelpers.endNodeGroups(composer, false, true, false, false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new InteractorRestart(interactor, changed, 21);
        }
    }

    /**
     * Builds a Loader with three decoders added in a fixed order; the first receives the registry
     * it is added to.
     */
    public static final Loader newImageLoader(Context context) {
        Loader loader = new Loader(context);
        ComponentRegistry registry = loader.registry;
        registry.add(new AnimatedDecoder(registry));
        loader.registry.add(new VectorDecoder());
        loader.registry.add(new FrameDecoder());
        return loader;
    }

    /**
     * Walks an expression tree and adds every NameNode's name to names. It descends into sequence
     * children, wrapper contents, call targets and arguments, and guarded bodies. Literals and any
     * other node types add nothing, and recursion depth equals tree depth.
     */
    public static final void vmStorePathNames(NameSet names, ExpressionNode node) {
        if (node instanceof NameNode) {
            names.add(((NameNode) node).name);
        } else if (node instanceof SequenceNode) {
            for (SequenceElement element : (List<SequenceElement>) ((SequenceNode) node).children) {
                vmStorePathNames(names, element);
            }
        } else if (!(node instanceof LiteralNode)) {
            if (node instanceof WrapperNode) {
                vmStorePathNames(names, ((WrapperNode) node).inner);
            } else if (node instanceof CallNode) {
                CallNode callNode = (CallNode) node;
                vmStorePathNames(names, callNode.target);
                for (ExpressionNode argument : (List<ExpressionNode>) callNode.arguments) {
                    vmStorePathNames(names, argument);
                }
            } else if (node instanceof GuardedNode) {
                ExpressionNode body = ((GuardedNode) node).body;
                try {
                    // Throwables from the guarded body are rethrown unchanged, so a failure
                    // anywhere in the subtree reaches the caller.
                    vmStorePathNames(names, body);
                } catch (Throwable error) {
                    throw error;
                }
            }
        }
    }

    /**
     * Integer division truncates, so 12 bits gives 1 byte, 7 gives 0, and negative inputs round
     * toward zero.
     */
    public static int bitsToBytes(int bits) {
        return bits / 8;
    }

    /**
     * Both values must be positive. With size 0 and step 0 the message mentions only size; with
     * size 5 and step -1 it mentions both.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        String message = size == step ? GroupHelpers.concatWithInt("size ", size, " must be greater than zero.") : "Both size " + size + " and step " + step + " must be greater than zero.";
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * If min exceeds max, values below min return min. A NaN value fails both comparisons and is
     * returned unchanged.
     */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * For example clampInt(1200, 1, 1000) returns 1000 and clampInt(-3, 1, 1000) returns 1.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Concatenates the arrays in order and skips null entries; no arrays, or only nulls, give an
     * empty array. The IOException declared by ByteArrayOutputStream.write is wrapped as
     * IllegalStateException.
     */
    public static byte[] concatByteArrays(byte[]... arrays) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            for (byte[] array : arrays) {
                if (array != null) {
                    byteArrayOutputStream.write(array);
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * Returns the parsed Content-Type of a response, or null when the header is absent.
     */
    public static final MediaType parseResponseContentType(ResponseMessage response) {
        HeaderValues headers = response.headers();
        List headerNames = HeaderNames.names;
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            MediaType defaultContentType = MediaType.defaultType;
            return IconAndTypeSupport.parseContentType(contentType);
        }
        return null;
    }

    /**
     * Same as parseResponseContentType but reads the request's headers.
     */
    public static final MediaType parseRequestContentType(RequestMessage request) {
        HeadersBuilder headers = request.headers();
        List headerNames = HeaderNames.names;
        String contentType = headers.get("Content-Type");
        if (contentType != null) {
            MediaType defaultContentType = MediaType.defaultType;
            return IconAndTypeSupport.parseContentType(contentType);
        }
        return null;
    }

    /**
     * Chooses the back icon and label when showsBack is true, otherwise the close icon and label,
     * and disables the bar while processing. Edit ability, edit state and the edit action come
     * only from an EditableTopBar mode. Other modes give false, false and a no-op action.
     */
    public static TopBarState buildTopBarState(boolean showsBack, boolean isProcessing, TopBarMode mode) {
        int icon = showsBack ? R.drawable.stripe_ic_paymentsheet_back : R.drawable.stripe_ic_paymentsheet_close;
        int contentDescription = showsBack ? R.string.stripe_back : R.string.stripe_paymentsheet_close;
        boolean enabled = !isProcessing;
        boolean editable = mode instanceof EditableTopBar;
        EditableTopBar editableBar = null;
        EditableTopBar canEditSource;
        if (editable) {
            canEditSource = (EditableTopBar) mode;
        } else {
            canEditSource = null;
        }
        boolean editing = false;
        boolean canEdit = canEditSource != null && canEditSource.canEdit;
        EditableTopBar editingSource;
        if (editable) {
            editingSource = (EditableTopBar) mode;
        } else {
            editingSource = null;
        }
        if (editingSource != null && editingSource.isEditing) {
            editing = true;
        }
        if (editable) {
            editableBar = (EditableTopBar) mode;
        }
        ActionProvider onEditIconPressed;
        if (editableBar == null || (onEditIconPressed = editableBar.onEditIconPressed) == null) {
            onEditIconPressed = EmptyActions.noOp;
        }
        return new TopBarState(icon, contentDescription, enabled, canEdit, editing, onEditIconPressed);
    }

    /**
     * Builds a binary parity-check matrix from a polynomial over a binary extension field. It
     * first computes rows of powers of each field element divided by the polynomial's value there,
     * then mixes those rows with the polynomial's coefficients. Finally it expands every field
     * element into degree bits packed 32 columns per int. There is one column per field element,
     * so size is 2^degree.
     */
    public static BinaryMatrix buildParityCheckMatrix(BinaryField field, FieldPolynomial polynomial) {
        int degree = field.degree;
        int size = 1 << degree;
        int[] coefficients = polynomial.coefficients;
        int rows = coefficients.length - 1;
        if (coefficients[rows] == 0) {
            rows = -1;
        }
        int[] checkDimensions = new int[2];
        checkDimensions[1] = size;
        checkDimensions[0] = rows;
        Class intClass = int.class;
        int[][] checkMatrix = (int[][]) Array.newInstance(intClass, checkDimensions);
        int[] powerDimensions = new int[2];
        powerDimensions[1] = size;
        powerDimensions[0] = rows;
        int[][] powers = (int[][]) Array.newInstance(intClass, powerDimensions);
        // First row: inverse of the polynomial evaluated at every field element.
        for (int element = 0; element < size; element++) {
            int[] firstRow = powers[0];
            int[] polynomialCoefficients = polynomial.coefficients;
            int polynomialDegree = polynomial.degree;
            int value = polynomialCoefficients[polynomialDegree];
            // Horner evaluation of the polynomial at element. For coefficients [1, 0, 1], that is
            // x^2 + 1, value starts at 1, becomes element, then element*element XOR 1.
            for (int index = polynomialDegree - 1; index >= 0; index--) {
                value = MathOps.fieldMultiply(value, element, polynomial.field.polynomial) ^ polynomial.coefficients[index];
            }
            firstRow[element] = field.inverse(value);
        }
        int row = 1;
        int fieldPolynomial;
        while (true) {
            fieldPolynomial = field.polynomial;
            if (row >= rows) {
                break;
            }
            for (int column = 0; column < size; column++) {
                // Each row multiplies the previous one by the column's own element, so row r holds
                // element^r divided by the polynomial's value at element.
                powers[row][column] = MathOps.fieldMultiply(powers[row - 1][column], column, fieldPolynomial);
            }
            row++;
        }
        for (int checkRow = 0; checkRow < rows; checkRow++) {
            for (int column = 0; column < size; column++) {
                for (int term = 0; term <= checkRow; term++) {
                    int[] target = checkMatrix[checkRow];
                    int previous = target[column];
                    // Entry (checkRow, column) accumulates, by XOR, the products of powers rows
                    // 0..checkRow with the coefficients at rows + term - checkRow, giving a
                    // triangular combination of the powers.
                    target[column] = MathOps.fieldMultiply(powers[term][column], polynomial.coefficient(rows + term - checkRow), fieldPolynomial) ^ previous;
                }
            }
        }
        int paddedColumns = size + 31;
        int[] binaryDimensions = new int[2];
        // Columns are packed 32 per int, rounding up: 16 columns need one word, 33 need two, 64
        // need two.
        binaryDimensions[1] = paddedColumns >>> 5;
        binaryDimensions[0] = rows * degree;
        int[][] binary = (int[][]) Array.newInstance(int.class, binaryDimensions);
        // Expand every field element into its bits, one matrix row per bit.
        for (int column = 0; column < size; column++) {
            int word = column >>> 5;
            int bitMask = 1 << (column & 0x1f);
            for (int checkRow = 0; checkRow < rows; checkRow++) {
                int entry = checkMatrix[checkRow][column];
                for (int bit = 0; bit < degree; bit++) {
                    if ((entry >>> bit & 1) != 0) {
                        // Bits go most significant first within each block of degree rows. With
                        // degree 4 and checkRow 0, bit 3 lands in binary row 0 and bit 0 in binary
                        // row 3.
                        binary[(checkRow + 1) * degree - bit - 1][word] ^= bitMask;
                    }
                }
            }
        }
        BinaryMatrix matrix = new BinaryMatrix();
        int[] firstBinaryRow = binary[0];
        if (firstBinaryRow.length != paddedColumns >> 5) {
            throw new ArithmeticException("Int array does not match given number of columns.");
        }
        matrix.numColumns = size;
        matrix.numRows = binary.length;
        matrix.rowLength = firstBinaryRow.length;
        int remainder = size & 0x1f;
        // Bits beyond the real column count in the last word are cleared. For 16 columns the mask
        // keeps the low 16 bits, and for a multiple of 32 the mask -1 keeps every bit.
        int lastWordMask = remainder == 0 ? -1 : (1 << remainder) - 1;
        for (int index = 0; index < matrix.numRows; index++) {
            binary[index][matrix.rowLength - 1] &= lastWordMask;
        }
        matrix.matrix = binary;
        return matrix;
    }

    /**
     * Encodes a public key of one of the supported key types as a PublicKeyInfo with the matching
     * algorithm identifier and parameters. Any other type throws IOException.
     */
    public static PublicKeyInfo createKeyInfo(KeyParameter keyParameter) throws IOException {
        if (keyParameter instanceof HashSignaturePublicKey) {
            HashSignaturePublicKey publicKey = (HashSignaturePublicKey) keyParameter;
            AlgorithmId algorithm = DigestIdentifiers.forHashSignature(publicKey.digest);
            byte[] keyBytes = ExtensionFunctions.copyBytes(publicKey.keyBytes);
            return new PublicKeyInfo(algorithm, keyBytes);
        }
        if (keyParameter instanceof SphincsPublicKey) {
            SphincsPublicKey publicKey = (SphincsPublicKey) keyParameter;
            ObjectIdentifierValue algorithmId = PqcObjectIds.sphincsAlgorithm;
            AlgorithmId treeDigest = DigestIdentifiers.forSphincs(publicKey.digest);
            SphincsKeyParams params = new SphincsKeyParams(treeDigest);
            AlgorithmId algorithm = new AlgorithmId(algorithmId, params);
            byte[] keyBytes = ExtensionFunctions.copyBytes(publicKey.keyBytes);
            return new PublicKeyInfo(algorithm, keyBytes);
        }
        if (keyParameter instanceof ExchangePublicKey) {
            ExchangePublicKey publicKey = (ExchangePublicKey) keyParameter;
            ObjectIdentifierValue algorithmId = PqcObjectIds.exchangeAlgorithm;
            AlgorithmId algorithm = new AlgorithmId(algorithmId);
            byte[] keyBytes = ExtensionFunctions.copyBytes(publicKey.keyBytes);
            return new PublicKeyInfo(algorithm, keyBytes);
        }
        if (keyParameter instanceof LeafPublicKey) {
            LeafPublicKey publicKey = (LeafPublicKey) keyParameter;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // A single-level key is written as a 4-byte big-endian level count of 1 followed by
            // the key's own encoding, matching the hierarchical layout below.
            byteArrayOutputStream.write((byte) 0);
            byteArrayOutputStream.write((byte) 0);
            byteArrayOutputStream.write((byte) 0);
            byteArrayOutputStream.write((byte) 1);
            try {
                byteArrayOutputStream.write(publicKey.getEncoded());
            } catch (Exception e) {
                String message = e.getMessage();
                throw new RuntimeException(message, e);
            }
            byte[] encoded = byteArrayOutputStream.toByteArray();
            ObjectIdentifierValue algorithmId = HssIds.hssAlgorithm;
            AlgorithmId algorithm = new AlgorithmId(algorithmId);
            OctetValue octets = new OctetValue(encoded);
            return new PublicKeyInfo(algorithm, octets);
        }
        if (keyParameter instanceof HierarchicalPublicKey) {
            HierarchicalPublicKey publicKey = (HierarchicalPublicKey) keyParameter;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int levels = publicKey.levels;
            // The level count is written big-endian, so 2 levels give the bytes 00 00 00 02,
            // followed by the top key's encoding.
            byteArrayOutputStream.write((byte) (levels >>> 24));
            byteArrayOutputStream.write((byte) (levels >>> 16));
            byteArrayOutputStream.write((byte) (levels >>> 8));
            byteArrayOutputStream.write((byte) levels);
            LeafPublicKey topKey = publicKey.topKey;
            try {
                byteArrayOutputStream.write(topKey.getEncoded());
            } catch (Exception e) {
                String message = e.getMessage();
                throw new RuntimeException(message, e);
            }
            byte[] encoded = byteArrayOutputStream.toByteArray();
            ObjectIdentifierValue algorithmId = HssIds.hssAlgorithm;
            AlgorithmId algorithm = new AlgorithmId(algorithmId);
            OctetValue octets = new OctetValue(encoded);
            return new PublicKeyInfo(algorithm, octets);
        }
        if (keyParameter instanceof TreePublicKey) {
            TreePublicKey publicKey = (TreePublicKey) keyParameter;
            byte[] root = SupportUtils.cloneBytes(publicKey.root);
            byte[] publicSeed = SupportUtils.cloneBytes(publicKey.publicSeed);
            byte[] encoded = publicKey.getEncoded();
            // An encoding longer than root plus seed carries extra data and is stored whole under
            // the XmssIds identifier. Otherwise the PqcObjectIds form is used, with height and
            // digest parameters and the root and seed as separate fields.
            if (encoded.length > root.length + publicSeed.length) {
                ObjectIdentifierValue algorithmId = XmssIds.treeAlgorithm;
                AlgorithmId algorithm = new AlgorithmId(algorithmId);
                OctetValue octets = new OctetValue(encoded);
                return new PublicKeyInfo(algorithm, octets);
            }
            ObjectIdentifierValue algorithmId = PqcObjectIds.treeAlgorithm;
            int height = publicKey.parameters.height;
            AlgorithmId treeDigest = DigestIdentifiers.forTree(publicKey.digest);
            TreeKeyParams params = new TreeKeyParams(height, treeDigest);
            AlgorithmId algorithm = new AlgorithmId(algorithmId, params);
            TreePublicKeyData keyData = new TreePublicKeyData(root, publicSeed);
            return new PublicKeyInfo(algorithm, keyData);
        }
        if (keyParameter instanceof MultiTreePublicKey) {
            MultiTreePublicKey publicKey = (MultiTreePublicKey) keyParameter;
            byte[] root = SupportUtils.cloneBytes(publicKey.root);
            byte[] publicSeedSource = publicKey.publicSeed;
            byte[] publicSeed = SupportUtils.cloneBytes(publicSeedSource);
            byte[] encoded = publicKey.toBytes();
            if (encoded.length > root.length + publicSeed.length) {
                ObjectIdentifierValue algorithmId = XmssIds.multiTreeAlgorithm;
                AlgorithmId algorithm = new AlgorithmId(algorithmId);
                OctetValue octets = new OctetValue(encoded);
                return new PublicKeyInfo(algorithm, octets);
            }
            ObjectIdentifierValue algorithmId = PqcObjectIds.multiTreeAlgorithm;
            MultiTreeParameters parameters = publicKey.parameters;
            int height = parameters.height;
            AlgorithmId treeDigest = DigestIdentifiers.forTree(publicKey.digest);
            int layers = parameters.layers;
            MultiTreeKeyParams params = new MultiTreeKeyParams(height, layers, treeDigest);
            AlgorithmId algorithm = new AlgorithmId(algorithmId, params);
            // Fresh copies of root and seed are handed to the key data, separate from the copies
            // used for the length check above.
            byte[] rootCopy = SupportUtils.cloneBytes(publicKey.root);
            byte[] publicSeedCopy = SupportUtils.cloneBytes(publicSeedSource);
            MultiTreePublicKeyData keyData = new MultiTreePublicKeyData(rootCopy, publicSeedCopy);
            return new PublicKeyInfo(algorithm, keyData);
        }
        if (!(keyParameter instanceof CodePublicKey)) {
            throw new IOException("key parameters not recognized");
        }
        // Code-based keys carry code length, error capacity, generator matrix and digest
        // identifier inside the key data, with a parameterless algorithm identifier.
        CodePublicKey publicKey = (CodePublicKey) keyParameter;
        int codeLength = publicKey.codeLength;
        AlgorithmId digest = DigestIdentifiers.forCodeBased(publicKey.digest);
        int errorCapacity = publicKey.errorCapacity;
        BinaryMatrix generatorMatrix = publicKey.generatorMatrix;
        CodePublicKeyData keyData = new CodePublicKeyData(codeLength, errorCapacity, generatorMatrix, digest);
        ObjectIdentifierValue algorithmId = PqcObjectIds.codeBasedAlgorithm;
        AlgorithmId algorithm = new AlgorithmId(algorithmId);
        return new PublicKeyInfo(algorithm, keyData);
    }

    /**
     * Follows ComponentSource links until it reaches a ComponentMarker and casts that to cls. A
     * marker of the wrong type throws ClassCastException, any other object throws
     * IllegalStateException, and null fails with NullPointerException when its class is read.
     */
    public static Object unwrapComponent(Object obj, Class cls) {
        if (obj instanceof ComponentMarker) {
            return cls.cast(obj);
        }
        if (obj instanceof ComponentSource) {
            return PaymentHelpers.unwrapComponent(((ComponentSource) obj).component(), cls);
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + ComponentMarker.class + " or " + ComponentSource.class);
    }

    /**
     * Reads an integer from the system property named "io.ktor.utils.io." plus name. A missing
     * property, a SecurityException or a non-integer value all give defaultValue. For example,
     * name "buffer.size" reads io.ktor.utils.io.buffer.size.
     */
    public static final int getIntProperty(int defaultValue, String name) {
        String systemProperty;
        try {
            systemProperty = System.getProperty("io.ktor.utils.io.".concat(name));
        } catch (SecurityException unused) {
            systemProperty = null;
        }
        Integer parsed = systemProperty != null ? TextChecks.toIntOrNull(systemProperty) : null;
        return parsed != null ? parsed.intValue() : defaultValue;
    }

    /**
     * True when every requirement registered for the metadata's code is met. Checking stops at the
     * first failure, and an empty set of requirements, collection or not, yields true.
     */
    public static final boolean matchesAll(RequirementSet requirementSet, PaymentMetadata metadata) {
        Iterable requirements = (Iterable) requirementSet.forType(metadata.code());
        if ((requirements instanceof Collection) && ((Collection) requirements).isEmpty()) {
            return true;
        }
        Iterator it = requirements.iterator();
        while (it.hasNext()) {
            if (!((Requirement) it.next()).isMetBy(metadata)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Maps the mode's ordinal to a lazy implementation: 0 is synchronized, 1 is publication-based
     * and 2 is unsynchronized. The last two start with the Uninitialized sentinel as their value,
     * and any other ordinal throws NoWhenBranchException.
     */
    public static LazyValue createLazyByMode(LazyMode mode, ActionProvider initializer) {
        LazyValue lazyValue;
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return new SynchronizedLazy(initializer);
        }
        Uninitialized uninitialized = Uninitialized.VALUE;
        if (ordinal == 1) {
            PublicationLazy publicationLazy = new PublicationLazy();
            publicationLazy.initializer = initializer;
            publicationLazy.value = uninitialized;
            lazyValue = publicationLazy;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchException();
            }
            UnsafeLazy unsafeLazy = new UnsafeLazy();
            unsafeLazy.initializer = initializer;
            unsafeLazy.value = uninitialized;
            lazyValue = unsafeLazy;
        }
        return lazyValue;
    }

    // Rethrows any throwable (including checked ones) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats the call site as never completing.
        throw (T) thrown;
    }
}
