/*
 * Serves two roles chosen by kind. As an OkHttp Callback, it resumes the coroutine Continuation
 * held in target with either the response or the IOException. As a one-argument function, it
 * either turns a basket item into a quantity change sent to onChange, or cancels the Call held in
 * onChange. What onChange and target hold therefore depends on the role an instance is built for,
 * and a mismatch surfaces as a ClassCastException on first use.
 */
package app.cart.ui;

import kotlin.ResultKt;

import okhttp3.internal.connection.RealCall;

import kotlin.coroutines.Continuation;

import app.basket.BasketItemUi;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CartCallback implements Function1, Callback {
    public final int kind;
    public final Object onChange;
    public final Object target;

    public CartCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.onChange = obj;
        this.target = obj2;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A failure on a call that was already canceled, for example through the default branch of
        // invoke, returns without resuming the continuation.
        if (call.isCanceled()) {
            return;
        }
        ((Continuation) this.target).resumeWith(ResultKt.createFailure(iOException));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((Continuation) this.target).resumeWith(response);
    }

    // kind 0 increments the item quantity, kind 1 decrements it, any other kind cancels the call
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BasketItemUi item = (BasketItemUi) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // The new quantity comes from the argument item but is sent with the target item:
                // with quantity 3, kind 0 sends 4 and kind 1 sends 2; nothing here stops kind 1
                // going from 0 to -1.
                Integer quantity = item.quantity + 1;
                ((Function2) this.onChange).invoke((BasketItemUi) this.target, quantity);
                return Unit.INSTANCE;
            }
            case 1: {
                BasketItemUi item = (BasketItemUi) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                Integer quantity = item.quantity - 1;
                ((Function2) this.onChange).invoke((BasketItemUi) this.target, quantity);
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                // Any exception thrown by cancel() is swallowed, so invoke still returns Unit.
                try {
                    ((RealCall) ((Call) this.onChange)).cancel();
                } catch (Throwable th2) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
