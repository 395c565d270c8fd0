/*
 * Runs one of many no-argument actions on a bound receiver, with id choosing which: c() casts the
 * receiver to the type that id expects and calls into it. Most cases return Unit; case 1 returns a
 * content-capture wrapper or null, and case 3 returns whatever B() gives. Several cases share one
 * shape, a retry loop that passes a flow its just-read value and a changed copy until h accepts
 * them. Case 19 walks three hash sets owned by its receiver in a fixed order (properties, then
 * events, then targets), each pass feeding the next, and ends by requiring g() on all three.
 */
package app.checkout;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.i0_2;

import J7.N2_2;
import J7.h2_2;
import J7.j0_2;
import J7.l1_2;
import J7.x2_2;

import bc.f0_2;

import com.stripe.android.paymentsheet.ui.SepaMandateActivity;

public final class ReferenceAction extends Mb.i_2 implements Lb.a_2 {
    /**
     * Picks the branch in c(). Ids 0 to 19 have their own cases and every other value falls to the
     * default case. A receiver of the wrong type for its id only fails, with ClassCastException,
     * when c() runs.
     */
    public final int id;

    /**
     * The parameters reach Mb.i_2 as arity, flags, owner, receiver, name, signature, the same
     * order PaymentSheetResultCallback uses. Only id is kept in this class.
     */
    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    @Override
    public final Object c() {
        // inactive is used by case 19 and by the default case; unit is the return value of most
        // cases.
        o0.r inactive = o0.r.Inactive;
        yb.z_2 unit = yb.z_2.a;
        // The receiver is read from the inherited field b and cast separately in each case.
        Object receiver = this.b;
        switch (this.id) {
            case 0:
                {
                    BasketViewModel viewModel = (BasketViewModel) receiver;
                    // getClass() throws NullPointerException for a null receiver before anything
                    // is handed to Yb.H_2.C.
                    viewModel.getClass();
                    // Same call shape as the first one in BasketViewModel's constructor, with
                    // Yb.P_2.c as second argument and flag 2, but carrying a new
                    // CreditBalanceLoader. c() returns Unit right after.
                    Yb.H_2.C(i0_2.k(viewModel), Yb.P_2.c, null, new CreditBalanceLoader(viewModel, null), 2);
                    return unit;
                }
            case 1:
                {
                    View view = (View) receiver;
                    int unused = J0.P_2.a;
                    // There are two SDK gates. From 30 the view first gets M0.g.a(view, 1); from
                    // 29 a ContentCaptureSession is looked up. On SDK 29 only the lookup runs, and
                    // below 29 the result is null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        M0.g.a(view, 1);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = M0.f_2.a(view);
                        // A null session also yields null, so a caller of this case has to accept
                        // null as well as an M0.d_2.
                        if (session != null) {
                            return new M0.d_2(session, view);
                        }
                    }
                    return null;
                }
            case 2:
                {
                    J0.x_2 composeView = (J0.x_2) receiver;
                    // clearFocus runs only when isFocused or hasFocus returns true; otherwise the
                    // receiver is left as it is.
                    if (composeView.isFocused() || composeView.hasFocus()) {
                        composeView.clearFocus();
                    }
                    return unit;
                }
            case 3:
                // Unlike its neighbours, this case returns the receiver's B() result instead of
                // Unit.
                return ((J0.x_2) receiver).B();
            case 4:
                ((l1_2) receiver).q();
                return unit;
            case 5:
                ((x2_2) receiver).q();
                return unit;
            case 6:
                {
                    x2_2 sheetViewModel = (x2_2) receiver;
                    sheetViewModel.getClass();
                    // Calls z with R7.g.a and the SheetTopWallet constant of h2_2, then returns
                    // Unit.
                    sheetViewModel.z(R7.g.a, h2_2.SheetTopWallet);
                    return unit;
                }
            case 7:
                {
                    j0_2 linkHandler = (j0_2) receiver;
                    // The configuration is read from linkHandler.i. When it is null, nothing below
                    // runs and the case just returns Unit.
                    c7.j configuration = (c7.j) linkHandler.i.getValue();
                    if (configuration != null) {
                        c7.o_2 launcher = linkHandler.a;
                        launcher.getClass();
                        c7.a_2 args = new c7.a_2(configuration);
                        f.d_2 activityLauncher = launcher.d;
                        // Only the launch itself depends on launcher.d. The launcher.c.a.a call
                        // with e7.d_2.f and the linkHandler.e.l call with J7.a0_2.a still run when
                        // d is null, in that order after the launch attempt.
                        if (activityLauncher != null) {
                            activityLauncher.a(args, null);
                        }
                        launcher.c.a.a(e7.d_2.f, null);
                        linkHandler.e.l(J7.a0_2.a);
                    }
                    return unit;
                }
            case 8:
                {
                    K7.Y_2 formViewModel = (K7.Y_2) receiver;
                    formViewModel.getClass();
                    // Hands a new K7.X_2 for this form view model to Yb.H_2.C with flag 3, the
                    // same call shape PaymentSheetResultCallback uses for ResultRouter.
                    Yb.H_2.C(i0_2.k(formViewModel), null, null, new K7.X_2(formViewModel, null), 3);
                    return unit;
                }
            case 9:
                ((Y7.y_2) receiver).g();
                return unit;
            case 10:
                ((c.G_2) receiver).f();
                return unit;
            // Same call as case 10.
            case 11:
                ((c.G_2) receiver).f();
                return unit;
            case 12:
                ((f8.f_2) receiver).f();
                return unit;
            case 13:
                {
                    N2_2 toggleOwner = (N2_2) receiver;
                    f0_2 flagFlow;
                    Object value;
                    // Flips the Boolean held in toggleOwner.r. Each pass re-reads the field and
                    // its value, then calls h with that value and its negation, repeating until h
                    // returns true. Example: a stored false leads to h(false, true).
                    do {
                        flagFlow = toggleOwner.r;
                    } while (!flagFlow.h(value = flagFlow.getValue(), !(Boolean) value));
                    return unit;
                }
            case 14:
                ((f8.f_2) receiver).m();
                return unit;
            case 15:
                ((SepaMandateActivity) receiver).finish();
                return unit;
            // Same call as case 14.
            case 16:
                ((f8.f_2) receiver).m();
                return unit;
            case 17:
                {
                    // Same flip loop as case 13.
                    N2_2 toggleOwner = (N2_2) receiver;
                    f0_2 flagFlow;
                    Object value;
                    do {
                        flagFlow = toggleOwner.r;
                    } while (!flagFlow.h(value = flagFlow.getValue(), !(Boolean) value));
                    return unit;
                }
            case 18:
                {
                    l7.n_2 controller = (l7.n_2) receiver;
                    f0_2 stateFlow = controller.g;
                    Object previous;
                    l7.p_2 state;
                    // Same retry shape, on controller.g. Each pass copies the read l7.p_2 through
                    // l7.p_2.a with its f flag negated, using null, false, null and 223 as the
                    // other arguments, until h accepts the pair.
                    do {
                        Object value;
                        previous = value = stateFlow.getValue();
                        state = (l7.p_2) value;
                    } while (!stateFlow.h(previous, l7.p_2.a(state, null, !state.f, false, null, 223)));
                    // The flow is read again after the loop, so this tests the current value and
                    // not necessarily the one just written. t is set before d.a is called and this
                    // case never clears it, so later toggles skip the e7.d_2.v call while t stays
                    // true.
                    if (((l7.p_2) stateFlow.getValue()).f && !controller.t) {
                        controller.t = true;
                        controller.d.a(e7.d_2.v, null);
                    }
                    return unit;
                }
            case 19:
                {
                    // Three passes in a fixed order. First e is walked to collect o0.s_2 nodes
                    // into c. Then d is walked, testing against c and filling f. Finally c is
                    // walked, reading f. Each set gets its b() call only after its own pass, so
                    // reordering the passes would let a pass read a set that has not been filled
                    // yet.
                    o0.f_2 manager = (o0.f_2) receiver;
                    v.B_2 propertiesNodes = manager.e;
                    Object[] propertiesElements = propertiesNodes.b;
                    long[] propertiesMetadata = propertiesNodes.a;
                    // length - 2 is the index of the last group to scan. A metadata array shorter
                    // than 2 gives a negative index and skips the pass entirely.
                    int propertiesLastGroup = propertiesMetadata.length - 2;
                    v.B_2 targetNodes = manager.c;
                    // Walks the occupied slots of the hash set, eight control bytes per metadata group.
                    if (propertiesLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // A control byte sets its top bit in this mask only when its own top
                            // bit is set and its lowest bit is clear. When all eight bytes are
                            // like that, none of them is below 128, so the group holds nothing the
                            // slot test would pick and is skipped whole.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before the last and 7 for the last.
                                // With a last group of 1, group 0 gives ~(-1) >>> 31 = 0 and group
                                // 1 gives ~0 >>> 31 = 1.
                                int groupSize = 8 - (~(group - propertiesLastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // The low byte is the current slot's control byte. A value
                                    // below 128 counts as occupied, and its element sits at group
                                    // * 8 + slot; for example group 1, slot 2 is index 10.
                                    if ((slots & 0xffL) < 128L) {
                                        j0.p_2 propertiesNode = (j0.p_2) (o0.m_2) propertiesElements[(group << 3) + slot];
                                        j0.p_2 current = propertiesNode.a_3;
                                        // The chain is only scanned when the node's a_3 has z_3
                                        // set. The walk starts at a_3 and adds every o0.s_2 it
                                        // meets to targetNodes through a().
                                        if (current.z_3) {
                                            Z.d_2 pending = null;
                                            while (current != null) {
                                                if (current instanceof o0.s_2) {
                                                    targetNodes.a((o0.s_2) current);
                                                } else if ((current.c & 0x400) != 0 && current instanceof I0.m_2) {
                                                    j0.p_2 delegate = ((I0.m_2) current).B_3;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new Z.d_2(new j0.p_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    pending.b(current);
                                                                    current = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                // With zero or several matches, or for any other
                                                // node, the next node comes from I0.f_2.f(pending),
                                                // which is called even while pending is still null.
                                                current = I0.f_2.f(pending);
                                            }
                                            j0.p_2 cursor = propertiesNode.a_3;
                                            if (!cursor.z_3) {
                                                // Thrown if a_3 no longer has z_3 set by this point.
                                                throw new IllegalStateException("visitChildren called on an unattached node"
                                                        .toString());
                                            }
                                            // Child walk. ready 1 means pop the last queued node.
                                            // ready 0 means first pass cursor to I0.f_2.b(queue,
                                            // cursor), then pop. With no first child, the root a_3
                                            // itself is passed to I0.f_2.b.
                                            Z.d_2 queue = new Z.d_2(new j0.p_2[16]);
                                            j0.p_2 firstChild = cursor.f;
                                            int ready;
                                            if (firstChild == null) {
                                                ready = 0;
                                            } else {
                                                queue.b(firstChild);
                                                ready = 1;
                                            }
                                            children: while (true) {
                                                if (ready != 0) {
                                                    if (queue.m()) {
                                                        cursor = (j0.p_2) queue.o(queue.c - 1);
                                                        // A popped node without bit 0x400 in d is not
                                                        // scanned itself; ready 0 sends it to I0.f_2.b on
                                                        // the next round instead.
                                                        if ((cursor.d & 0x400) == 0) {
                                                            ready = 0;
                                                            continue;
                                                        }
                                                        // Along the f chain, the first node with bit 0x400
                                                        // in c is scanned with the same match rules as
                                                        // above, and then the next queued node is popped. If
                                                        // no node qualifies, the next one is popped as well.
                                                        for (; cursor != null; cursor = cursor.f) {
                                                            if ((cursor.c & 0x400) != 0) {
                                                                Z.d_2 childPending = null;
                                                                while (cursor != null) {
                                                                    if (cursor instanceof o0.s_2) {
                                                                        targetNodes.a((o0.s_2) cursor);
                                                                    } else if ((cursor.c & 0x400) != 0
                                                                            && cursor instanceof I0.m_2) {
                                                                        j0.p_2 childDelegate = ((I0.m_2) cursor).B_3;
                                                                        int childMatches = 0;
                                                                        for (; childDelegate != null; childDelegate = childDelegate.f) {
                                                                            if ((childDelegate.c & 0x400) != 0) {
                                                                                if (++childMatches == 1) {
                                                                                    cursor = childDelegate;
                                                                                } else {
                                                                                    if (childPending == null) {
                                                                                        childPending = new Z.d_2(new j0.p_2[16]);
                                                                                    }
                                                                                    if (cursor != null) {
                                                                                        childPending.b(cursor);
                                                                                        cursor = null;
                                                                                    }
                                                                                    childPending.b(childDelegate);
                                                                                }
                                                                            }
                                                                        }
                                                                        if (childMatches == 1) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                    cursor = I0.f_2.f(childPending);
                                                                }
                                                                ready = 1;
                                                                continue children;
                                                            }
                                                        }
                                                        ready = 1;
                                                        continue;
                                                    }
                                                    // Reached once the queue is empty, which ends the
                                                    // child walk for this element.
                                                    break;
                                                }
                                                I0.f_2.b(queue, cursor);
                                                ready = 1;
                                            }
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low byte.
                                    slots >>= 8;
                                }
                                // Only the last group is shorter than 8, so the scan ends after
                                // it.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == propertiesLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Runs once every element of the properties set has been walked, before the
                    // event pass starts.
                    propertiesNodes.b();
                    v.B_2 eventNodes = manager.d;
                    Object[] eventElements = eventNodes.b;
                    long[] eventMetadata = eventNodes.a;
                    int eventLastGroup = eventMetadata.length - 2;
                    v.B_2 changedTargets = manager.f;
                    if (eventLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(group - eventLastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        o0.c_2 eventNode = (o0.c_2) eventElements[(group << 3) + slot];
                                        j0.p_2 node = (j0.p_2) eventNode;
                                        j0.p_2 current = node.a_3;
                                        // An event node whose a_3 lacks z_3 is set to Inactive and
                                        // its chain is not walked.
                                        if (!current.z_3) {
                                            eventNode.m(inactive);
                                        } else {
                                            // Per event node: multipleTargets becomes 1 when a
                                            // second o0.s_2 is met, and lastTarget keeps the
                                            // latest one. updateEvent drops to 0 as soon as
                                            // targetNodes.c returns true for any target, and that
                                            // target is then added to changedTargets.
                                            int multipleTargets = 0;
                                            o0.s_2 lastTarget = null;
                                            Z.d_2 pending = null;
                                            int updateEvent = 1;
                                            while (current != null) {
                                                if (current instanceof o0.s_2) {
                                                    o0.s_2 target = (o0.s_2) current;
                                                    if (lastTarget != null) {
                                                        multipleTargets = 1;
                                                    }
                                                    if (targetNodes.c(target)) {
                                                        changedTargets.a(target);
                                                        updateEvent = 0;
                                                    }
                                                    lastTarget = target;
                                                } else if ((current.c & 0x400) != 0 && current instanceof I0.m_2) {
                                                    j0.p_2 delegate = ((I0.m_2) current).B_3;
                                                    int matches = 0;
                                                    for (; delegate != null; delegate = delegate.f) {
                                                        if ((delegate.c & 0x400) != 0) {
                                                            if (++matches == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (pending == null) {
                                                                    pending = new Z.d_2(new j0.p_2[16]);
                                                                }
                                                                if (current != null) {
                                                                    pending.b(current);
                                                                    current = null;
                                                                }
                                                                pending.b(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (matches == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = I0.f_2.f(pending);
                                            }
                                            j0.p_2 root = node.a_3;
                                            if (!root.z_3) {
                                                throw new IllegalStateException("visitChildren called on an unattached node"
                                                        .toString());
                                            }
                                            Z.d_2 queue = new Z.d_2(new j0.p_2[16]);
                                            j0.p_2 firstChild = root.f;
                                            // Unlike the properties pass, a root without children
                                            // is passed to I0.f_2.b before the loop starts. A
                                            // popped node without bit 0x400 in d is passed to
                                            // I0.f_2.b at once.
                                            if (firstChild == null) {
                                                I0.f_2.b(queue, root);
                                            } else {
                                                queue.b(firstChild);
                                            }
                                            while (queue.m()) {
                                                j0.p_2 child = (j0.p_2) queue.o(queue.c - 1);
                                                if ((child.d & 0x400) == 0) {
                                                    I0.f_2.b(queue, child);
                                                } else {
                                                    for (; child != null; child = child.f) {
                                                        if ((child.c & 0x400) != 0) {
                                                            Z.d_2 childPending = null;
                                                            while (child != null) {
                                                                if (child instanceof o0.s_2) {
                                                                    o0.s_2 target = (o0.s_2) child;
                                                                    if (lastTarget != null) {
                                                                        multipleTargets = 1;
                                                                    }
                                                                    if (targetNodes.c(target)) {
                                                                        changedTargets.a(target);
                                                                        updateEvent = 0;
                                                                    }
                                                                    lastTarget = target;
                                                                } else if ((child.c & 0x400) != 0 && child instanceof I0.m_2) {
                                                                    j0.p_2 childDelegate = ((I0.m_2) child).B_3;
                                                                    int childMatches = 0;
                                                                    for (; childDelegate != null; childDelegate = childDelegate.f) {
                                                                        if ((childDelegate.c & 0x400) != 0) {
                                                                            if (++childMatches == 1) {
                                                                                child = childDelegate;
                                                                            } else {
                                                                                if (childPending == null) {
                                                                                    childPending = new Z.d_2(new j0.p_2[16]);
                                                                                }
                                                                                if (child != null) {
                                                                                    childPending.b(child);
                                                                                    child = null;
                                                                                }
                                                                                childPending.b(childDelegate);
                                                                            }
                                                                        }
                                                                    }
                                                                    if (childMatches == 1) {
                                                                        continue;
                                                                    }
                                                                }
                                                                child = I0.f_2.f(childPending);
                                                            }
                                                            // Only the first qualifying node along the f chain
                                                            // is scanned before the next queued node is popped.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            // The event node gets a new value only if
                                            // targetNodes.c accepted none of its targets. Several
                                            // targets give o0.e_2.o(eventNode), one gives that
                                            // target's B0(), and none gives Inactive. Example: a
                                            // chain with a single target T that targetNodes.c
                                            // rejects is set to T.B0().
                                            if (updateEvent != 0) {
                                                eventNode.m(multipleTargets != 0 ? o0.e_2.o(eventNode) : lastTarget != null ? lastTarget.B0() : inactive);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == eventLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Runs after every event node has been handled, before the target pass.
                    eventNodes.b();
                    Object[] targetElements = targetNodes.b;
                    long[] targetMetadata = targetNodes.a;
                    int targetLastGroup = targetMetadata.length - 2;
                    if (targetLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int groupSize = 8 - (~(group - targetLastGroup) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        o0.s_2 target = (o0.s_2) targetElements[(group << 3) + slot];
                                        // Targets whose z_3 is clear are skipped. For the rest,
                                        // B0() is read before E0() so the two values can be
                                        // compared.
                                        if (target.z_3) {
                                            o0.r previousState = target.B0();
                                            target.E0();
                                            // o0.e_2.A runs when B0() differs by reference after
                                            // E0, or when the event pass put the target into
                                            // changedTargets.
                                            if (previousState != target.B0() || changedTargets.c(target)) {
                                                o0.e_2.A(target);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == targetLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // targetNodes and changedTargets get their b() calls only after the target
                    // pass, because the event pass and the target pass both read them.
                    targetNodes.b();
                    changedTargets.b();
                    manager.b.c();
                    // Each set must satisfy g() after its b() call. Otherwise Gc.l_2.U receives
                    // the quoted message, and if it returns, throw null raises
                    // NullPointerException.
                    if (!propertiesNodes.g()) {
                        Gc.l_2.U("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.g()) {
                        Gc.l_2.U("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.g()) {
                        Gc.l_2.U("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.focus.b_2 focusNode = (androidx.compose.ui.focus.b_2) receiver;
                    // Default case: focusNode.c.c() runs only when focusNode.f's B0() is Inactive.
                    if (focusNode.f.B0() == inactive) {
                        focusNode.c.c();
                    }
                    return unit;
                }
        }
    }
}
