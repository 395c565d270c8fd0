/*
 * Declares a call's URL, method and attribute getters, and narrows the inherited a() to return
 * i_2.
 */
package http.client;

import Cb.i_2;
import Yb.F_2;
import fb.L_2;
import fb.v_2;
import fb.x_2;
import mb.k_2;

public interface HttpCall extends v_2, F_2 {

    L_2 getUrl();

    x_2 getMethod();

    k_2 getAttributes();

    @Override
    i_2 a();
}
