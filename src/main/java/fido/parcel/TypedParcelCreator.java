/*
 * Rebuilds objects from an Android Parcel for the Parcelable machinery, with one creator instance
 * per target type, chosen by the int kind given to the constructor. Both createFromParcel and
 * newArray switch on that same kind: values 0 through 28 each map to one type, and any other value
 * falls to the CompositeMessage branch in both methods. Most branches read a length-bounded
 * object. They take an end position from ParcelReader.readObjectEnd, loop over headers whose low
 * 16 bits name a field, read the fields they know and skip the rest, then call
 * ParcelReader.ensureAtEnd. A few branches instead read raw values in a fixed order, or hand a
 * single string to a parser class. Several branches read nested values through other types'
 * CREATOR objects, so one top-level read can pull in many objects.
 */
package fido.parcel;

import app.confirmation.ClientInfo;

import app.parcel.BytePairParams;
import app.parcel.ResponseAttachment;
import app.parcel.BooleanValue;
import app.parcel.LongValue;
import app.parcel.FlagValue;
import app.parcel.FlagHolder;
import app.parcel.StringValue;
import app.parcel.ByteArrayBundle;
import app.parcel.ByteArrayListHolder;
import app.parcel.CompositeResponse;
import app.parcel.StringTriple;
import app.parcel.ByteStringBundle;
import app.parcel.StringIntegerPair;
import app.parcel.ExtendedResponse;
import app.parcel.TransportList;
import app.parcel.ParcelableOptions;
import app.parcel.StringPair;
import app.parcel.ExtraData;
import app.parcel.ParcelableEntry;
import app.parcel.ParcelableItem;
import app.parcel.ParcelableAttachment;
import app.parcel.CompositeMessage;
import app.parcel.PhotoInfo;
import app.parcel.TokenParserA;
import app.parcel.TokenParseException;
import app.parcel.TokenParserB;
import app.parcel.TokenParseExceptionB;
import app.parcel.TokenParserC;
import app.parcel.TokenParseExceptionC;
import app.parcel.StringValueHolder;
import app.parcel.TokenParserD;
import app.parcel.TokenParseExceptionD;
import app.parcel.TokenParserE;
import app.parcel.TokenParseExceptionE;
import app.parcel.BooleanHolder;
import app.parcel.TokenParserF;
import app.parcel.TokenParseExceptionF;
import app.parcel.ListHolder;
import app.parcel.ShortPairBundle;
import app.parcel.ResponseHolder;
import app.io.ParcelReader;

import state.ParcelHolder;

import helpers.ParcelCollections;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.internal.fido.zzgx;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * One class serves every type, so callers must construct it with the kind that matches the type
 * they expect. Nothing in this class compares the kind with the type the caller wants.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Fixed at construction and final, so both methods always branch on the same value. Values 0
     * to 28 pick a named branch, and anything else, negatives included, picks the CompositeMessage
     * branch.
     */
    public final int kind;

    /**
     * Accepts any int: an unknown kind is not rejected here and simply lands on the default
     * branches later.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reading starts at the parcel's current data position, and no branch reads a type tag first.
     * The caller must therefore position the parcel at a value written for this same kind, or the
     * fields will be misread.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                Mb.k_2.f(parcel, "parcel");
                // Kind 0 has no field headers, so the values must be read in exactly this
                // sequence: ClientInfo, optional Avatar, set, string, optional metadata, two
                // strings, set. Swapping any two reads would shift every later value.
                ClientInfo clientInfo = ClientInfo.CREATOR.createFromParcel(parcel);
                // An int of 0 before an optional value means null, and nothing else is read for
                // it; any non-zero int means an Avatar follows. For example, 1 followed by Avatar
                // data gives an Avatar, while 0 gives null.
                Avatar avatar = parcel.readInt() == 0 ? null : Avatar.CREATOR.createFromParcel(parcel);
                int size = parcel.readInt();
                // LinkedHashSet keeps elements in the order they were read and drops duplicates,
                // so the set can end up smaller than size. A negative size makes the constructor
                // throw IllegalArgumentException.
                LinkedHashSet subAccounts = new LinkedHashSet(size);
                // each step reads one element into the set and returns the next index
                for (int i = 0; i != size; i = ParcelCollections.readIntoSet(parcel, subAccounts, i, 1)) {
                }
                // Parcel.readString returns null when a null string was written, so firstString,
                // secondString and thirdString may all reach the bundle as null.
                String firstString = parcel.readString();
                // Uses the same zero-means-null marker as the optional Avatar above.
                ResponseMetadata metadata = parcel.readInt() == 0 ? null : ResponseMetadata.CREATOR.createFromParcel(parcel);
                String secondString = parcel.readString();
                String thirdString = parcel.readString();
                // The second set has its own count, read only after the third string, and follows
                // the same ordering and duplicate rules as subAccounts.
                int extrasSize = parcel.readInt();
                LinkedHashSet extras = new LinkedHashSet(extrasSize);
                for (int i = 0; i != extrasSize; i = ParcelCollections.readIntoSet(parcel, extras, i, 1)) {
                }
                return new CredentialBundle(clientInfo, avatar, subAccounts, firstString, metadata, secondString, thirdString, extras);
            }
            case 1:
                Mb.k_2.f(parcel, "parcel");
                // The int is read and ignored only to move the position past it. Every parcel of
                // this kind yields the same shared INSTANCE, so callers always get the identical
                // object.
                parcel.readInt();
                return SingletonMarker.INSTANCE;
            case 2:
                Mb.k_2.f(parcel, "parcel");
                // No null marker is read here, unlike the optional Avatar in kind 0, so Avatar
                // data must always be present for this kind.
                return new SingleWrapper(Avatar.CREATOR.createFromParcel(parcel));
            case 3: {
                // The parcel is given to the ParcelHolder constructor, and value is read only
                // afterwards. Any reads that constructor performs therefore come before this int.
                ParcelHolder parcelHolder = new ParcelHolder(parcel);
                parcelHolder.value = parcel.readInt();
                return parcelHolder;
            }
            case 4:
                try {
                    // The string read here, null included, is passed straight to TokenParserA.d.
                    // The checked TokenParseException is wrapped in RuntimeException because
                    // createFromParcel cannot declare checked exceptions.
                    return TokenParserA.d(parcel.readString());
                } catch (TokenParseException e) {
                    throw new RuntimeException(e);
                }
            case 5: {
                // end marks where this object's data stops. The loop below reads field after field
                // until dataPosition reaches it.
                int end = ParcelReader.readObjectEnd(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id, so a
                    // header of 0x00080001 selects field 1. The whole header, upper bits included,
                    // is still what gets passed to ParcelReader.
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        // Unknown field ids are skipped instead of failing, so a parcel carrying
                        // extra fields still reads. The value stays false if field 1 never
                        // appears.
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // If field 1 appears more than once, each read overwrites the previous one
                        // and the last occurrence wins.
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                // Receives the end captured before the loop and runs whether or not any field was
                // found. An object with no fields therefore still yields BooleanValue(false).
                ParcelReader.ensureAtEnd(end, parcel);
                return new BooleanValue(value);
            }
            case 6: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Stays 0 when field 1 is absent.
                long value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new LongValue(value);
            }
            case 7: {
                // Same single boolean field 1 layout as kind 5, but producing FlagValue. Kinds 8
                // and 25 repeat the same code for FlagHolder and BooleanHolder, so changing one of
                // these readers does not change the others.
                int end = ParcelReader.readObjectEnd(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagValue(value);
            }
            case 8: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new FlagHolder(value);
            }
            case 9: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Stays null when field 1 is missing, so StringValue may receive null.
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        string = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringValue(string);
            }
            case 10: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Each of the three byte arrays stays null if its field is missing, and intValue
                // defaults to 0.
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                int intValue = 0;
                // The nested ifs test field ids 1, 2, 3 and 4 in turn and behave like a switch;
                // any other id is skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    intValue = ParcelReader.readInt(header, parcel);
                                }
                            } else {
                                thirdBytes = ParcelReader.readByteArray(header, parcel);
                            }
                        } else {
                            secondBytes = ParcelReader.readByteArray(header, parcel);
                        }
                    } else {
                        firstBytes = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Each present array is passed to zzgx.zzl with offset 0 and its full length, so a
                // two-byte first field is covered over indices 0 and 1. A missing array is passed
                // on as null instead of being wrapped.
                return new ByteArrayBundle(firstBytes == null ? null : zzgx.zzl(firstBytes, 0, firstBytes.length), secondBytes == null ? null : zzgx.zzl(secondBytes, 0, secondBytes.length), thirdBytes == null ? null : zzgx.zzl(thirdBytes, 0, thirdBytes.length), intValue);
            }
            case 11: {
                int end = ParcelReader.readObjectEnd(parcel);
                byte[][] arrays = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        // fieldSize is the byte length of field 1 obtained from its header, and
                        // dataPosition is where that payload begins. Their sum is where the next
                        // header starts.
                        int fieldSize = ParcelReader.readFieldSize(header, parcel);
                        int dataPosition = parcel.dataPosition();
                        // A zero-length field means no list at all, and nothing is read from its
                        // payload.
                        if (fieldSize == 0) {
                            arrays = null;
                        } else {
                            // The payload is an element count followed by that many byte arrays. A
                            // negative count throws NegativeArraySizeException at the allocation,
                            // and createByteArray can put null entries in the result.
                            int count = parcel.readInt();
                            byte[][] readArrays = new byte[count][];
                            for (int index = 0; index < count; index++) {
                                readArrays[index] = parcel.createByteArray();
                            }
                            // The position is reset from the field's declared size rather than
                            // from what the reads consumed. The loop therefore resumes at the next
                            // header even if the arrays used fewer bytes than the field declared.
                            parcel.setDataPosition(dataPosition + fieldSize);
                            arrays = readArrays;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ByteArrayListHolder(arrays);
            }
            case 12: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Thirteen fields with ids 2 to 14 are recognised. Id 1 has no case and goes to
                // the default skip, and every absent field stays null, including the boxed Double
                // and Integer.
                StringTriple stringTriple = null;
                ByteStringBundle byteStringBundle = null;
                byte[] bytes = null;
                ArrayList pairs = null;
                Double d = null;
                ArrayList transports = null;
                ParcelableOptions parcelableOptions = null;
                Integer number = null;
                StringPair stringPair = null;
                String firstString = null;
                ExtraData extraData = null;
                String secondString = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Switching on the char cast yields the same 16-bit field id the other
                    // branches compute, just as one switch instead of nested ifs.
                    switch ((char) header) {
                        case 2:
                            // Nested parcelables are built by the CREATOR passed in, so the bytes
                            // under this field must match that type's own layout.
                            stringTriple = (StringTriple) ParcelReader.readParcelable(parcel, header, StringTriple.CREATOR);
                            break;
                        case 3:
                            byteStringBundle = (ByteStringBundle) ParcelReader.readParcelable(parcel, header, ByteStringBundle.CREATOR);
                            break;
                        case 4:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 5:
                            // Field 5 becomes a list whose elements are each built by
                            // StringIntegerPair.CREATOR.
                            pairs = ParcelReader.readTypedList(parcel, header, StringIntegerPair.CREATOR);
                            break;
                        case 6:
                            // The boxed read keeps absence visible: a missing field 6 leaves d
                            // null rather than 0.0.
                            d = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 7:
                            transports = ParcelReader.readTypedList(parcel, header, TransportList.CREATOR);
                            break;
                        case 8:
                            parcelableOptions = (ParcelableOptions) ParcelReader.readParcelable(parcel, header, ParcelableOptions.CREATOR);
                            break;
                        case 9:
                            number = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 10:
                            stringPair = (StringPair) ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        case 11:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 12:
                            extraData = (ExtraData) ParcelReader.readParcelable(parcel, header, ExtraData.CREATOR);
                            break;
                        case 13:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            // ResultReceiver is an Android platform Parcelable, read through its
                            // own CREATOR in the same way as the app types.
                            resultReceiver = (ResultReceiver) ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // The constructor arguments follow field ids 2 through 14 in order. Adding a field
                // means adding a local, a case and an argument in matching positions.
                return new CompositeResponse(stringTriple, byteStringBundle, bytes, pairs, d, transports, parcelableOptions, number, stringPair, firstString, extraData, secondString, resultReceiver);
            }
            case 13: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Fields 1 to 8 map to the constructor arguments in id order, and every missing
                // field stays null. Field 9 is consumed but has no argument.
                String firstString = null;
                String secondString = null;
                byte[] bytes = null;
                ParcelableEntry parcelableEntry = null;
                ParcelableItem parcelableItem = null;
                ParcelableAttachment parcelableAttachment = null;
                CompositeMessage compositeMessage = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            parcelableEntry = (ParcelableEntry) ParcelReader.readParcelable(parcel, header, ParcelableEntry.CREATOR);
                            break;
                        case 5:
                            parcelableItem = (ParcelableItem) ParcelReader.readParcelable(parcel, header, ParcelableItem.CREATOR);
                            break;
                        case 6:
                            parcelableAttachment = (ParcelableAttachment) ParcelReader.readParcelable(parcel, header, ParcelableAttachment.CREATOR);
                            break;
                        case 7:
                            compositeMessage = (CompositeMessage) ParcelReader.readParcelable(parcel, header, CompositeMessage.CREATOR);
                            break;
                        case 8:
                            thirdString = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            // read and discarded
                            ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new PhotoInfo(firstString, secondString, bytes, parcelableEntry, parcelableItem, parcelableAttachment, compositeMessage, thirdString);
            }
            case 14: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Field ids start at 2 here, so a field 1 is skipped like any unknown id.
                String string = null;
                byte[] bytes = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                // Kinds 12 and 16 read lists of TransportList, but this list holds
                                // Google Play services FIDO Transport values built by
                                // Transport.CREATOR.
                                transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            }
                        } else {
                            bytes = ParcelReader.readByteArray(header, parcel);
                        }
                    } else {
                        string = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new TransportList(string, bytes, transports);
            }
            case 15: {
                int end = ParcelReader.readObjectEnd(parcel);
                // A missing field 3 leaves number null rather than 0.
                String string = null;
                Integer number = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            number = ParcelReader.readIntegerObject(header, parcel);
                        }
                    } else {
                        string = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringIntegerPair(string, number);
            }
            case 16: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Eleven fields with ids 2 to 12 are recognised. StringPair, ExtraData and
                // ResultReceiver also appear in kind 12 but under different ids, so the two
                // layouts cannot share field numbering.
                byte[] bytes = null;
                Double d = null;
                String firstString = null;
                ArrayList transports = null;
                Integer number = null;
                StringPair stringPair = null;
                String secondString = null;
                ExtraData extraData = null;
                Long longValue = null;
                String thirdString = null;
                ResultReceiver resultReceiver = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            bytes = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            d = ParcelReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            firstString = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            transports = ParcelReader.readTypedList(parcel, header, TransportList.CREATOR);
                            break;
                        case 6:
                            number = ParcelReader.readIntegerObject(header, parcel);
                            break;
                        case 7:
                            stringPair = (StringPair) ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        case 8:
                            secondString = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            extraData = (ExtraData) ParcelReader.readParcelable(parcel, header, ExtraData.CREATOR);
                            break;
                        case 10:
                            // Boxed Long, so an absent field 10 stays null rather than 0.
                            longValue = ParcelReader.readLongObject(header, parcel);
                            break;
                        case 11:
                            thirdString = ParcelReader.readString(header, parcel);
                            break;
                        case 12:
                            resultReceiver = (ResultReceiver) ParcelReader.readParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ExtendedResponse(bytes, d, firstString, transports, number, stringPair, secondString, extraData, longValue, thirdString, resultReceiver);
            }
            case 17: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Three strings under ids 2, 3 and 4 are passed to StringTriple in that order, and
                // any missing one is null.
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                thirdString = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            secondString = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        firstString = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringTriple(firstString, secondString, thirdString);
            }
            case 18:
                try {
                    return TokenParserB.d(parcel.readString());
                } catch (TokenParseExceptionB e) {
                    throw new RuntimeException(e);
                }
            case 19: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Field 2 holds the byte array, yet it is passed last to the constructor, after
                // the strings from fields 3, 4 and 5. Argument order here differs from field
                // order.
                byte[] bytes = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    thirdString = ParcelReader.readString(header, parcel);
                                }
                            } else {
                                secondString = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            firstString = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        bytes = ParcelReader.readByteArray(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ByteStringBundle(firstString, secondString, thirdString, bytes);
            }
            case 20:
                try {
                    // Here a null string becomes an empty string before parsing. Kinds 4, 18, 22,
                    // 24 and 26 instead hand their parser whatever readString returned, null
                    // included.
                    String readString = parcel.readString();
                    if (readString == null) {
                        readString = "";
                    }
                    return TokenParserC.d(readString);
                } catch (TokenParseExceptionC e) {
                    throw new RuntimeException(e);
                }
            case 21: {
                int end = ParcelReader.readObjectEnd(parcel);
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        string = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringValueHolder(string);
            }
            case 22:
                try {
                    return TokenParserD.d(parcel.readString());
                } catch (TokenParseExceptionD e) {
                    throw new RuntimeException(e);
                }
            case 23: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Two strings under ids 2 and 3; a field 1 is skipped.
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            secondString = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        firstString = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new StringPair(firstString, secondString);
            }
            case 24:
                try {
                    return TokenParserE.d(parcel.readString());
                } catch (TokenParseExceptionE e) {
                    throw new RuntimeException(e);
                }
            case 25: {
                int end = ParcelReader.readObjectEnd(parcel);
                boolean value = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        value = ParcelReader.readBoolean(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new BooleanHolder(value);
            }
            case 26:
                try {
                    return TokenParserF.d(parcel.readString());
                } catch (TokenParseExceptionF e) {
                    throw new RuntimeException(e);
                }
            case 27: {
                int end = ParcelReader.readObjectEnd(parcel);
                // Field 1 becomes a list whose elements are built by ShortPairBundle.CREATOR. A
                // missing field leaves entries null, not an empty list.
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        entries = ParcelReader.readTypedList(parcel, header, ShortPairBundle.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ListHolder(entries);
            }
            case 28: {
                int end = ParcelReader.readObjectEnd(parcel);
                int intValue = 0;
                short firstShort = 0;
                short secondShort = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                // checkFieldSize receives the header and the expected size 4
                                // before the int is read. The cast to short then keeps only the
                                // low 16 bits, so a stored 70000 becomes 4464 and 40000 becomes
                                // -25536.
                                ParcelReader.checkFieldSize(parcel, header, 4);
                                secondShort = (short) parcel.readInt();
                            }
                        } else {
                            ParcelReader.checkFieldSize(parcel, header, 4);
                            // Field 2 goes through the same size check and 16-bit narrowing as
                            // field 3.
                            firstShort = (short) parcel.readInt();
                        }
                    } else {
                        // Field 1 keeps the full int range, with no narrowing.
                        intValue = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ShortPairBundle(intValue, firstShort, secondShort);
            }
            default: {
                // Any kind not matched above, such as 29 or -1, lands here and builds a
                // CompositeMessage from up to five fields with ids 1 to 5.
                int end = ParcelReader.readObjectEnd(parcel);
                ListHolder listHolder = null;
                BytePairParams bytePairParams = null;
                ResponseHolder responseHolder = null;
                ResponseAttachment responseAttachment = null;
                String string = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipField(header, parcel);
                                    } else {
                                        string = ParcelReader.readString(header, parcel);
                                    }
                                } else {
                                    responseAttachment = (ResponseAttachment) ParcelReader.readParcelable(parcel, header, ResponseAttachment.CREATOR);
                                }
                            } else {
                                responseHolder = (ResponseHolder) ParcelReader.readParcelable(parcel, header, ResponseHolder.CREATOR);
                            }
                        } else {
                            bytePairParams = (BytePairParams) ParcelReader.readParcelable(parcel, header, BytePairParams.CREATOR);
                        }
                    } else {
                        // Reads a ListHolder through ListHolder.CREATOR, the same type kind 27
                        // builds from ShortPairBundle entries.
                        listHolder = (ListHolder) ParcelReader.readParcelable(parcel, header, ListHolder.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Missing fields reach the constructor as null.
                return new CompositeMessage(listHolder, bytePairParams, responseHolder, responseAttachment, string);
            }
        }
    }

    /**
     * Returns an array of length i whose element type matches kind, with every element null;
     * Parcel array-reading routines fill it in.
     */
    @Override
    public Object[] newArray(int i) {
        // The kind-to-type mapping must stay identical to the one in createFromParcel, including
        // the default to CompositeMessage, or arrays would not match the objects placed in them.
        switch (kind) {
            case 0:
                return new CredentialBundle[i];
            case 1:
                return new SingletonMarker[i];
            case 2:
                return new SingleWrapper[i];
            case 3:
                return new ParcelHolder[i];
            case 4:
                return new TokenParserA[i];
            case 5:
                return new BooleanValue[i];
            case 6:
                return new LongValue[i];
            case 7:
                return new FlagValue[i];
            case 8:
                return new FlagHolder[i];
            case 9:
                return new StringValue[i];
            case 10:
                return new ByteArrayBundle[i];
            case 11:
                return new ByteArrayListHolder[i];
            case 12:
                return new CompositeResponse[i];
            case 13:
                return new PhotoInfo[i];
            case 14:
                return new TransportList[i];
            case 15:
                return new StringIntegerPair[i];
            case 16:
                return new ExtendedResponse[i];
            case 17:
                return new StringTriple[i];
            case 18:
                return new TokenParserB[i];
            case 19:
                return new ByteStringBundle[i];
            case 20:
                return new TokenParserC[i];
            case 21:
                return new StringValueHolder[i];
            case 22:
                return new TokenParserD[i];
            case 23:
                return new StringPair[i];
            case 24:
                return new TokenParserE[i];
            case 25:
                return new BooleanHolder[i];
            case 26:
                return new TokenParserF[i];
            case 27:
                return new ListHolder[i];
            case 28:
                return new ShortPairBundle[i];
            default:
                return new CompositeMessage[i];
        }
    }
}
