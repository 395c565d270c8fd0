/*
 * Builds a five-phase pipeline whose phases depend on type. A type of 1 selects Before, State,
 * Monitoring, Engine and Receive. Any other value, including 0, selects Before, State, Transform,
 * Render and Send. d() reports the enabled flag given at construction.
 */
package http.client;

import C5.C_2;

public final class RequestPipelinePhase extends qb.d_2 {
    public static final C_2 BEFORE = new C_2("Before", 5, false);
    public static final C_2 STATE = new C_2("State", 5, false);
    public static final C_2 TRANSFORM = new C_2("Transform", 5, false);
    public static final C_2 RENDER = new C_2("Render", 5, false);
    public static final C_2 SEND = new C_2("Send", 5, false);
    /**
     * This has the same name as BEFORE but is a separate instance, so the two phase sets never
     * share a phase object.
     */
    public static final C_2 RESPONSE_BEFORE = new C_2("Before", 5, false);
    public static final C_2 RESPONSE_STATE = new C_2("State", 5, false);
    public static final C_2 MONITORING = new C_2("Monitoring", 5, false);
    public static final C_2 ENGINE = new C_2("Engine", 5, false);
    public static final C_2 RECEIVE = new C_2("Receive", 5, false);
    public final boolean enabled;
    public final int type;

    public RequestPipelinePhase(int type, boolean enabled) {
        super(type == 1 ? RESPONSE_BEFORE : BEFORE, type == 1 ? RESPONSE_STATE : STATE, type == 1 ? MONITORING : TRANSFORM, type == 1 ? ENGINE : RENDER, type == 1 ? RECEIVE : SEND);
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final boolean d() {
        // Both branches return enabled, so type has no effect on this result.
        switch (type) {
            case 0: {
                return this.enabled;
            }
            default: {
                return this.enabled;
            }
        }
    }
}
