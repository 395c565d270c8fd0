package app.checkout2;

import functions.Lambda2;

import runtime.ArityLambda;

public final class NoneSelectedFunction extends ArityLambda implements Lambda2 {

    public static final NoneSelectedFunction INSTANCE = new NoneSelectedFunction(2);

    public NoneSelectedFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {

        // True only when both flags are false; a null argument throws on unboxing.
        return !(Boolean) arg0 && !(Boolean) arg1;
    }
}
