/*
 * Rebuilds wallet, payment, result, auth-state and venue objects from an Android Parcel through
 * one Parcelable.Creator, whose integer type picks which of twenty-nine numbered kinds, or the
 * default Wallet, to build. Most branches read a length-bounded block: ParcelReader.readHeader
 * yields an end position, then a loop reads one int header per field and dispatches on its low 16
 * bits to a typed ParcelReader read. Unmatched ids go to ParcelReader.skipUnknownField, and
 * finishHeader is called with the same end before the result is constructed. Four branches instead
 * read fixed sequences with no header. newArray switches on the same type numbers, so both
 * switches must be kept in step when a kind is added or renumbered.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import auth.AuthInfo;
import auth.ErrorState;
import auth.LoadingState;
import auth.SignedOutState;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import app.confirmation.ClientInfo;
import app.io.ParcelReader;
import proxy.ProxyInfo;
import result.ActivityResult;
import result.ListResult;
import result.ResultStatus;
import result.ResultWithData;
import venue.Branch;
import venue.Contract;
import venue.Place;
import venue.Region;
import venue.Schedule;
import venue.Venue;
import wallet.AddressFields;
import wallet.BillingAddress;
import wallet.BundleInfo;
import wallet.CardInfo;
import wallet.CartInfo;
import wallet.ContactInfo;
import wallet.ExtraInfo;
import wallet.Instrument;
import wallet.ItemList;
import wallet.LineItem;
import wallet.MaskedWallet;
import wallet.OffersInfo;
import wallet.PaymentMethod;
import wallet.PriceInfo;
import wallet.ShippingInfo;
import wallet.Wallet;
import wallet.WalletResponse;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator interface, so createFromParcel returns Object and newArray
 * returns Object[]; callers cast to the concrete class that matches the type the creator was built
 * with.
 */
public final class WalletParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int type;

    /**
     * The value is stored without any range check; a type outside 0 to 28, negative numbers
     * included, reaches the default branch of both switches and so yields Wallet objects and
     * Wallet arrays.
     */
    public WalletParcelCreator(int type) {
        this.type = type;
    }


    /**
     * Reads forward from the parcel's current position, so the parcel must already sit at the
     * start of an object laid out the way the chosen branch expects; nothing here rewinds or
     * checks the position first.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Every case returns directly and none falls through to the next, so adding a kind means
        // adding one self-contained case here and a matching case in newArray.
        switch (this.type) {
            case 0: {
                // readHeader yields the end position of this object's block, and the loop keeps
                // reading fields while dataPosition is below it. Only field id 2 is used here;
                // every other id is skipped.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                // Each pass reads at least the four-byte header int, so the position always moves
                // forward and the loop stops once it reaches or passes end.
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id; for example a
                    // header of 0x00100002 gives id 2, while the full int is still passed to the
                    // reader.
                    if ((char) fieldHeader == 2) {
                        bundle = ParcelReader.readBundle(fieldHeader, parcel);
                    } else {
                        ParcelReader.skipUnknownField(fieldHeader, parcel);
                    }
                }
                // finishHeader receives the same end value that readHeader returned; every
                // header-based branch makes this call after its loop and before building the
                // result.
                ParcelReader.finishHeader(end, parcel);
                // bundle is still null when id 2 never appears, so ExtrasHolder can be constructed
                // with a null Bundle.
                return new ExtrasHolder(bundle);
            }
            // Fields may arrive in any order and each case just assigns its variable, so a
            // repeated id keeps its last value; id 1 has no case here and is skipped.
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                ExtrasHolder extrasHolder = null;
                String value = null;
                // timestamp stays 0 when id 5 is absent, while name, value and the nested
                // ExtrasHolder stay null.
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            // The nested ExtrasHolder is read from the same parcel at the current
                            // position, through the creator held in ExtrasHolder.CREATOR.
                            extrasHolder = (ExtrasHolder) ParcelReader.readParcelable(parcel, fieldHeader, ExtrasHolder.CREATOR);
                            break;
                        case 4:
                            value = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 5:
                            timestamp = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new PaymentSource(name, extrasHolder, value, timestamp);
            }
            // Field ids start at 1 in this branch, unlike case 1; name, timestamp and count fall
            // back to null, 0 and 0 when their ids are missing.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                long timestamp = 0;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 2:
                            timestamp = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 3:
                            count = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new LoyaltyEntry(name, timestamp, count);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                String name = null;
                // The boxed Long, Float and Double stay null when their ids are absent, so the
                // result can tell a missing number from an explicit zero; the primitive version
                // and timestamp cannot make that distinction.
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String origin = null;
                Double doubleValue = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            version = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            timestamp = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 4:
                            longValue = ParcelReader.readLongObject(fieldHeader, parcel);
                            break;
                        case 5:
                            floatValue = ParcelReader.readFloatObject(fieldHeader, parcel);
                            break;
                        case 6:
                            stringValue = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 7:
                            origin = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 8:
                            doubleValue = ParcelReader.readDoubleObject(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The constructor receives values in field-id order, ids 1 through 8; timestamp is
                // id 3, so it sits between name and longValue even though it is declared last.
                return new ProductDetails(version, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
            }
            // The largest branch: thirty-two values, each with its own default used whenever the
            // parcel omits that id, so a sparse parcel still produces a fully populated
            // OfferDetails.
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String id = null;
                String name = null;
                String version = null;
                String source = null;
                String label = null;
                String category = null;
                String tag = null;
                // allowed is a boxed Boolean that stays null if id 21 is missing, unlike the
                // primitive flags below, which fall back to their literal defaults.
                Boolean allowed = null;
                ArrayList names = null;
                String description = null;
                String reference = null;
                String origin = null;
                long size = 0;
                long timestamp = 0;
                long startTime = 0;
                long endTime = 0;
                long offset = 0;
                long duration = 0;
                long interval = 0;
                // enabled and visible default to true and active, hidden and locked to false, so
                // omitting ids 9 and 16 leaves the first two on rather than off.
                boolean enabled = true;
                boolean visible = true;
                boolean active = false;
                int level = 0;
                boolean hidden = false;
                boolean locked = false;
                int mode = 0;
                // Integer.MIN_VALUE is widened to the long -2147483648 when id 11 is absent; a
                // value read at id 11 replaces it and may use the full long range.
                long limit = Integer.MIN_VALUE;
                // title, summary, note and extra start as empty strings, so they are empty rather
                // than null when ids 25, 26, 31 and 36 are absent, whereas the earlier strings
                // default to null.
                String title = "";
                String summary = "";
                String note = "";
                String extra = "";
                // percent defaults to 100 when id 30 never appears.
                int percent = 100;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            id = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            version = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 5:
                            source = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 6:
                            size = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 7:
                            timestamp = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 8:
                            label = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 9:
                            enabled = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 10:
                            active = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 11:
                            limit = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        // '\f' is char 12 and '\r' is char 13, so these labels match field ids 12
                        // and 13 just like the numeric labels around them.
                        case '\f':
                            category = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case '\r':
                            startTime = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 14:
                            endTime = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 15:
                            level = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 16:
                            visible = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        // There is no case for id 17 or id 20, so those fields reach the default
                        // and are skipped.
                        case 18:
                            hidden = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 19:
                            tag = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 21:
                            allowed = ParcelReader.readBooleanObject(fieldHeader, parcel);
                            break;
                        case 22:
                            offset = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 23:
                            names = ParcelReader.readArrayList(fieldHeader, parcel);
                            break;
                        case 24:
                            description = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 25:
                            title = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 26:
                            summary = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 27:
                            reference = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 28:
                            locked = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 29:
                            duration = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 30:
                            percent = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 31:
                            note = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        // ' ' is char 32, '\"' is 34, '#' is 35 and '$' is 36; id 33 has no case
                        // and is skipped.
                        case ' ':
                            mode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case '\"':
                            interval = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case '#':
                            origin = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case '$':
                            extra = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        // Any id above 36, or any gap in the numbering, lands here and is passed
                        // to skipUnknownField instead of failing.
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The thirty-two arguments follow ascending field-id order, id 2 through id 36,
                // not the order the variables are declared in.
                return new OfferDetails(id, name, version, source, size, timestamp, label, enabled, active, limit, category, startTime, endTime, level, visible, hidden, tag, allowed, offset, names, description, title, summary, reference, locked, duration, percent, note, mode, interval, origin, extra);
            }
            // Builds an ActivityResult; version and resultCode default to 0 and the Intent, read
            // through the platform Intent.CREATOR, stays null if id 3 is absent.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                Intent intent = null;
                int version = 0;
                int resultCode = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            version = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            resultCode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 3:
                            intent = (Intent) ParcelReader.readParcelable(parcel, fieldHeader, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new ActivityResult(version, resultCode, intent);
            }
            // values at id 1 is read with readArrayList, whereas the wallet branches read their
            // string lists with readStringList.
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList values = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            values = ParcelReader.readArrayList(fieldHeader, parcel);
                            break;
                        case 2:
                            token = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The constructor takes token first and values second, the reverse of their field
                // ids 1 and 2.
                return new ListResult(token, values);
            }
            // version comes from id 1 and the nested request from id 2, read through the creator
            // held by that class; either stays at its default, 0 or null, when missing.
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                com.google.android.gms.common.internal.B_2 request = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            version = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            request = (com.google.android.gms.common.internal.B_2) ParcelReader.readParcelable(parcel, fieldHeader,
                                    com.google.android.gms.common.internal.B_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new ResultStatus(version, request);
            }
            // version is id 1, the ProxyInfo id 2 and the nested response id 3; each one that is
            // absent stays 0 or null in the ResultWithData.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                ProxyInfo proxyInfo = null;
                int version = 0;
                com.google.android.gms.common.internal.C_2 response = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            version = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            proxyInfo = (ProxyInfo) ParcelReader.readParcelable(parcel, fieldHeader, ProxyInfo.CREATOR);
                            break;
                        case 3:
                            response = (com.google.android.gms.common.internal.C_2) ParcelReader.readParcelable(parcel, fieldHeader,
                                    com.google.android.gms.common.internal.C_2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new ResultWithData(version, proxyInfo, response);
            }
            // No header and no field ids: four strings and then a ClientInfo are read back to
            // back, so the data must be laid out in exactly this sequence, and reordering these
            // reads would shift every later value.
            case 9: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                // ClientInfo is decoded from the same parcel right after the fourth string,
                // starting at wherever the string reads left the position.
                ClientInfo clientInfo = ClientInfo.CREATOR.createFromParcel(parcel);
                return new AuthInfo(first, second, third, fourth, clientInfo);
            }
            // Cases 10 to 12 each consume one int and return a shared singleton; the int's value
            // is ignored, but it must still be read so the position moves past it, and the
            // returned object is always that class's INSTANCE.
            case 10:
                parcel.readInt();
                return SignedOutState.INSTANCE;
            case 11:
                parcel.readInt();
                return LoadingState.INSTANCE;
            case 12:
                parcel.readInt();
                return ErrorState.INSTANCE;
            // Builds a MaskedWallet through its no-argument constructor and direct field writes;
            // any id missing from the parcel leaves its field null, including both Bundles.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                String id = null;
                CartInfo cartInfo = null;
                UserAddress userAddress = null;
                CardInfo cardInfo = null;
                String data = null;
                Bundle state = null;
                String extraData = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            id = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 2:
                            cartInfo = (CartInfo) ParcelReader.readParcelable(parcel, fieldHeader, CartInfo.CREATOR);
                            break;
                        case 3:
                            userAddress = (UserAddress) ParcelReader.readParcelable(parcel, fieldHeader, UserAddress.CREATOR);
                            break;
                        case 4:
                            cardInfo = (CardInfo) ParcelReader.readParcelable(parcel, fieldHeader, CardInfo.CREATOR);
                            break;
                        case 5:
                            data = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 6:
                            state = ParcelReader.readBundle(fieldHeader, parcel);
                            break;
                        case 7:
                            extraData = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 8:
                            extras = ParcelReader.readBundle(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                MaskedWallet maskedWallet = new MaskedWallet();
                maskedWallet.id = id;
                maskedWallet.cartInfo = cartInfo;
                // The UserAddress read at id 3 is stored in the field named address.
                maskedWallet.address = userAddress;
                maskedWallet.cardInfo = cardInfo;
                maskedWallet.data = data;
                maskedWallet.state = state;
                maskedWallet.extraData = extraData;
                maskedWallet.extras = extras;
                return maskedWallet;
            }
            // Builds a WalletResponse from eight optional fields whose flags have mixed defaults;
            // nested ShippingInfo, ItemList, ExtraInfo and PriceInfo come through their own
            // creators.
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                ShippingInfo shippingInfo = null;
                ExtraInfo extraInfo = null;
                PriceInfo priceInfo = null;
                String text = null;
                byte[] data = null;
                Bundle extras = null;
                // visible starts true while enabled, requested and confirmed start false, so a
                // parcel omitting ids 1, 2, 4 and 9 gives one true flag and three false ones.
                boolean visible = true;
                boolean enabled = false;
                boolean requested = false;
                boolean confirmed = false;
                ItemList itemList = null;
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            enabled = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 2:
                            requested = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 3:
                            shippingInfo = (ShippingInfo) ParcelReader.readParcelable(parcel, fieldHeader, ShippingInfo.CREATOR);
                            break;
                        case 4:
                            confirmed = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 5:
                            itemList = (ItemList) ParcelReader.readParcelable(parcel, fieldHeader, ItemList.CREATOR);
                            break;
                        case 6:
                            // Id 6 holds a list of strings read with readStringList; it stays null
                            // when absent.
                            values = ParcelReader.readStringList(fieldHeader, parcel);
                            break;
                        case 7:
                            extraInfo = (ExtraInfo) ParcelReader.readParcelable(parcel, fieldHeader, ExtraInfo.CREATOR);
                            break;
                        case 8:
                            priceInfo = (PriceInfo) ParcelReader.readParcelable(parcel, fieldHeader, PriceInfo.CREATOR);
                            break;
                        case 9:
                            visible = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 10:
                            text = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 11:
                            extras = ParcelReader.readBundle(fieldHeader, parcel);
                            break;
                        case 12:
                            // Id 12 is read as a raw byte array and stored unchanged in the data
                            // field.
                            data = ParcelReader.readByteArray(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                WalletResponse walletResponse = new WalletResponse();
                walletResponse.enabled = enabled;
                walletResponse.requested = requested;
                walletResponse.shippingInfo = shippingInfo;
                walletResponse.confirmed = confirmed;
                walletResponse.itemList = itemList;
                walletResponse.values = values;
                walletResponse.extraInfo = extraInfo;
                walletResponse.priceInfo = priceInfo;
                walletResponse.visible = visible;
                walletResponse.text = text;
                walletResponse.data = data;
                walletResponse.extras = extras;
                return walletResponse;
            }
            // Only ids 2 and 3 are read for CardInfo; id 1 has no case and is skipped, and type
            // defaults to 0.
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                int cardType = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            cardType = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 3:
                            value = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                CardInfo cardInfo = new CardInfo();
                cardInfo.type = cardType;
                cardInfo.value = value;
                return cardInfo;
            }
            // ExtraInfo receives infoType from id 2, defaulting to 0, and a Bundle from id 3,
            // defaulting to null.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = null;
                int infoType = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            infoType = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 3:
                            extras = ParcelReader.readBundle(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new ExtraInfo(infoType, extras);
            }
            // The constructor order name, start, stop, label differs from the field ids 2, 4, 5,
            // 3; for example label at id 3 and start 7 at id 4 put the label last and 7 second.
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                int start = 0;
                String name = null;
                String label = null;
                int stop = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            label = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            start = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 5:
                            stop = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                return new AddressFields(name, start, stop, label);
            }
            // ItemList holds a single field, so the test is inverted against the other branches:
            // any id other than 1 is skipped and id 1 fills items.
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    if ((char) fieldHeader != 1) {
                        ParcelReader.skipUnknownField(fieldHeader, parcel);
                    } else {
                        items = ParcelReader.readArrayList(fieldHeader, parcel);
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                ItemList itemList = new ItemList();
                itemList.items = items;
                return itemList;
            }
            // PriceInfo takes status from id 1, value from id 2 and label from id 3; status
            // defaults to 0 and the strings to null.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                String value = null;
                int status = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            status = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 2:
                            value = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            label = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                PriceInfo priceInfo = new PriceInfo();
                priceInfo.status = status;
                priceInfo.value = value;
                priceInfo.label = label;
                return priceInfo;
            }
            // BundleInfo takes a name from id 2 and a Bundle from id 3, both null when absent.
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            bundle = ParcelReader.readBundle(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                BundleInfo bundleInfo = new BundleInfo();
                bundleInfo.name = name;
                bundleInfo.bundle = bundle;
                return bundleInfo;
            }
            // Ten strings and one boolean for ContactInfo; id 3 fills title even though title is
            // declared last, and id 11 is the primary flag between phone at 10 and email at 12.
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                String company = null;
                String street = null;
                String city = null;
                String state = null;
                String country = null;
                String postalCode = null;
                String phone = null;
                String email = null;
                String title = null;
                boolean primary = false;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            title = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            company = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 5:
                            street = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 6:
                            city = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 7:
                            state = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 8:
                            country = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 9:
                            postalCode = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 10:
                            phone = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 11:
                            primary = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 12:
                            email = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                ContactInfo contactInfo = new ContactInfo();
                contactInfo.name = name;
                contactInfo.title = title;
                contactInfo.company = company;
                contactInfo.street = street;
                contactInfo.city = city;
                contactInfo.state = state;
                contactInfo.country = country;
                contactInfo.postalCode = postalCode;
                contactInfo.phone = phone;
                contactInfo.primary = primary;
                contactInfo.email = email;
                return contactInfo;
            }
            // CartInfo maps id 1 to title, 2 to label, 3 to details, 4 to type and 5 to the
            // UserAddress stored in address.
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String title = null;
                String details = null;
                UserAddress userAddress = null;
                int cartType = 0;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            title = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 2:
                            label = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            details = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            cartType = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 5:
                            userAddress = (UserAddress) ParcelReader.readParcelable(parcel, fieldHeader, UserAddress.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                CartInfo cartInfo = new CartInfo();
                cartInfo.title = title;
                cartInfo.label = label;
                cartInfo.details = details;
                cartInfo.type = cartType;
                cartInfo.address = userAddress;
                return cartInfo;
            }
            // ShippingInfo defaults enabled to true and required to false, so a parcel carrying
            // only id 1 yields the string list, enabled true, required false and mode 0.
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                boolean required = false;
                boolean enabled = true;
                ArrayList values = null;
                int mode = 0;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 1:
                            values = ParcelReader.readStringList(fieldHeader, parcel);
                            break;
                        case 2:
                            enabled = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 3:
                            required = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 4:
                            mode = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                ShippingInfo shippingInfo = new ShippingInfo();
                shippingInfo.values = values;
                shippingInfo.enabled = enabled;
                shippingInfo.required = required;
                shippingInfo.mode = mode;
                return shippingInfo;
            }
            // Builds a PaymentMethod from a nested Wallet, BillingAddress and Instrument, each
            // read through its own CREATOR; methodType comes from id 5 and lands in the type
            // field.
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int methodType = 0;
                Wallet wallet = null;
                BillingAddress billingAddress = null;
                Instrument instrument = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            wallet = (Wallet) ParcelReader.readParcelable(parcel, fieldHeader, Wallet.CREATOR);
                            break;
                        case 3:
                            billingAddress = (BillingAddress) ParcelReader.readParcelable(parcel, fieldHeader, BillingAddress.CREATOR);
                            break;
                        case 4:
                            instrument = (Instrument) ParcelReader.readParcelable(parcel, fieldHeader, Instrument.CREATOR);
                            break;
                        case 5:
                            methodType = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                PaymentMethod paymentMethod = new PaymentMethod();
                paymentMethod.wallet = wallet;
                paymentMethod.billingAddress = billingAddress;
                paymentMethod.instrument = instrument;
                paymentMethod.type = methodType;
                return paymentMethod;
            }
            // Builds a FullWallet from eleven optional fields; the two ContactInfo values at ids 6
            // and 7 and the two UserAddress values at ids 9 and 10 share a type, so only the id
            // decides which variable each fills.
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                String id = null;
                String name = null;
                AddressFields addressFields = null;
                String label = null;
                ContactInfo contactInfo = null;
                ContactInfo otherContactInfo = null;
                String[] descriptions = null;
                UserAddress userAddress = null;
                UserAddress otherUserAddress = null;
                LineItem[] lineItems = null;
                CardInfo cardInfo = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            id = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            addressFields = (AddressFields) ParcelReader.readParcelable(parcel, fieldHeader, AddressFields.CREATOR);
                            break;
                        case 5:
                            label = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 6:
                            contactInfo = (ContactInfo) ParcelReader.readParcelable(parcel, fieldHeader, ContactInfo.CREATOR);
                            break;
                        case 7:
                            otherContactInfo = (ContactInfo) ParcelReader.readParcelable(parcel, fieldHeader, ContactInfo.CREATOR);
                            break;
                        case 8:
                            // Id 8 is read as a String array, distinct from the String lists used
                            // elsewhere.
                            descriptions = ParcelReader.readStringArray(fieldHeader, parcel);
                            break;
                        case 9:
                            userAddress = (UserAddress) ParcelReader.readParcelable(parcel, fieldHeader, UserAddress.CREATOR);
                            break;
                        case 10:
                            otherUserAddress = (UserAddress) ParcelReader.readParcelable(parcel, fieldHeader, UserAddress.CREATOR);
                            break;
                        case 11:
                            // The result of readParcelableArray is cast to LineItem[], with
                            // LineItem.CREATOR supplied to decode each element.
                            lineItems = (LineItem[]) ParcelReader.readParcelableArray(parcel, fieldHeader, LineItem.CREATOR);
                            break;
                        case 12:
                            cardInfo = (CardInfo) ParcelReader.readParcelable(parcel, fieldHeader, CardInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The values go into FullWallet's short-named fields in field-id order, ids 2
                // through 12 mapped one to one.
                FullWallet fullWallet = new FullWallet();
                fullWallet.a = id;
                fullWallet.b = name;
                fullWallet.c = addressFields;
                fullWallet.d = label;
                fullWallet.e = contactInfo;
                fullWallet.f = otherContactInfo;
                fullWallet.t = descriptions;
                fullWallet.u = userAddress;
                fullWallet.v = otherUserAddress;
                fullWallet.w = lineItems;
                fullWallet.x = cardInfo;
                return fullWallet;
            }
            // Builds an Instrument; the ids run walletObject 2, title 3, subtitle 4, label 5,
            // startTime 6, detail 7, endTime 8 and note 9, so label and detail sit between the two
            // times on the wire.
            case 26: {
                int end = ParcelReader.readHeader(parcel);
                CommonWalletObject commonWalletObject = null;
                String label = null;
                String detail = null;
                String note = null;
                long startTime = 0;
                long endTime = 0;
                String title = null;
                String subtitle = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            commonWalletObject = (CommonWalletObject) ParcelReader.readParcelable(parcel, fieldHeader, CommonWalletObject.CREATOR);
                            break;
                        case 3:
                            title = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            subtitle = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 5:
                            label = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 6:
                            startTime = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 7:
                            detail = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 8:
                            endTime = ParcelReader.readLong(fieldHeader, parcel);
                            break;
                        case 9:
                            note = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                Instrument instrument = new Instrument();
                new CommonWalletObject();
                // Only the CommonWalletObject read at id 2 is stored in walletObject; it is null
                // when that id is absent.
                instrument.walletObject = commonWalletObject;
                instrument.title = title;
                instrument.subtitle = subtitle;
                instrument.startTime = startTime;
                instrument.detail = detail;
                instrument.endTime = endTime;
                instrument.note = note;
                instrument.label = label;
                return instrument;
            }
            // LineItem takes name from id 2, details from id 3 and its type from id 4; type
            // defaults to 0.
            case 27: {
                int end = ParcelReader.readHeader(parcel);
                int itemType = 0;
                String name = null;
                String details = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            details = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            itemType = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                LineItem lineItem = new LineItem();
                lineItem.name = name;
                lineItem.details = details;
                lineItem.type = itemType;
                return lineItem;
            }
            // OffersInfo reads two string lists at ids 2 and 6; id 3 has no case and is skipped,
            // and enabled defaults to false.
            case 28: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList values = null;
                String label = null;
                ArrayList otherValues = null;
                String text = null;
                boolean enabled = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            values = ParcelReader.readStringList(fieldHeader, parcel);
                            break;
                        case 4:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 5:
                            label = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 6:
                            otherValues = ParcelReader.readStringList(fieldHeader, parcel);
                            break;
                        case 7:
                            enabled = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 8:
                            text = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                OffersInfo offersInfo = new OffersInfo();
                offersInfo.values = values;
                offersInfo.name = name;
                offersInfo.label = label;
                offersInfo.otherValues = otherValues;
                offersInfo.enabled = enabled;
                offersInfo.text = text;
                return offersInfo;
            }
            // Any type not matched above, including negatives and numbers over 28, builds a Wallet
            // from up to twenty-two fields, several of them typed lists and nested objects.
            default: {
                int end = ParcelReader.readHeader(parcel);
                String id = null;
                String name = null;
                String title = null;
                String subtitle = null;
                String description = null;
                String label = null;
                String code = null;
                String value = null;
                String kind = null;
                String note = null;
                Venue venue = null;
                String caption = null;
                String footer = null;
                Contract contract = null;
                // The six lists start as new empty ArrayLists, so they are non-null when their ids
                // are absent; a present id replaces the list with whatever readTypedList returns.
                ArrayList places = new ArrayList();
                ArrayList locations = new ArrayList();
                ArrayList branches = new ArrayList();
                ArrayList schedules = new ArrayList();
                ArrayList regions = new ArrayList();
                ArrayList otherSchedules = new ArrayList();
                int state = 0;
                boolean visible = false;
                while (parcel.dataPosition() < end) {
                    int fieldHeader = parcel.readInt();
                    switch ((char) fieldHeader) {
                        case 2:
                            id = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 3:
                            name = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 4:
                            title = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 5:
                            subtitle = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 6:
                            description = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 7:
                            label = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 8:
                            code = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 9:
                            value = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 10:
                            kind = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 11:
                            note = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 12:
                            state = ParcelReader.readInt(fieldHeader, parcel);
                            break;
                        case 13:
                            // readTypedList is given each element type's CREATOR; ids 20 and 22
                            // both hold Schedule lists and are kept apart only by their id.
                            places = ParcelReader.readTypedList(parcel, fieldHeader, Place.CREATOR);
                            break;
                        case 14:
                            venue = (Venue) ParcelReader.readParcelable(parcel, fieldHeader, Venue.CREATOR);
                            break;
                        case 15:
                            locations = ParcelReader.readTypedList(parcel, fieldHeader, LatLng.CREATOR);
                            break;
                        case 16:
                            caption = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 17:
                            footer = ParcelReader.readString(fieldHeader, parcel);
                            break;
                        case 18:
                            branches = ParcelReader.readTypedList(parcel, fieldHeader, Branch.CREATOR);
                            break;
                        case 19:
                            visible = ParcelReader.readBoolean(fieldHeader, parcel);
                            break;
                        case 20:
                            schedules = ParcelReader.readTypedList(parcel, fieldHeader, Schedule.CREATOR);
                            break;
                        case 21:
                            regions = ParcelReader.readTypedList(parcel, fieldHeader, Region.CREATOR);
                            break;
                        case 22:
                            otherSchedules = ParcelReader.readTypedList(parcel, fieldHeader, Schedule.CREATOR);
                            break;
                        case 23:
                            contract = (Contract) ParcelReader.readParcelable(parcel, fieldHeader, Contract.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(fieldHeader, parcel);
                            break;
                    }
                }
                ParcelReader.finishHeader(end, parcel);
                // The twenty-two arguments follow ascending field-id order, id 2 through id 23,
                // with state at id 12 and visible at id 19 in their id positions.
                return new Wallet(id, name, title, subtitle, description, label, code, value, kind, note, state, places, venue, locations, caption, footer, branches, visible, schedules, regions, otherSchedules, contract);
            }
        }
    }

    /**
     * Allocates an array of length i whose element class matches what createFromParcel builds for
     * the same type; a mismatch would make storing decoded objects into it throw
     * ArrayStoreException.
     */
    @Override
    public Object[] newArray(int i) {
        // Each case must name the same class its createFromParcel case returns, e.g. type 13
        // builds MaskedWallet objects and MaskedWallet arrays.
        switch (this.type) {
            case 0:
                return new ExtrasHolder[i];
            case 1:
                return new PaymentSource[i];
            case 2:
                return new LoyaltyEntry[i];
            case 3:
                return new ProductDetails[i];
            case 4:
                return new OfferDetails[i];
            case 5:
                return new ActivityResult[i];
            case 6:
                return new ListResult[i];
            case 7:
                return new ResultStatus[i];
            case 8:
                return new ResultWithData[i];
            case 9:
                return new AuthInfo[i];
            case 10:
                return new SignedOutState[i];
            case 11:
                return new LoadingState[i];
            case 12:
                return new ErrorState[i];
            case 13:
                return new MaskedWallet[i];
            case 14:
                return new WalletResponse[i];
            case 15:
                return new CardInfo[i];
            case 16:
                return new ExtraInfo[i];
            case 17:
                return new AddressFields[i];
            case 18:
                return new ItemList[i];
            case 19:
                return new PriceInfo[i];
            case 20:
                return new BundleInfo[i];
            case 21:
                return new ContactInfo[i];
            case 22:
                return new CartInfo[i];
            case 23:
                return new ShippingInfo[i];
            case 24:
                return new PaymentMethod[i];
            case 25:
                return new FullWallet[i];
            case 26:
                return new Instrument[i];
            case 27:
                return new LineItem[i];
            case 28:
                return new OffersInfo[i];
            // Mirrors the default of createFromParcel, so every unlisted type number gives Wallet
            // arrays.
            default:
                return new Wallet[i];
        }
    }
}
