/*
 * Holds the suspended state of AddressApi.listAddresses. When resumed, invokeSuspend stores the
 * incoming result, sets the sign bit of flags and calls listAddresses again with only this object.
 */
package addressapi;

import coroutine.Continuation2;

import coroutineimpl.ContinuationImpl;

public final class ListAddressesContinuation extends ContinuationImpl {
    public final AddressApi owner;
    public int state;
    public Object result;
    public int flags;

    public ListAddressesContinuation(AddressApi addressApi, Continuation2 continuation) {
        super(continuation);
        this.owner = addressApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.listAddresses(this);
    }
}
