/*
 * Describes one analytics event for a given non-null country. a() supplies the fixed event name,
 * and u() supplies the parameter map that SendRequestCoroutine passes to the request factory along
 * with the request itself.
 */
package analytics;

import Gc.l_2;

import O.f_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import yb.j;

import zb.z_2;

public final class AddressShowRequest extends l_2 {
    public final String country;

    public AddressShowRequest(String country) {
        super();

        Intrinsics.checkNotNullParameter(country, "country");

        this.country = country;
    }

    @Override
    public final String a() {
        return "mc_address_show";
    }

    @Override
    public final Map u() {
        return f_2.p("address_data_blob", z_2.G0(new j("address_country_code", country)));
    }
}
