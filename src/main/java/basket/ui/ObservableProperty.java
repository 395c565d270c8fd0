/*
 * Abstract holder of one untyped value whose meaning follows the integer kind fixed at
 * construction. The q0_2 constructor sets kind 3, and most accessors cast value to q0_2 and read
 * one of its fields, so they work only when value holds a q0_2. The int constructor seeds value
 * per kind, and setValue swaps the value and then calls onValueChanged. The tree-building methods
 * throw unless a subclass overrides them.
 */
package basket.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.ArrayDeque;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.os.Bundle;

import T3.C0_2;
import T3.T1_2;
import T3.U_2;
import T3.c0_2;
import T3.n0_2;
import T3.q0_2;

import app.ui.text.UiText;

import java.lang.Object;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle.State;

import com.google.android.gms.common.internal.J_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import s1.B_2;

import androidx.compose.animation.core.Transition;

/**
 * Holds a single value whose use depends on {@link #kind}.
 */
public abstract class ObservableProperty implements C0_2 {
    /**
     * Each accessor casts this to the type it expects, so a mismatch with kind surfaces as a
     * ClassCastException at the call.
     */
    public Object value;
    public final int kind;

    public ObservableProperty(q0_2 configuration) {
        super();
        // This constructor always sets kind 3, and configuration goes through J_2.i before it
        // becomes value.
        this.kind = 3;
        J_2.i(configuration);
        this.value = configuration;
    }
    public ObservableProperty(Object value,int kind) {
        super();
        this.kind=kind;
        this.value = value;
    }


    public ObservableProperty(int kind) {
        this.kind=kind;
        // Kind 5 leaves value null because its branch assigns nothing. Kind 7 gets an empty
        // ArrayDeque, kind 8 gets X.d_2.R seeded with Boolean.FALSE, and every other kind gets an
        // AtomicReference holding null.
        switch (kind){
            case 5:
                break;
            case 7: value=new ArrayDeque(); break;
            case 8:value= X.d_2.R(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());break;
            default:
                value=new AtomicReference(null);
                break;
        }

    }

    public void release() {
        // The w field of the held q0_2 is passed to q0_2.d before C is called on it.
        q0_2 scope = (q0_2) this.value;
        n0_2 worker = scope.w;
        q0_2.d(worker);
            worker.C();
    }

    public c0_2 getConfig() {
        // Same pattern as getCache, zzj and zzl: read one field of the held q0_2 and pass it to a
        // static q0_2 method before returning it.
        q0_2 scope = (q0_2) value;
        c0_2 config = scope.u;
        q0_2.b(config);
        return config;
    }

    public T3.e_2 getSettings() {
        // Unlike the neighbouring getters, this returns the t field without calling any q0_2
        // method.
        return ((q0_2) value).t;
    }

    public T1_2 getCache() {
        q0_2 scope = (q0_2) value;
        T1_2 cache = scope.y;
        q0_2.b(cache);
        return cache;
    }
    @Override
    public U_2 zzj() {
        q0_2 scope = (q0_2) value;
        U_2 result = scope.v;
        q0_2.d(result);
        return result;
    }
    @Override
    public n0_2 zzl() {
        q0_2 scope = (q0_2) value;
        n0_2 result = scope.w;
        q0_2.d(result);
        return result;
    }
    public void saveToBundle(Bundle bundle) {
        // The subclass's getTemplateName is stored under the androidx compat template extra key; a
        // null bundle throws NullPointerException here.
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplateName());
    }

    @Override
    public Context zza() {
        return ((q0_2) value).a;
    }

    @Override
    public E3.a_2 zzb() {
        return ((q0_2) value).A;
    }

    @Override
    public z4.e_2 zzd() {
        return ((q0_2) value).f;
    }

    public abstract void attachView(Transition view);
    public abstract void detach();

    public void setValueForKey(String key, Object newValue, Object extra) {
        // The default throws RuntimeException naming the runtime class and the key. startArray,
        // startObject and createObject behave the same way, so a subclass must override whichever
        // of them it is driven through.
        throw new RuntimeException("Invalid or non Implemented status setValue in " + String.valueOf(getClass())
                + " key=" + key);
    }

    public ObservableProperty startArray(String key) {
        throw new RuntimeException("Invalid or non Implemented status startArray in " + String.valueOf(getClass())
                + " key=" + key);
    }

    public ObservableProperty startObject(String key) {
        throw new RuntimeException("Invalid or non Implemented status startObject(String key) in "
                + String.valueOf(getClass()) + " key=" + key);
    }


    public Object transform(Object newValue) {
        // By default the value is handed back unchanged.
        return newValue;
    }

    public Object createObject() {
        throw new RuntimeException("Invalid or non Implemented status createObject() in " + String.valueOf(( (Object) this ).getClass()));
    }



    public UiText getData() {
        // Works only for instances whose value is a UiText.
        return (UiText) this.value;
    }


    // Kotlin getter/setter convention: getValue/setValue
    public Object getValue(KProperty property, Object thisRef) {
        // thisRef is ignored, and the held value is returned as is.
        Mb.k_2.f(property, "property");
        return ObservableProperty.this.value;
    }

    public void setValue(KProperty property, Object newValue) {
        Mb.k_2.f(property, "property");
        // The old value is captured before the write so that onValueChanged receives both values;
        // the callback runs after the new value is already stored.
        Object oldValue = ObservableProperty.this.value;
        ObservableProperty.this.value = newValue;
        ObservableProperty.this.onValueChanged(property, oldValue, newValue);
    }

    @Override
    public String toString() {
        // Only kind 2 gets a custom string, and every other kind falls back to Object.toString.
        switch (kind) {
            case 2:
                return "ObservableProperty(value=" + this.value + ")";
        }
        return super.toString();
    }




    public abstract void setValueNoNotify(Object oldValue, Object newValue);

    public abstract void onValueChanged(KProperty property, Object oldValue, Object newValue);

    public abstract int getKind();

    public abstract String getTemplateName();

    public abstract void bindListener(B_2 listener);

    public abstract List getItems();
    public abstract Object getPending();
    public abstract void setPending(Object obj);

    public abstract Object getMutableValue();

    public abstract Object getRawValue();

    public abstract State getLiveData();

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);
}
