/*
 * Carries the resume state for LinkViewModel.updateState: on resume it stores the value, sets the
 * sign bit of resumeState and calls updateState again with null and false placeholders plus
 * itself. The customer, view model, session, configuration and flag fields are public and are
 * never written here.
 */
package link.sheet;

import app.confirmation.ConfirmationCustomer;
import app.link.LinkConfiguration;

import Cb.Continuation;
import Eb.ContinuationImpl;

import model.Session;

public final class StateUpdateContinuation extends ContinuationImpl {

    public ConfirmationCustomer customer;
    public LinkViewModel viewModel;
    public int resumeState;

    public Session session;
    public LinkConfiguration configuration;
    public final LinkViewModel outer;

    public Object result;
    public boolean flag;

    public StateUpdateContinuation(LinkViewModel configurationcoordinator, Continuation continuation) {
        super(continuation);
        this.outer = configurationcoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of
        // resumeState unchanged.
        this.resumeState |= Integer.MIN_VALUE;

        return this.outer.updateState(null, null, null, null, false, false, null, this);
    }
}
