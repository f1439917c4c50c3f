/*
 * Holds horizontal and vertical scale factors, both starting at 0.5.
 */
package app.view.scale;

public class ScaleConfig {
    public float scaleX;
    public float scaleY;
    public ScaleConfig() {
        this.scaleX = 0.5f;
        this.scaleY = 0.5f;
    }
}
