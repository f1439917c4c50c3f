/*
 * Concrete form of FlipTouchHandler that inherits its flip-on-release behaviour unchanged.
 */
package app.sticker.handler;

public class HorizontalFlipHandler extends FlipTouchHandler {
}
