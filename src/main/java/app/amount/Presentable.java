/*
 * Anything that can be shown on request with a single present() call.
 */
package app.amount;

public interface Presentable {
    void present();
}
