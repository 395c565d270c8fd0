/*
 * A single Function1 whose kind picks one of twelve unrelated actions on a captured target,
 * ranging from UI callbacks to serializer descriptor setup. Kinds 2, 3, 6 and 8 react to user
 * input on view models; all but kind 8 hand a task to H_2.C with the model's scope. Kinds 4 and 9
 * and the default branch fill a descriptor builder, while kinds 7 and 10 return a text label for
 * an element index instead of Unit. Kinds 1 and 9 and the default branch reach private fields by
 * reflection, so those fields must exist in the library classes at runtime.
 */
package app.painter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL;
import kotlinx.serialization.internal.ObjectSerializer;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.text.KeyboardActionScope;

import Yb.H_2;
import Yb.P_2;

import app.addresses2.AddressViewModel;

import addresses.AddressQueryTask;
import app.addresses.AddressesViewModel;

import android.util.Log;
import android.util.Patterns;

import androidx.lifecycle.i0_2;

import kotlinx.coroutines.flow.MutableStateFlow;


import profile.menu.ProfileMenuItem;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.signup.ConfirmPasswordError;
import app.signup.CreateAccountFlow;
import app.signup.EmailInvalidError;
import app.signup.EmailRequiredError;
import app.signup.LegalTermsRequired;
import app.signup.LoginViewModel;
import app.signup.PasswordInvalidError;
import app.signup.PasswordRequiredError;

import profile.ItemClickTask;
import app.ui.profile.ProfileViewModel;

import app.ui.text.PlainText;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;

import logging.LogTags;

import app.ui.components.ComposeComponents;
import validation.FieldEmpty;
import validation.FieldError;
import validation.FieldValid;

public final class SwitchLambda implements Function1 {
    /**
     * kind selects the branch in invoke, and each branch casts target to its own type, so kind and
     * target must be paired correctly at construction.
     */
    public final int kind;
    public final Object target;

    public SwitchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // Needs a String target; that string and the fixed 5 are applied to the
                    // receiver through P0.r.e and then P0.r.g.
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                    P0.r.e(semantics, (String) this.target);
                    P0.r.g(semantics, 5);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // coil's DiskLruCache journal-writer fault handler (FaultHidingSink's onException, merged here by
                    // R8): marks the journal as failed. The flag is private to coil, so it is set by reflection.
                    try {
                        java.lang.reflect.Field hasJournalErrors = coil.disk.DiskLruCache.class.getDeclaredField("hasJournalErrors");
                        hasJournalErrors.setAccessible(true);
                        // target must be a DiskLruCache; any other object makes setBoolean throw
                        // IllegalArgumentException, which passes through the catch below because
                        // it is not a reflective exception.
                        hasJournalErrors.setBoolean(this.target, true);
                    } catch (ReflectiveOperationException e) {
                        // A missing field or denied access is rethrown unchecked, with the
                        // reflective exception kept as the cause.
                        throw new IllegalStateException(e);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProfileMenuItem item = (ProfileMenuItem) arg;
                    ProfileViewModel viewModel = (ProfileViewModel) this.target;
                    Mb.k_2.f(viewModel, "this$0");
                    Mb.k_2.f(item, "it");
                    // Logs the item, then hands a new ItemClickTask for it to H_2.C along with the
                    // view model's scope from i0_2.k.
                    Log.d("TAG", "Click On Item " + item);
                    H_2.C(i0_2.k(viewModel), null, null, new ItemClickTask(item, viewModel), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The argument says whether the legal terms were accepted; when it is false,
                    // only LegalTermsRequired is launched, whatever the fields hold.
                    boolean termsAccepted = (Boolean) arg;
                    LoginViewModel viewModel = (LoginViewModel) this.target;
                    Mb.k_2.f(viewModel, "this$0");
                    Log.d(LogTags.tagOf(viewModel), "onCreateAccountClicked " + termsAccepted);
                    String email = ((TextFieldValue) viewModel.email.getValue()).getText();
                    Mb.k_2.f(email, "it");
                    ComposeComponents emailState = Vb.o_2.u0(email) ? FieldEmpty.INSTANCE : !Vb.o_2.u0(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches() ? FieldValid.INSTANCE : new FieldError(new PlainText("Email invalide"));
                    String password = ((TextFieldValue) viewModel.password.getValue()).getText();
                    Mb.k_2.f(password, "it");
                    // Checks raw length: FieldValid needs more than 5 characters, so "abc12" gives
                    // a FieldError and "abc123" passes.
                    ComposeComponents passwordState = Vb.o_2.u0(password) ? FieldEmpty.INSTANCE : password.length() > 5 ? FieldValid.INSTANCE : new FieldError(new PlainText("Mot de passe trop court"));
                    String confirmation = ((TextFieldValue) viewModel.extraText.getValue()).getText();
                    CoroutineScope scope;
                    Function2 block;
                    // Checks run in a fixed order and only the first hit is acted on: email u0,
                    // email pattern, password u0, password length, then the confirmation match.
                    // Exactly one block is launched per call.
                    if (termsAccepted) {
                        if (Vb.o_2.u0(email)) {
                            scope = i0_2.k(viewModel);
                            block = new EmailRequiredError(viewModel);
                        } else if (emailState instanceof FieldError) {
                            scope = i0_2.k(viewModel);
                            block = new EmailInvalidError(viewModel, emailState);
                        } else if (Vb.o_2.u0(password)) {
                            scope = i0_2.k(viewModel);
                            block = new PasswordRequiredError(viewModel);
                        } else if (passwordState instanceof FieldError) {
                            scope = i0_2.k(viewModel);
                            block = new PasswordInvalidError(viewModel, passwordState);
                        } else if (password.equals(confirmation)) {
                            Log.d(LogTags.tagOf(viewModel), "Create Account");
                            H_2.C(i0_2.k(viewModel), P_2.c, null, new CreateAccountFlow(viewModel, email, password), 2);
                            return Unit.INSTANCE;
                        } else {
                            scope = i0_2.k(viewModel);
                            block = new ConfirmPasswordError(viewModel);
                        }
                        H_2.C(scope, null, null, block, 3);
                    } else {
                        scope = i0_2.k(viewModel);
                        block = new LegalTermsRequired(viewModel);
                        H_2.C(scope, null, null, block, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    Mb.k_2.f(builder, "$this$buildSerialDescriptor");
                    // Element order sets the indices: "type" is element 0 and "value" is element
                    // 1, both without annotations and not optional.
                    builder.element("type", StringSerializer.INSTANCE.getDescriptor(), EmptyList.INSTANCE, false);
                    // Example: if the target's base class is Foo, the value element is named
                    // kotlinx.serialization.Polymorphic<Foo>.
                    builder.element("value",
                            kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.target).getBaseClass().getSimpleName() + ">", CONTEXTUAL.INSTANCE,
                            new SerialDescriptor[0], x -> Unit.INSTANCE), EmptyList.INSTANCE, false);
                    builder.setAnnotations(EmptyList.INSTANCE);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    KeyboardActionScope keyboardScope = (KeyboardActionScope) arg;
                    Function0 onSave = (Function0) this.target;
                    Mb.k_2.f(onSave, "$onSave");
                    Mb.k_2.f(keyboardScope, "$this$KeyboardActions");
                    // Calls the captured onSave each time the keyboard action fires.
                    onSave.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String query = (String) arg;
                    Mb.k_2.f(query, "it");
                    AddressesViewModel viewModel = (AddressesViewModel) this.target;
                    // Every invocation launches its own AddressQueryTask with P_2.c, carrying the
                    // query exactly as received.
                    H_2.C(i0_2.k(viewModel), P_2.c, null, new AddressQueryTask(viewModel, query, null), 2);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Unlike most kinds this returns a String; for example, an element "id" whose
                    // descriptor is named kotlin.Int gives "id: kotlin.Int".
                    int index = (Integer) arg;
                    SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.target;
                    // index must be a valid element index, or ArrayIndexOutOfBoundsException is
                    // thrown. Index 0 gives the first element's name + ": " + its descriptor's serial name.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            case 8:
                {
                    String title = (String) arg;
                    AddressViewModel viewModel = (AddressViewModel) this.target;
                    Mb.k_2.f(viewModel, "$viewModel");
                    Mb.k_2.f(title, "it");
                    // pendingTitle is set before uiState changes, so it already holds the new
                    // title when the update lands.
                    viewModel.pendingTitle = title;
                    MutableStateFlow state;
                    Object current;
                    // retry until the compare-and-set succeeds
                    do {
                        state = viewModel.uiState;
                        current = state.getValue();
                    } while (!state.compareAndSet(current, app.io.SharedUtils.mapOrderItems(title, viewModel.addresses)));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    Mb.k_2.f(builder, "$this$buildSerialDescriptor");
                    // target must be an ObjectSerializer; its private _annotations list becomes
                    // the descriptor's annotations.
                    List elements = (List) readField(this.target, ObjectSerializer.class, "_annotations");
                    Mb.k_2.f(elements, "<set-?>");
                    builder.setAnnotations(elements);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int index = (Integer) arg;
                    PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                    // Same format as kind 7, for a plugin-generated descriptor.
                    return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
                }
            default:
                {
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                    Mb.k_2.f(builder, "$this$buildClassSerialDescriptor");
                    // Any kind not matched above, negative values included, ends up here, so
                    // target must then be a TripleSerializer.
                    TripleSerializer triple = (TripleSerializer) this.target;
                    // Elements are added as first, second, third: the descriptors of the target's
                    // three element serializers, in that order.
                    builder.element("first", ((KSerializer) readField(triple, TripleSerializer.class, "aSerializer")).getDescriptor(), EmptyList.INSTANCE, false);
                    builder.element("second", ((KSerializer) readField(triple, TripleSerializer.class, "bSerializer")).getDescriptor(), EmptyList.INSTANCE, false);
                    builder.element("third", ((KSerializer) readField(triple, TripleSerializer.class, "cSerializer")).getDescriptor(), EmptyList.INSTANCE, false);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Reads a field declared on exactly the given class, because getDeclaredField does not search
     * supertypes. A missing or inaccessible field surfaces as an IllegalStateException wrapping
     * the reflective cause.
     */
    private static Object readField(Object owner, Class<?> type, String name) {
        try {
            java.lang.reflect.Field field = type.getDeclaredField(name);
            // Lets the read reach non-public fields such as ObjectSerializer's _annotations.
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
