/*
 * Rebuilds objects of many different types from an Android Parcel through one creator, whose kind
 * value is fixed at construction and picks the type. Kinds 0–2 and 13–28 read a tagged block:
 * readHeader gives the end position, each tag int selects a field, unknown tags are skipped, and
 * the final position is then checked against the end. Kinds 0 and 1 do that check inline; the
 * others pass the end to finishRead. Kinds 3–12 and the default read values in a fixed order,
 * using int markers for null and counts for lists. newArray uses the same kind-to-type mapping, so
 * the two switches must change together.
 */
package app.parcel2;

import app.confirmation.BillingDetails;
import app.confirmation.ShippingInfo;

import app.parcel.PhotoInfo;

import app.checks.ParameterChecks;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.io.ParcelReader;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.stripe.android.model.LinkMode;

import app.util.ComposeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;

import app.forms.ServiceType;

import app.model.Timestamp;

import app.payment.PaymentMetadata;
import app.payment.SessionClosed;
import app.payment.SessionError;
import app.payment.SessionOpen;
import app.payment.SessionOwner;

import app.details.AccountSetup;
import app.details.Category;
import app.details.ContactInfo;
import app.details.KeyValuePair;
import app.details.OrderDetails;
import app.details.PaymentRequest;
import app.details.Reference;
import app.details.Region;
import app.details.StatusCode;

import app.identity.ActionIntent;
import app.identity.AuthResult;
import app.identity.ConsentOptions;
import app.identity.CountHolder;
import app.identity.DataPayload;
import app.identity.FlagHolder;
import app.identity.IntentHolder;
import app.identity.IntentWrapper;
import app.identity.LinkRequest;
import app.identity.NamedValue;
import app.identity.ProfileRequest;
import app.identity.ScopeToken;
import app.identity.SignInRequest;
import app.identity.TokenInfo;

import app.session.Member;
import app.session.Session;

import fido.parcel.Avatar;

import app.link.LinkDetails;

import app.service.ServiceConfig;
import app.attachment.Attachment;
import app.errors.ParcelException;

/* One Parcelable.Creator shared by several types; kind selects which type is read and created. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type in both createFromParcel and newArray. Values 0 through 28 each have their
     * own branch, and every other value, negatives included, falls to the ServiceConfig default in
     * both methods.
     */
    public final int kind;

    /**
     * Stores the kind with no range check, so an out-of-range value does not fail here; it quietly
     * produces ServiceConfig objects and arrays later.
     */
    public TypedParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Reads one object of the kind's type starting at the parcel's current position, and leaves
     * the position just after it so a caller can keep reading further values. The result is typed
     * Object, so the caller casts it to the type that matches kind.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch must consume exactly what the writer for its type put into the parcel. A
        // wrong order in the fixed-order branches, or a wrong id in the tagged ones, shifts or
        // misassigns every later read.
        switch (this.kind) {
            case 0: {
                // readHeader returns the absolute end position of this block, which is the loop
                // bound below; the field readers are expected to stop at or before it.
                int readHeader = ParcelReader.readHeader(parcel);
                // records which field ids were present in the parcel
                HashSet hashSet = new HashSet();
                // Any field missing from the parcel keeps its null or 0 default and its id is left
                // out of the set. Because the constructor gets the set too, a field that was never
                // written can be told apart from one written as 0 or null.
                PendingIntentCreds pendingIntentCreds = null;
                String str8 = null;
                String str9 = null;
                String str10 = null;
                int i = 0;
                while (parcel.dataPosition() < readHeader) {
                    // Each field starts with a tag int. The cast to char keeps only its low 16
                    // bits as the field id, while the full int is passed on to the reader.
                    // Example: a tag of 0x00080003 selects case 3.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            i = ParcelReader.readInt(readInt, parcel);
                            hashSet.add(1);
                            break;
                        case 2:
                            pendingIntentCreds = (PendingIntentCreds) ParcelReader.readParcelable(parcel, readInt, PendingIntentCreds.CREATOR);
                            hashSet.add(2);
                            break;
                        case 3:
                            str8 = ParcelReader.readString(readInt, parcel);
                            hashSet.add(3);
                            break;
                        case 4:
                            str9 = ParcelReader.readString(readInt, parcel);
                            hashSet.add(4);
                            break;
                        case 5:
                            str10 = ParcelReader.readString(readInt, parcel);
                            hashSet.add(5);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel that
                            // carries extra fields still reads. The loop depends on the skip
                            // moving the position forward; if it did not, the loop would keep
                            // reading the same tag.
                            ParcelReader.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // If a field reader runs past the block end, the position ends up beyond
                // readHeader and the values are unreliable. The branch then throws ParcelException
                // with the parcel attached, before any object is built.
                if (parcel.dataPosition() != readHeader) {
                    throw new ParcelException(ComposeUtils.describe(readHeader, "Overread allowed size end="), parcel);
                }
                return new SaveAccountLinking(hashSet, i, pendingIntentCreds, str8, str9, str10);
            }
            case 1: {
                // Uses the same tagged layout and presence set as kind 0. The constructor
                // arguments follow ids 1 through 6 in order, even though the variable names (i2
                // for id 1, i for id 3) suggest otherwise.
                int readHeader2 = ParcelReader.readHeader(parcel);
                int i = 0;
                HashSet hashSet2 = new HashSet();
                byte[] bArr = null;
                PendingIntent pendingIntent = null;
                FetchOptions fetchOptions = null;
                int i2 = 0;
                String str11 = null;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            i2 = ParcelReader.readInt(readInt2, parcel);
                            hashSet2.add(1);
                            break;
                        case 2:
                            str11 = ParcelReader.readString(readInt2, parcel);
                            hashSet2.add(2);
                            break;
                        case 3:
                            i = ParcelReader.readInt(readInt2, parcel);
                            hashSet2.add(3);
                            break;
                        case 4:
                            // When id 4 is absent the byte array stays null, which is not the same
                            // as an empty array that was written.
                            bArr = ParcelReader.readByteArray(readInt2, parcel);
                            hashSet2.add(4);
                            break;
                        case 5:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, readInt2, PendingIntent.CREATOR);
                            hashSet2.add(5);
                            break;
                        case 6:
                            // The nested FetchOptions has its own block inside this one. If
                            // reading it moves the position past readHeader2, the check after the
                            // loop throws.
                            fetchOptions = (FetchOptions) ParcelReader.readParcelable(parcel, readInt2, FetchOptions.CREATOR);
                            hashSet2.add(6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt2, parcel);
                            break;
                    }
                }
                if (parcel.dataPosition() != readHeader2) {
                    throw new ParcelException(ComposeUtils.describe(readHeader2, "Overread allowed size end="), parcel);
                }
                return new PendingIntentCreds(hashSet2, i2, str11, i, bArr, pendingIntent, fetchOptions);
            }
            case 2: {
                // Unlike kinds 0 and 1, this branch keeps no set of present ids, so an absent
                // field looks the same as one written as false or 0.
                int readHeader3 = ParcelReader.readHeader(parcel);
                int i = 0;
                boolean z = false;
                long j = 0;
                boolean z2 = false;
                while (parcel.dataPosition() < readHeader3) {
                    int readInt3 = parcel.readInt();
                    // This if chain works like a switch. Ids 1 to 4 map to an int, a boolean, a
                    // long and a boolean. The final else handles only id 4, because every other id
                    // has already gone to the skip.
                    char c = (char) readInt3;
                    if (c == 1) {
                        i = ParcelReader.readInt(readInt3, parcel);
                    } else if (c == 2) {
                        z = ParcelReader.readBoolean(readInt3, parcel);
                    } else if (c == 3) {
                        j = ParcelReader.readLong(readInt3, parcel);
                    } else if (c != 4) {
                        ParcelReader.skipUnknownField(readInt3, parcel);
                    } else {
                        z2 = ParcelReader.readBoolean(readInt3, parcel);
                    }
                }
                // finishRead gets the end bound in place of the inline overread check that kinds 0
                // and 1 write out.
                ParcelReader.finishRead(readHeader3, parcel);
                return new FetchOptions(i, z, j, z2);
            }
            case 3: {
                // Kind 3 has no header and no tags. Values are read in one fixed order that must
                // match the writer exactly, and one missing or extra value shifts every read after
                // it.
                ParameterChecks.checkNotNull(parcel, "parcel");
                // Nested parcelables in this branch are loaded with PaymentMetadata's class
                // loader, so their classes must be reachable through that loader.
                Session session = (Session) parcel.readParcelable(PaymentMetadata.class.getClassLoader());
                ShippingInfo createFromParcel3 = ShippingInfo.CREATOR.createFromParcel(parcel);
                // Booleans are stored as ints: any nonzero value reads as true and 0 reads as
                // false.
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                Attachment attachment2 = (Attachment) parcel.readParcelable(PaymentMetadata.class.getClassLoader());
                String readString4 = parcel.readString();
                // A leading int acts as a null marker. A 0 means the value was null and nothing
                // more is read for it; any other value means the object follows straight after.
                BillingDetails createFromParcel4 = parcel.readInt() == 0 ? null : BillingDetails.CREATOR.createFromParcel(parcel);
                Avatar createFromParcel5 = parcel.readInt() == 0 ? null : Avatar.CREATOR.createFromParcel(parcel);
                // The element count comes before the list. For example, a count of 2 reads exactly
                // two parcelables. A negative count makes the ArrayList constructor throw
                // IllegalArgumentException before the loop starts.
                int readInt4 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt4);
                for (int i = 0; i != readInt4; i++) {
                    arrayList.add(parcel.readParcelable(PaymentMetadata.class.getClassLoader()));
                }
                // The second list uses the same count-then-elements layout and the same class
                // loader, and it is read right after the first.
                int readInt5 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt5);
                for (int i4 = 0; i4 != readInt5; i4++) {
                    arrayList2.add(parcel.readParcelable(PaymentMetadata.class.getClassLoader()));
                }
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                ServiceConfig createFromParcel6 = parcel.readInt() == 0 ? null : ServiceConfig.CREATOR.createFromParcel(parcel);
                SessionOwner sessionOwner2 = (SessionOwner) parcel.readParcelable(PaymentMetadata.class.getClassLoader());
                // LinkMode is stored as a marker followed by its name string and is rebuilt
                // through valueOf. The written name must therefore be one that valueOf accepts.
                LinkMode valueOf = parcel.readInt() == 0 ? null : LinkMode.valueOf(parcel.readString());
                boolean z8 = parcel.readInt() != 0;
                return new PaymentMetadata(session, createFromParcel3, z4, z5, createStringArrayList2, attachment2, readString4, createFromParcel4, createFromParcel5, arrayList, arrayList2, z6, z7, createFromParcel6, sessionOwner2, valueOf, z8);
            }
            case 4:
                ParameterChecks.checkNotNull(parcel, "parcel");
                // Reads a single parcelable, using SessionError's own class loader rather than
                // PaymentMetadata's.
                return new SessionError((Member) parcel.readParcelable(SessionError.class.getClassLoader()));
            case 5:
                ParameterChecks.checkNotNull(parcel, "parcel");
                // The int is read and thrown away only to step past what the writer put there. The
                // shared INSTANCE is returned, so every read of this kind gives the same object.
                parcel.readInt();
                return SessionOpen.INSTANCE;
            case 6:
                ParameterChecks.checkNotNull(parcel, "parcel");
                // As with kind 5, reading the int keeps the position aligned, and the single
                // SessionClosed instance is returned.
                parcel.readInt();
                return SessionClosed.INSTANCE;
            case 7: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                // Timestamp has no null marker, unlike the optional fields around it, so it is
                // always read.
                Timestamp timestamp = Timestamp.CREATOR.createFromParcel(parcel);
                String readString4 = parcel.readString();
                Category category = parcel.readInt() == 0 ? null : Category.valueOf(parcel.readString());
                String readString5 = parcel.readString();
                ArrayList arrayList;
                // The list has both a null marker and a count. A marker of 0 gives null; otherwise
                // the next int is the element count. This keeps an empty list, written as 1 then
                // 0, distinct from null.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        arrayList.add(ContactInfo.CREATOR.createFromParcel(parcel));
                    }
                }
                // A nullable Boolean takes two ints, a marker and then the value. For example, 1
                // then 0 gives FALSE, while a lone 0 gives null and uses up only one int.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new PaymentRequest(readString, readString2, readString3, timestamp, readString4, category, readString5, arrayList, valueOf, valueOf2);
            }
            case 8:
                ParameterChecks.checkNotNull(parcel, "parcel");
                // Java evaluates arguments left to right, so the first string read becomes the
                // first constructor argument.
                return new KeyValuePair(parcel.readString(), parcel.readString());
            case 9: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                // OrderDetails has the longest fixed sequence here: 28 constructor values,
                // including two nullable lists and two nullable References. All of them are read
                // strictly in the writer's order.
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                StatusCode statusCode = parcel.readInt() == 0 ? null : StatusCode.valueOf(parcel.readString());
                boolean z = parcel.readInt() != 0;
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                ArrayList arrayList;
                // Elements are built by calling KeyValuePair.CREATOR directly instead of
                // readParcelable, so no class loader is passed for them.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        arrayList.add(KeyValuePair.CREATOR.createFromParcel(parcel));
                    }
                }
                String str9 = parcel.readString();
                String str10 = parcel.readString();
                // Two separate nullable References are read at different points in the sequence,
                // and each has its own marker.
                Reference reference = parcel.readInt() == 0 ? null : Reference.CREATOR.createFromParcel(parcel);
                ArrayList arrayList2;
                if (parcel.readInt() == 0) {
                    arrayList2 = null;
                } else {
                    int readInt = parcel.readInt();
                    arrayList2 = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        arrayList2.add(ContactInfo.CREATOR.createFromParcel(parcel));
                    }
                }
                String str11 = parcel.readString();
                String str12 = parcel.readString();
                String str13 = parcel.readString();
                String str14 = parcel.readString();
                Reference reference2 = parcel.readInt() == 0 ? null : Reference.CREATOR.createFromParcel(parcel);
                String str15 = parcel.readString();
                // This Timestamp has no marker, so it is always read, just as in kind 7.
                Timestamp timestamp = Timestamp.CREATOR.createFromParcel(parcel);
                String str16 = parcel.readString();
                String str17 = parcel.readString();
                String str18 = parcel.readString();
                String str19 = parcel.readString();
                String str20 = parcel.readString();
                return new OrderDetails(str1, str2, str3, str4, statusCode, z, str5, str6, str7, str8, z2, arrayList, str9, str10, reference, arrayList2, str11, str12, str13, str14, reference2, str15, timestamp, str16, str17, str18, str19, str20);
            }
            case 10:
                ParameterChecks.checkNotNull(parcel, "parcel");
                // Reads three strings in argument order; left-to-right evaluation fixes which
                // string goes to which parameter.
                return new Reference(parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                ParameterChecks.checkNotNull(parcel, "parcel");
                // All ten values are read inside the argument list, so Java's left-to-right
                // evaluation sets the read order. Region and the trailing Timestamp each carry a
                // null marker; the eight strings do not.
                return new AccountSetup(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Region.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Timestamp.CREATOR.createFromParcel(parcel));
            case 12: {
                ParameterChecks.checkNotNull(parcel, "parcel");
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                boolean z9 = parcel.readInt() != 0;
                // Map entries follow a count, each as a key string and then a value string, so a
                // count of 2 reads four strings. A repeated key replaces the earlier value but
                // keeps its first position in the LinkedHashMap. A negative count makes the map
                // constructor throw.
                int readInt6 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt6);
                for (int i = 0; i != readInt6; i++) {
                    linkedHashMap.put(parcel.readString(), parcel.readString());
                }
                return new ContactInfo(readString5, readString6, z9, linkedHashMap);
            }
            case 13: {
                // This tagged block feeds AuthorizationRequest. As in kind 2, no presence set is
                // kept, so absent booleans default to false and absent objects to null. The
                // constructor arguments follow ids 1 through 9 in order.
                int readHeader4 = ParcelReader.readHeader(parcel);
                ArrayList list = null;
                String str12 = null;
                Account account = null;
                Bundle bundle = null;
                String str13 = null;
                String str14 = null;
                boolean z10 = false;
                boolean z11 = false;
                boolean z12 = false;
                while (parcel.dataPosition() < readHeader4) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            // The Scope list is read as a typed list through Scope.CREATOR.
                            list = ParcelReader.readTypedList(parcel, readInt7, Scope.CREATOR);
                            break;
                        case 2:
                            str12 = ParcelReader.readString(readInt7, parcel);
                            break;
                        case 3:
                            z10 = ParcelReader.readBoolean(readInt7, parcel);
                            break;
                        case 4:
                            z11 = ParcelReader.readBoolean(readInt7, parcel);
                            break;
                        case 5:
                            account = (Account) ParcelReader.readParcelable(parcel, readInt7, Account.CREATOR);
                            break;
                        case 6:
                            str13 = ParcelReader.readString(readInt7, parcel);
                            break;
                        case 7:
                            str14 = ParcelReader.readString(readInt7, parcel);
                            break;
                        case 8:
                            z12 = ParcelReader.readBoolean(readInt7, parcel);
                            break;
                        case 9:
                            // The Bundle at id 9 is the last constructor argument and stays null
                            // if the parcel does not carry it.
                            bundle = ParcelReader.readBundle(readInt7, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt7, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(readHeader4, parcel);
                return new AuthorizationRequest(list, str12, z10, z11, account, str13, str14, z12, bundle);
            }
            case 14: {
                // In this block, ids 1 to 3 are strings, id 4 is a string list, id 5 is an account
                // and id 6 is a PendingIntent. The constructor takes them in that id order.
                int readHeader5 = ParcelReader.readHeader(parcel);
                ArrayList arrayList3 = null;
                String str15 = null;
                String str16 = null;
                String str17 = null;
                GoogleSignInAccount googleSignInAccount = null;
                PendingIntent pendingIntent2 = null;
                while (parcel.dataPosition() < readHeader5) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            str15 = ParcelReader.readString(readInt8, parcel);
                            break;
                        case 2:
                            str16 = ParcelReader.readString(readInt8, parcel);
                            break;
                        case 3:
                            str17 = ParcelReader.readString(readInt8, parcel);
                            break;
                        case 4:
                            arrayList3 = ParcelReader.readStringList(readInt8, parcel);
                            break;
                        case 5:
                            googleSignInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, readInt8, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent2 = (PendingIntent) ParcelReader.readParcelable(parcel, readInt8, PendingIntent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt8, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(readHeader5, parcel);
                return new SignInRequest(str15, str16, str17, arrayList3, googleSignInAccount, pendingIntent2);
            }
            case 15: {
                // FlagHolder, ConsentOptions, DataPayload and TokenInfo are the types that kinds
                // 22, 19, 21 and 20 also build. Each one's block is nested inside this one. The
                // constructor arguments follow ids 1 through 8.
                int readHeader6 = ParcelReader.readHeader(parcel);
                boolean z = false;
                boolean z13 = false;
                FlagHolder flagHolder = null;
                ConsentOptions consentOptions = null;
                String str18 = null;
                DataPayload dataPayload = null;
                TokenInfo tokenInfo = null;
                int i = 0;
                while (parcel.dataPosition() < readHeader6) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            flagHolder = (FlagHolder) ParcelReader.readParcelable(parcel, readInt9, FlagHolder.CREATOR);
                            break;
                        case 2:
                            consentOptions = (ConsentOptions) ParcelReader.readParcelable(parcel, readInt9, ConsentOptions.CREATOR);
                            break;
                        case 3:
                            str18 = ParcelReader.readString(readInt9, parcel);
                            break;
                        case 4:
                            z = ParcelReader.readBoolean(readInt9, parcel);
                            break;
                        case 5:
                            i = ParcelReader.readInt(readInt9, parcel);
                            break;
                        case 6:
                            dataPayload = (DataPayload) ParcelReader.readParcelable(parcel, readInt9, DataPayload.CREATOR);
                            break;
                        case 7:
                            tokenInfo = (TokenInfo) ParcelReader.readParcelable(parcel, readInt9, TokenInfo.CREATOR);
                            break;
                        case 8:
                            z13 = ParcelReader.readBoolean(readInt9, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt9, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(readHeader6, parcel);
                return new LinkRequest(flagHolder, consentOptions, str18, z, i, dataPayload, tokenInfo, z13);
            }
            case 16: {
                // This is a single-field block: only id 1 is kept and everything else is skipped.
                // An empty block therefore yields an IntentHolder holding a null PendingIntent.
                // Kinds 24 and 26 share this layout but build different types.
                int readHeader7 = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent3 = null;
                while (parcel.dataPosition() < readHeader7) {
                    int readInt10 = parcel.readInt();
                    if ((char) readInt10 != 1) {
                        ParcelReader.skipUnknownField(readInt10, parcel);
                    } else {
                        pendingIntent3 = (PendingIntent) ParcelReader.readParcelable(parcel, readInt10, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.finishRead(readHeader7, parcel);
                return new IntentHolder(pendingIntent3);
            }
            case 17: {
                // Holds one int at id 1; if it is absent, the result is built with 0.
                int readHeader8 = ParcelReader.readHeader(parcel);
                int i5 = 0;
                while (parcel.dataPosition() < readHeader8) {
                    int readInt11 = parcel.readInt();
                    if ((char) readInt11 != 1) {
                        ParcelReader.skipUnknownField(readInt11, parcel);
                    } else {
                        i5 = ParcelReader.readInt(readInt11, parcel);
                    }
                }
                ParcelReader.finishRead(readHeader8, parcel);
                return new CountHolder(i5);
            }
            case 18: {
                // Ids 1 to 4 are strings, id 5 is a boolean and id 6 is an int. They are passed to
                // AuthResult in id order, with defaults of null, false and 0.
                int readHeader9 = ParcelReader.readHeader(parcel);
                String str19 = null;
                String str20 = null;
                String str21 = null;
                String str22 = null;
                boolean z2 = false;
                int i = 0;
                while (parcel.dataPosition() < readHeader9) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            str19 = ParcelReader.readString(readInt12, parcel);
                            break;
                        case 2:
                            str20 = ParcelReader.readString(readInt12, parcel);
                            break;
                        case 3:
                            str21 = ParcelReader.readString(readInt12, parcel);
                            break;
                        case 4:
                            str22 = ParcelReader.readString(readInt12, parcel);
                            break;
                        case 5:
                            z2 = ParcelReader.readBoolean(readInt12, parcel);
                            break;
                        case 6:
                            i = ParcelReader.readInt(readInt12, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt12, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(readHeader9, parcel);
                return new AuthResult(str19, str20, str21, str22, z2, i);
            }
            case 19: {
                // Id 1 is a boolean and comes first in the constructor. The remaining ids, 2
                // through 7, follow in order, with the string list at id 6.
                int readHeader10 = ParcelReader.readHeader(parcel);
                String str23 = null;
                String str24 = null;
                String str25 = null;
                boolean z14 = false;
                boolean z15 = false;
                boolean z16 = false;
                ArrayList arrayList5 = null;
                while (parcel.dataPosition() < readHeader10) {
                    int readInt13 = parcel.readInt();
                    switch ((char) readInt13) {
                        case 1:
                            z14 = ParcelReader.readBoolean(readInt13, parcel);
                            break;
                        case 2:
                            str23 = ParcelReader.readString(readInt13, parcel);
                            break;
                        case 3:
                            str24 = ParcelReader.readString(readInt13, parcel);
                            break;
                        case 4:
                            z15 = ParcelReader.readBoolean(readInt13, parcel);
                            break;
                        case 5:
                            str25 = ParcelReader.readString(readInt13, parcel);
                            break;
                        case 6:
                            arrayList5 = ParcelReader.readStringList(readInt13, parcel);
                            break;
                        case 7:
                            z16 = ParcelReader.readBoolean(readInt13, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt13, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(readHeader10, parcel);
                return new ConsentOptions(z14, str23, str24, z15, str25, arrayList5, z16);
            }
            case 20: {
                // The constructor takes the string first even though it is id 2; the boolean from
                // id 1 comes second.
                int readHeader11 = ParcelReader.readHeader(parcel);
                boolean z17 = false;
                String str = null;
                while (parcel.dataPosition() < readHeader11) {
                    int readInt14 = parcel.readInt();
                    char c2 = (char) readInt14;
                    if (c2 == 1) {
                        z17 = ParcelReader.readBoolean(readInt14, parcel);
                    } else if (c2 != 2) {
                        ParcelReader.skipUnknownField(readInt14, parcel);
                    } else {
                        str = ParcelReader.readString(readInt14, parcel);
                    }
                }
                ParcelReader.finishRead(readHeader11, parcel);
                return new TokenInfo(str, z17);
            }
            case 21: {
                // Ids 1 to 3 map to a boolean, a byte array and a string, and are passed in that
                // order. The array stays null when id 2 is absent.
                int readHeader12 = ParcelReader.readHeader(parcel);
                boolean z18 = false;
                byte[] bArr2 = null;
                String str26 = null;
                while (parcel.dataPosition() < readHeader12) {
                    int readInt15 = parcel.readInt();
                    char c3 = (char) readInt15;
                    if (c3 == 1) {
                        z18 = ParcelReader.readBoolean(readInt15, parcel);
                    } else if (c3 == 2) {
                        bArr2 = ParcelReader.readByteArray(readInt15, parcel);
                    } else if (c3 != 3) {
                        ParcelReader.skipUnknownField(readInt15, parcel);
                    } else {
                        str26 = ParcelReader.readString(readInt15, parcel);
                    }
                }
                ParcelReader.finishRead(readHeader12, parcel);
                return new DataPayload(z18, bArr2, str26);
            }
            case 22: {
                // Holds one boolean at id 1; it is false when absent.
                int readHeader13 = ParcelReader.readHeader(parcel);
                boolean z19 = false;
                while (parcel.dataPosition() < readHeader13) {
                    int readInt16 = parcel.readInt();
                    if ((char) readInt16 != 1) {
                        ParcelReader.skipUnknownField(readInt16, parcel);
                    } else {
                        z19 = ParcelReader.readBoolean(readInt16, parcel);
                    }
                }
                ParcelReader.finishRead(readHeader13, parcel);
                return new FlagHolder(z19);
            }
            case 23: {
                // Builds a library request type. Ids 1 through 6 are passed in order, and the
                // trailing int defaults to 0.
                int readHeader14 = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent4 = null;
                String str27 = null;
                String str28 = null;
                ArrayList arrayList4 = null;
                String str29 = null;
                int i = 0;
                while (parcel.dataPosition() < readHeader14) {
                    int readInt17 = parcel.readInt();
                    switch ((char) readInt17) {
                        case 1:
                            pendingIntent4 = (PendingIntent) ParcelReader.readParcelable(parcel, readInt17, PendingIntent.CREATOR);
                            break;
                        case 2:
                            str27 = ParcelReader.readString(readInt17, parcel);
                            break;
                        case 3:
                            str28 = ParcelReader.readString(readInt17, parcel);
                            break;
                        case 4:
                            arrayList4 = ParcelReader.readStringList(readInt17, parcel);
                            break;
                        case 5:
                            str29 = ParcelReader.readString(readInt17, parcel);
                            break;
                        case 6:
                            i = ParcelReader.readInt(readInt17, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt17, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(readHeader14, parcel);
                return new SaveAccountLinkingTokenRequest(pendingIntent4, str27, str28, arrayList4, str29, i);
            }
            case 24: {
                // Same single-PendingIntent layout as kinds 16 and 26, producing IntentWrapper
                // instead.
                int readHeader15 = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent5 = null;
                while (parcel.dataPosition() < readHeader15) {
                    int readInt18 = parcel.readInt();
                    if ((char) readInt18 != 1) {
                        ParcelReader.skipUnknownField(readInt18, parcel);
                    } else {
                        pendingIntent5 = (PendingIntent) ParcelReader.readParcelable(parcel, readInt18, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.finishRead(readHeader15, parcel);
                return new IntentWrapper(pendingIntent5);
            }
            case 25: {
                // The ScopeToken at id 1 is the type kind 28 builds. The string at id 2 and the
                // int at id 3 follow it in the constructor.
                int readHeader16 = ParcelReader.readHeader(parcel);
                int i = 0;
                ScopeToken scopeToken = null;
                String str = null;
                while (parcel.dataPosition() < readHeader16) {
                    int readInt19 = parcel.readInt();
                    char c4 = (char) readInt19;
                    if (c4 == 1) {
                        scopeToken = (ScopeToken) ParcelReader.readParcelable(parcel, readInt19, ScopeToken.CREATOR);
                    } else if (c4 == 2) {
                        str = ParcelReader.readString(readInt19, parcel);
                    } else if (c4 != 3) {
                        ParcelReader.skipUnknownField(readInt19, parcel);
                    } else {
                        i = ParcelReader.readInt(readInt19, parcel);
                    }
                }
                ParcelReader.finishRead(readHeader16, parcel);
                return new NamedValue(scopeToken, str, i);
            }
            case 26: {
                // Same single-PendingIntent layout as kinds 16 and 24, producing ActionIntent.
                int readHeader17 = ParcelReader.readHeader(parcel);
                PendingIntent pendingIntent6 = null;
                while (parcel.dataPosition() < readHeader17) {
                    int readInt20 = parcel.readInt();
                    if ((char) readInt20 != 1) {
                        ParcelReader.skipUnknownField(readInt20, parcel);
                    } else {
                        pendingIntent6 = (PendingIntent) ParcelReader.readParcelable(parcel, readInt20, PendingIntent.CREATOR);
                    }
                }
                ParcelReader.finishRead(readHeader17, parcel);
                return new ActionIntent(pendingIntent6);
            }
            case 27: {
                // Nine ids feed ProfileRequest in id order. Id 5 is a Uri read through Uri.CREATOR
                // and id 9 is a nested PhotoInfo block; the rest are strings.
                int readHeader18 = ParcelReader.readHeader(parcel);
                String str30 = null;
                String str31 = null;
                String str32 = null;
                String str33 = null;
                Uri uri = null;
                String str34 = null;
                String str35 = null;
                String str36 = null;
                PhotoInfo photoInfo = null;
                while (parcel.dataPosition() < readHeader18) {
                    int readInt21 = parcel.readInt();
                    switch ((char) readInt21) {
                        case 1:
                            str30 = ParcelReader.readString(readInt21, parcel);
                            break;
                        case 2:
                            str31 = ParcelReader.readString(readInt21, parcel);
                            break;
                        case 3:
                            str32 = ParcelReader.readString(readInt21, parcel);
                            break;
                        case 4:
                            str33 = ParcelReader.readString(readInt21, parcel);
                            break;
                        case 5:
                            uri = (Uri) ParcelReader.readParcelable(parcel, readInt21, Uri.CREATOR);
                            break;
                        case 6:
                            str34 = ParcelReader.readString(readInt21, parcel);
                            break;
                        case 7:
                            str35 = ParcelReader.readString(readInt21, parcel);
                            break;
                        case 8:
                            str36 = ParcelReader.readString(readInt21, parcel);
                            break;
                        case 9:
                            photoInfo = (PhotoInfo) ParcelReader.readParcelable(parcel, readInt21, PhotoInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(readInt21, parcel);
                            break;
                    }
                }
                ParcelReader.finishRead(readHeader18, parcel);
                return new ProfileRequest(str30, str31, str32, str33, uri, str34, str35, str36, photoInfo);
            }
            case 28: {
                int readHeader19 = ParcelReader.readHeader(parcel);
                String str37 = null;
                String str2 = null;
                // The variable names run against the ids: id 1 is stored in str2 and id 2 in
                // str37. The constructor receives id 1's value first.
                while (parcel.dataPosition() < readHeader19) {
                    int readInt22 = parcel.readInt();
                    char c5 = (char) readInt22;
                    if (c5 == 1) {
                        str2 = ParcelReader.readString(readInt22, parcel);
                    } else if (c5 != 2) {
                        ParcelReader.skipUnknownField(readInt22, parcel);
                    } else {
                        str37 = ParcelReader.readString(readInt22, parcel);
                    }
                }
                ParcelReader.finishRead(readHeader19, parcel);
                return new ScopeToken(str2, str37);
            }
            default:
                // Reached for kind 29 and above and for any negative kind. ServiceType is rebuilt
                // from a name string that has no null marker, and the nested LinkDetails uses
                // ServiceConfig's class loader.
                ParameterChecks.checkNotNull(parcel, "parcel");
                return new ServiceConfig(ServiceType.valueOf(parcel.readString()), (LinkDetails) parcel.readParcelable(ServiceConfig.class.getClassLoader()));
        }
    }

    /**
     * Creates an array of length i for the kind's type, with every slot null. A negative i throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // This mapping mirrors createFromParcel case by case, including the ServiceConfig default.
        // If it drifted, arrays would be of a different type than the objects created for the same
        // kind.
        switch (this.kind) {
            case 0:
                return new SaveAccountLinking[i];
            case 1:
                return new PendingIntentCreds[i];
            case 2:
                return new FetchOptions[i];
            case 3:
                return new PaymentMetadata[i];
            case 4:
                return new SessionError[i];
            case 5:
                return new SessionOpen[i];
            case 6:
                return new SessionClosed[i];
            case 7:
                return new PaymentRequest[i];
            case 8:
                return new KeyValuePair[i];
            case 9:
                return new OrderDetails[i];
            case 10:
                return new Reference[i];
            case 11:
                return new AccountSetup[i];
            case 12:
                return new ContactInfo[i];
            case 13:
                return new AuthorizationRequest[i];
            case 14:
                return new SignInRequest[i];
            case 15:
                return new LinkRequest[i];
            case 16:
                return new IntentHolder[i];
            case 17:
                return new CountHolder[i];
            case 18:
                return new AuthResult[i];
            case 19:
                return new ConsentOptions[i];
            case 20:
                return new TokenInfo[i];
            case 21:
                return new DataPayload[i];
            case 22:
                return new FlagHolder[i];
            case 23:
                return new SaveAccountLinkingTokenRequest[i];
            case 24:
                return new IntentWrapper[i];
            case 25:
                return new NamedValue[i];
            case 26:
                return new ActionIntent[i];
            case 27:
                return new ProfileRequest[i];
            case 28:
                return new ScopeToken[i];
            default:
                // Any kind other than 0–28 gets ServiceConfig arrays, matching the default branch
                // of createFromParcel.
                return new ServiceConfig[i];
        }
    }
}
