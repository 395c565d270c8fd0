/*
 * Helpers that build card payment-method parameters from a JSON payment result, plus a JSON string
 * escaper and small accessors. parsePaymentMethod reads paymentMethodData and parses the token
 * string inside tokenizationData as its own JSON object. It builds a token record when type, id
 * and created are present, collects billing address and contact fields, and passes them to
 * buildCardParams. escapeJson lets an instance serve as the Escaper of a formatting configuration.
 */
package json.serial;

import viewcompat.EntriesIterator;

import collections.EmptySetHolder;

import com.stripe.android.model.StripeIntent$Status;

import enums.EntryList;

import items.SortableItem;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import jsonutil.JsonFields;

import lookup.PaymentMethodTypes;

import org.json.JSONException;
import org.json.JSONObject;

import app.io.PaymentHelpers;
import parsers.StripeJsonParsers;

import payments.ApiType;
import payments.BankAccountDetails;
import payments.BillingInfo;
import payments.CardDetails;
import payments.ConfirmParams;
import payments.ItemRef;
import payments.MapRef;
import payments.ParcelableItem;
import payments.ParsedToken;
import payments.PaymentMethodType;
import payments.PostalAddress;

import reflection.KClassRef;

import runtime.Checks;

public final class PaymentMethodParser implements Escaper {
    /**
     * Both arguments are checked non-null before the confirm parameters are built around the
     * client secret and the create params.
     */
    public static ConfirmParams createConfirmParams(ParcelableItem paymentMethodCreateParams, String clientSecret) {
        Checks.checkParameter(paymentMethodCreateParams, "paymentMethodCreateParams");
        Checks.checkParameter(clientSecret, "clientSecret");
        return new ConfirmParams(clientSecret, null, paymentMethodCreateParams, null, null, 154);
    }

    public static ParcelableItem buildCardParams(PaymentMethodParser paymentMethodParser, BillingInfo billingInfo, MapRef mapRef) {
        paymentMethodParser.getClass();
        // The parser argument is only null-checked; the result is a card-type item carrying the
        // billing info and the contact map.
        return new ParcelableItem(ItemRef.Card, billingInfo, null, null, null, null, mapRef, null, null, 409596);
    }

    /**
     * Linear scan over the status entries that returns the first one Checks.areEqual matches
     * against status, or null when none matches.
     */
    public static StripeIntent$Status findStatusByValue(String status) {
        EntryList statuses = StripeIntent$Status.w;
        statuses.getClass();
        Iterator it = new EntriesIterator(statuses, 7);
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Checks.areEqual(((StripeIntent$Status) next).a, status)) {
                    return (StripeIntent$Status) next;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Reads billing_details and then key from paramMap step by step. A missing map, a
     * billing_details that is not a Map, or a non-string value each yield null, so
     * {billing_details={name=42}} returns null for name.
     */
    public static String getBillingDetail(ParcelableItem paymentMethodCreateParams, String key) {
        Map map = paymentMethodCreateParams.paramMap;
        Object billingDetails = map != null ? map.get("billing_details") : null;
        Map billingMap = billingDetails instanceof Map ? (Map) billingDetails : null;
        Object detail = billingMap != null ? billingMap.get(key) : null;
        if (detail instanceof String) {
            return (String) detail;
        }
        return null;
    }

    /**
     * Only null-checks its arguments and returns nothing.
     */
    public static void requireKClass(PaymentMethodParser paymentMethodParser, KClassRef kClassRef) {
        paymentMethodParser.getClass();
        Checks.checkParameter(kClassRef, "kClass");
    }

    /**
     * getJSONObject and getString throw JSONException when paymentMethodData, tokenizationData,
     * token or info is absent; every other field is optional.
     */
    public ParcelableItem parsePaymentMethod(JSONObject json) throws JSONException {
        JSONObject paymentMethodData = json.getJSONObject("paymentMethodData");
        String token = paymentMethodData.getJSONObject("tokenizationData").getString("token");
        // The token is a JSON document stored as a string, so it is parsed a second time.
        JSONObject tokenJson = new JSONObject(token);
        String id = JsonFields.optNullableString(tokenJson, "id");
        boolean hasCreated = tokenJson.has("created");
        // created stays null when absent, which later prevents building a token record.
        Long created = !hasCreated ? null : Long.valueOf(tokenJson.optLong("created"));
        PaymentMethodTypes typeLookup = PaymentMethodType.lookup;
        String typeCode = JsonFields.optNullableString(tokenJson, "type");
        typeLookup.getClass();
        PaymentMethodType tokenType = null;
        // The type code is compared with every known PaymentMethodType using Checks.areEqual; an
        // unknown or missing code leaves tokenType null.
        Iterator iterator = PaymentMethodType.allTypes.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Checks.areEqual(((PaymentMethodType) next).code, typeCode)) {
                tokenType = (PaymentMethodType) next;
                break;
            }
        }
        ParsedToken parsedToken = null;
        if (tokenType != null && id != null && created != null) {
            // used and livemode default to false when missing.
            boolean used = tokenJson.has("used") && tokenJson.optBoolean("used", false);
            boolean livemode = tokenJson.has("livemode") && tokenJson.optBoolean("livemode", false);
            // created is in seconds, so a value of 2 becomes a Date at 2000 milliseconds.
            Date createdDate = new Date(TimeUnit.SECONDS.toMillis(created));
            // Ordinal 0 needs a card object and ordinal 1 a bank_account object, and without it
            // parsedToken stays null; other types get a record with neither detail.
            switch (tokenType.ordinal()) {
                case 0:
                    PaymentMethodType cardType = PaymentMethodType.Card;
                    JSONObject cardJson = tokenJson.optJSONObject("card");
                    if (cardJson != null) {
                        CardDetails card = PaymentHelpers.parseCard(cardJson);
                        parsedToken = new ParsedToken(id, cardType, createdDate, livemode, used, null, card, 32);
                        break;
                    }
                    break;
                case 1:
                    PaymentMethodType bankAccountType = PaymentMethodType.BankAccount;
                    JSONObject bankAccountJson = tokenJson.optJSONObject("bank_account");
                    if (bankAccountJson != null) {
                        BankAccountDetails bankAccount = StripeJsonParsers.parseBankAccount(bankAccountJson);
                        parsedToken = new ParsedToken(id, bankAccountType, createdDate, livemode, used, bankAccount, null, 64);
                        break;
                    }
                    break;
                default:
                    parsedToken = new ParsedToken(id, tokenType, createdDate, livemode, used, null, null, 96);
                    break;
            }
        }
        // billingAddress is optional; when present, its address lines, locality, administrative
        // area, country code and postal code form the PostalAddress.
        JSONObject billingAddress = paymentMethodData.getJSONObject("info").optJSONObject("billingAddress");
        PostalAddress address = null;
        if (billingAddress != null) {
            String address1 = JsonFields.optNullableString(billingAddress, "address1");
            String address2 = JsonFields.optNullableString(billingAddress, "address2");
            String locality = JsonFields.optNullableString(billingAddress, "locality");
            String administrativeArea = JsonFields.optNullableString(billingAddress, "administrativeArea");
            String countryCode = JsonFields.optNullableString(billingAddress, "countryCode");
            address = new PostalAddress(locality, countryCode, address1, address2, JsonFields.optNullableString(billingAddress, "postalCode"), administrativeArea);
        }
        // name and phoneNumber come from the billing address, and email comes from the top-level
        // object.
        String name = JsonFields.optNullableString(billingAddress, "name");
        String email = JsonFields.optNullableString(json, "email");
        String phoneNumber = JsonFields.optNullableString(billingAddress, "phoneNumber");
        JSONObject shippingAddress = json.optJSONObject("shippingAddress");
        if (shippingAddress != null) {
            JsonFields.optNullableString(shippingAddress, "address1");
            JsonFields.optNullableString(shippingAddress, "address2");
            JsonFields.optNullableString(shippingAddress, "postalCode");
            JsonFields.optNullableString(shippingAddress, "locality");
            JsonFields.optNullableString(shippingAddress, "administrativeArea");
            JsonFields.optNullableString(shippingAddress, "countryCode");
            JsonFields.optNullableString(shippingAddress, "name");
            JsonFields.optNullableString(shippingAddress, "phoneNumber");
        }
        // With no token record the id becomes the empty string.
        String str = parsedToken != null ? parsedToken.id : null;
        if (str == null) {
            str = "";
        }
        String apiTypeName = null;
        // The card's api type string, when present, is fed to parseCountries; otherwise the shared
        // empty set is used.
        if (parsedToken != null) {
            CardDetails card = parsedToken.card;
            if (card != null) {
                ApiType apiType = card.apiType;
                if (apiType != null) {
                    apiTypeName = apiType.toString();
                }
            }
        }
        Set types = apiTypeName != null ? StripeJsonParsers.parseCountries(apiTypeName) : EmptySetHolder.EMPTY;
        // The result is a card-type item whatever the token's type.
        return buildCardParams(this, new BillingInfo(null, null, null, null, str, types, null, 79), new MapRef(address, email, name, phoneNumber));
    }

    /**
     * Writes input with JSON string escapes. Backspace, tab, newline, form feed, carriage return,
     * quote and backslash get their short escapes, and characters in the ranges below get a
     * backslash-u hex escape; '/' passes through unchanged. For U+2028 the shifts give hex digits
     * 2, 0, 2, 8, written after backslash-u.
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
                            // The last hex digit replaces ch so the shared append below writes it;
                            // characters outside the ranges are appended unchanged.
                            ch = "0123456789ABCDEF".charAt(ch & 0xf);
                        }
                        ((Appendable) output).append(ch);
                        continue;
                }
                ((Appendable) output).append((CharSequence) escaped);
            }
        } catch (IOException e) {
            // StringBuilder appends do not throw IOException, so this branch is not expected to
            // run.
            throw new RuntimeException("Impossible Exception");
        }
    }

    /**
     * Both accessors cast to SortableItem, so any other item type throws ClassCastException.
     */
    public int getRank(Object item) {
        return ((SortableItem) item).rank;
    }

    public boolean isFlagged(Object item) {
        return ((SortableItem) item).flagged;
    }
}
