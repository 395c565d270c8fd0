/*
 * Flow that, when collected, wraps the downstream collector in an H2.j tagged by kind and then
 * collects its upstream through that wrapper.
 */
package app.painter;

import H2.j;

public final class IndexedFlow implements bc.e_2 {
    public final int kind;
    public final bc.e_2 upstream;

    public IndexedFlow(bc.e_2 upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object b(bc.f_2 collector, Cb.d_2 continuation) {
        bc.e_2 flow = this.upstream;
        j mapped;
        // Kinds 0 to 3 pass through as the tag; any other kind, for example 4 or -1, becomes tag
        // 6.
        switch (this.kind) {
            case 0:
                mapped = new j(collector, 0);
                break;
            case 1:
                mapped = new j(collector, 1);
                break;
            case 2:
                mapped = new j(collector, 2);
                break;
            case 3:
                mapped = new j(collector, 3);
                break;
            default:
                mapped = new j(collector, 6);
                break;
        }
        Object collect = flow.b(mapped, continuation);
        // A suspended collect is handed back unchanged; otherwise the call finishes with yb.z_2.a.
        if (collect == Db.a_2.COROUTINE_SUSPENDED) {
            return collect;
        }
        return yb.z_2.a;
    }
}
