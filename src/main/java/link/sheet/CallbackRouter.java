/*
 * Adapts several receivers to a single-argument callback: the kind fixed at construction decides,
 * in invoke, which type b is cast to and which call the argument is forwarded to. Most branches
 * hand one argument to a view model, API or action object and return either that call's result or
 * Unit.INSTANCE. Two groups carry their own logic: kind 8 interprets sheet events against a
 * PaymentDirectJob's loading, attribute and basket state, and kinds 18 and 19 work out focus for a
 * hosted Android View. Kinds 20 to 25 and the default delegate to mc objects.
 */
package link.sheet;

import Mb.Intrinsics;
import Mb.i_2;

import action.ReportAction;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.confirmation.ConfirmationApi;
import app.confirmation.PaymentMethodActions;
import app.io.BasketViewModel;
import app.io.Cancel;
import app.io.Confirm;
import app.io.ConfirmSelection;
import app.io.EditCard;
import app.io.Finished;
import app.io.PaymentDirectJob;
import app.io.PickupPointSerializer;
import app.io.Reset;
import app.io.Select;
import app.io.ShowLoading;
import app.io.Shutdown;
import app.io.ShutdownSequence;
import app.io.StateUpdater;

import host.SelectionHost;

import json.serial.CategoryMapper;

import kotlin.jvm.functions.Function1;

import login.EmailSink;
import login.LoginEvent;
import login.LoginViewModel;
import login.SignupEvent;

import model.Attribute;
import model.CardDetails;
import model.Category;

import report.ReportCoordinator;
import report.ReportJob;
import report.ReportRequest;

import selection.SelectionItem;

import strings.StringBuilderStart;

import text.StringBuilderExt;

import yb.Unit;

public final class CallbackRouter extends i_2 implements Function1 {
    /**
     * Selects the branch of invoke and is never reassigned, so an instance performs the same call
     * every time; any value outside 0 to 24 behaves exactly like 25.
     */
    public final int kind;

    /**
     * Everything except kind goes to the superclass, with flags placed before owner in that call's
     * argument order.
     */
    public CallbackRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it;
        String email;
        String email2;
        PickupPointSerializer event2;
        ReportRequest request;
        boolean z;
        View v;
        View rotatedFrame;
        // Each branch casts obj and b to the types its kind expects, so pairing a kind with the
        // wrong receiver fails with a ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "p0");
                LinkViewModel linkViewModel = (LinkViewModel) this.b;
                // The failure is first written to the view model's logger with a fixed message and
                // then handed to its errorReporter.
                linkViewModel.logger.log("Failure loading PaymentSheetState", error);
                linkViewModel.errorReporter.report(error);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "p0");
                // Returns getPaymentMethod's value unchanged; case 12 has the same shape with
                // getCustomer.
                return ((ConfirmationApi) this.b).getPaymentMethod(it2);
            case 2:
                String pickupPoints = (String) obj;
                Intrinsics.checkNotNullParameter(pickupPoints, "p0");
                // Identical to case 11: the string goes to setDefaultPaymentMethod and that call's
                // value is returned.
                return ((ConfirmationApi) this.b).setDefaultPaymentMethod(pickupPoints);
            case 3:
                email = (String) obj;
                // Cases 3 and 17 are identical: the email is sent through EmailSink and Unit is
                // returned.
                Intrinsics.checkNotNullParameter(email, "p0");
                ((EmailSink) this.b).send(email);
                return Unit.INSTANCE;
            case 4:
                email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.b;
                loginViewModel.getClass();
                // The LoginEvent combines the given email with the view model's firstName,
                // defaultBillingCountry, paymentEndpoint and deliveryEndpoint as they are at call
                // time; case 15 repeats this exactly.
                email2 = loginViewModel.firstName;
                loginViewModel.dispatch(new LoginEvent(email, email2, loginViewModel.defaultBillingCountry, loginViewModel.paymentEndpoint, loginViewModel.deliveryEndpoint));
                return Unit.INSTANCE;
            case 5:
                Attribute custom = (Attribute) obj;
                // Removes through removeWithLog; cases 6 and 10 instead pass the attribute to
                // setDefaultWithLog.
                Intrinsics.checkNotNullParameter(custom, "p0");
                ((PaymentMethodActions) this.b).removeWithLog(custom);
                return Unit.INSTANCE;
            case 6:
                Attribute attribute = (Attribute) obj;
                Intrinsics.checkNotNullParameter(attribute, "p0");
                ((PaymentMethodActions) this.b).setDefaultWithLog(attribute);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 and 14 skip the null check and pass the item straight to the
                // SelectionHost.
                SelectionItem item = (SelectionItem) obj;
                ((SelectionHost) this.b).onItemSelected(item);
                return Unit.INSTANCE;
            case 8:
                // The event's runtime type is tested in a fixed order; an event of none of the
                // listed types changes nothing and still returns Unit.
                event2 = (PickupPointSerializer) obj;
                Intrinsics.checkNotNullParameter(event2, "p0");
                PaymentDirectJob intentJob = (PaymentDirectJob) this.b;
                intentJob.getClass();
                boolean z2 = event2 instanceof ShowLoading;
                bc.f0_2 mutableState = intentJob.loadingState;
                if (z2) {
                    // ShowLoading only passes TRUE to the loading state.
                    mutableState.k(null, Boolean.TRUE);
                } else {
                    z = event2 instanceof Shutdown;
                    dc.e_2 workscope = intentJob.scope;
                    if (z) {
                        // Shutdown first passes FALSE to the loading state, then gives Yb.H_2.C
                        // the job's scope and a ShutdownSequence bound to this job.
                        mutableState.k(null, Boolean.FALSE);
                        Yb.H_2.C(workscope, null, null, new ShutdownSequence(intentJob, null), 3);
                    } else if (event2 instanceof EditCard) {
                        // EditCard reads the current attribute and basket; if the attribute has no
                        // card details an IllegalStateException is thrown.
                        Attribute sheetAttribute = (Attribute) intentJob.attributeState.getValue();
                        BasketViewModel finalBasket = (BasketViewModel) intentJob.basketState.getValue();
                        CategoryMapper categorymapper = Category.mapper;
                        CardDetails card = sheetAttribute.card;
                        if (card == null)
                            throw new IllegalStateException("Payment method must be a card in order to be edited");
                        categorymapper.getClass();
                        // The card brand is mapped to a category and wrapped in a new
                        // BasketViewModel; a StateUpdater carrying the current basket is passed on
                        // only when that wrapper does not equal the current basket, so a brand
                        // matching the basket already held leads to nothing further.
                        if (!new BasketViewModel(CategoryMapper.fromCode(card.brand)).equals(finalBasket))
                            Yb.H_2.C(workscope, null, null, new StateUpdater(intentJob, finalBasket, null), 3);
                    } else if (event2 instanceof Confirm) {
                        // Confirm reports the current basket's category through onResult without
                        // changing any state; Cancel reports Finished with null.
                        intentJob.onResult.invoke(new ConfirmSelection(((BasketViewModel) intentJob.basketState.getValue()).category));
                    } else if (event2 instanceof Cancel) {
                        intentJob.onResult.invoke(new Finished(null));
                    } else if (event2 instanceof Select) {
                        BasketViewModel basketState = ((Select) event2).basket;
                        // The event's basket is stored before onResult runs, so the Finished
                        // result and basketState already agree when the callback sees them.
                        intentJob.basketState.j(basketState);
                        intentJob.onResult.invoke(new Finished(basketState.category));
                    } else if (event2 instanceof Reset) {
                        // Reset only passes FALSE to the loading state.
                        mutableState.k(null, Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "p0");
                LoginViewModel loginViewModel2 = (LoginViewModel) this.b;
                loginViewModel2.getClass();
                // Unlike cases 4 and 15, the SignupEvent carries no firstName.
                loginViewModel2.dispatch(new SignupEvent(email, loginViewModel2.defaultBillingCountry, loginViewModel2.paymentEndpoint, loginViewModel2.deliveryEndpoint));
                return Unit.INSTANCE;
            case 10:
                Attribute custom2 = (Attribute) obj;
                Intrinsics.checkNotNullParameter(custom2, "p0");
                ((PaymentMethodActions) this.b).setDefaultWithLog(custom2);
                return Unit.INSTANCE;
            case 11:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "p0");
                return ((ConfirmationApi) this.b).setDefaultPaymentMethod(it);
            case 12:
                it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "p0");
                return ((ConfirmationApi) this.b).getCustomer(it);
            case 13:
                request = (ReportRequest) obj;
                Intrinsics.checkNotNullParameter(request, "p0");
                ReportCoordinator reportCoordinator = (ReportCoordinator) this.b;
                reportCoordinator.getClass();
                // A ReportAction is built on every call, but started.getAndSet(true) returns the
                // previous flag, so only the call that finds it false passes the action on in a
                // ReportJob; every later call returns Unit without starting another.
                ReportAction pass = new ReportAction(25, reportCoordinator, request);
                if (!reportCoordinator.started.getAndSet(true))
                    Yb.H_2.C(reportCoordinator.scope, null, null, new ReportJob(pass, reportCoordinator, null), 3);
                return Unit.INSTANCE;
            case 14:
                SelectionItem it3 = (SelectionItem) obj;
                ((SelectionHost) this.b).onItemUpdated(it3);
                return Unit.INSTANCE;
            case 15:
                email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "p0");
                LoginViewModel loginViewModel3 = (LoginViewModel) this.b;
                loginViewModel3.getClass();
                email2 = loginViewModel3.firstName;
                loginViewModel3.dispatch(new LoginEvent(email, email2, loginViewModel3.defaultBillingCountry, loginViewModel3.paymentEndpoint, loginViewModel3.deliveryEndpoint));
                return Unit.INSTANCE;
            case 16:
                email = (String) obj;
                // The email only goes to lookupEmail; no event is dispatched here.
                Intrinsics.checkNotNullParameter(email, "p0");
                ((LoginViewModel) this.b).lookupEmail(email);
                return Unit.INSTANCE;
            case 17:
                email = (String) obj;
                Intrinsics.checkNotNullParameter(email, "p0");
                ((EmailSink) this.b).send(email);
                return Unit.INSTANCE;
            case 18:
                // Case 18: if the view from g1.i_2.e is focused or contains focus, the result is
                // o0.o_2.b at once. Otherwise the direction from J and the rect from d are passed
                // with the view to E, which picks b when true and c when false.
                int forwardvariant = ((o0.b_2) obj).a;
                g1.m_2 focushost = (g1.m_2) this.b;
                focushost.getClass();
                v = g1.i_2.e(focushost);
                if (!v.isFocused()) {
                    if (!v.hasFocus()) {
                        o0.h_2 focusOwner = ((J0.x_2) I0.f_2.u(focushost)).getFocusOwner();
                        rotatedFrame = (View) I0.f_2.u(focushost);
                        if (o0.e_2.E(v, o0.e_2.J(forwardvariant), g1.i_2.d(focusOwner, rotatedFrame, v)))
                            return o0.o_2.b;
                        return o0.o_2.c;
                    }
                    return o0.o_2.b;
                }
                return o0.o_2.b;
            case 19:
                // Case 19: a view without focus yields o0.o_2.b immediately.
                forwardvariant = ((o0.b_2) obj).a;
                g1.m_2 focushost2 = (g1.m_2) this.b;
                focushost2.getClass();
                v = g1.i_2.e(focushost2);
                if (!v.hasFocus())
                    return o0.o_2.b;
                o0.h_2 focusowner = ((J0.x_2) I0.f_2.u(focushost2)).getFocusOwner();
                rotatedFrame = (View) I0.f_2.u(focushost2);
                if (!(v instanceof ViewGroup)) {
                    // When v is not a ViewGroup the host view itself must take focus; if it
                    // refuses, an IllegalStateException is thrown.
                    if (!rotatedFrame.requestFocus())
                        throw new IllegalStateException("host view did not take focus".toString());
                    return o0.o_2.b;
                }
                Rect focusRect = g1.i_2.d(focusowner, rotatedFrame, v);
                Integer valueOf = o0.e_2.J(forwardvariant);
                // When J yields null the search direction falls back to 130.
                forwardvariant = valueOf != null ? valueOf : 130;
                FocusFinder instance = FocusFinder.getInstance();
                View target = focushost2.A;
                View next;
                // The search starts from the remembered view A when one is set, and from focusRect
                // otherwise.
                if (target != null)
                    next = instance.findNextFocus((ViewGroup) rotatedFrame, target, forwardvariant);
                else
                    next = instance.findNextFocusFromRect((ViewGroup) rotatedFrame, focusRect, forwardvariant);
                // A found view gets focus, and the result is o0.o_2.c, only if c accepts it
                // against v; in every other case the host view must take focus or an exception is
                // thrown.
                if (next != null && g1.i_2.c(v, next)) {
                    next.requestFocus(forwardvariant, focusRect);
                    return o0.o_2.c;
                }
                if (rotatedFrame.requestFocus())
                    return o0.o_2.b;
                throw new IllegalStateException("host view did not take focus".toString());
            case 20:
                // Cases 20, 25 and the default pass obj to b on the mc.r receiver and differ only
                // in how the result is cast; case 22 instead looks obj up in its a.
                return (lc.a_2) ((mc.r) this.b).b(obj);
            case 21:
                mc.m_2 p0 = (mc.m_2) this.b;
                mc.u_2 field = p0.a;
                int intValue = ((Number) field.a.b(obj)).intValue();
                // The number from field.a has field.b subtracted before going to zb.l_2.F1 with
                // p0.b, so with field.b equal to 1 a value of 3 becomes 2. A null lookup yields a
                // message naming the raw value and field.d instead of a string.
                String s = (String) zb.l_2.F1(intValue - field.b, p0.b);
                return s == null
                        ? StringBuilderExt.appendAndBuild(StringBuilderStart.begin("The value ", intValue, " of "), field.d,
                        " does not have a corresponding string representation") : s;
            case 22:
                return ((mc.r) this.b).a.get(obj);
            case 23:
                return ((mc.q_2) this.b).a(obj);
            case 24:
                ((mc.t_2) this.b).getClass();
                // Returns TRUE for any argument; obj is never read.
                return Boolean.TRUE;
            case 25:
                return (Integer) ((mc.r) this.b).b(obj);
            default:
                return (Integer) ((mc.r) this.b).b(obj);
        }
    }
}
