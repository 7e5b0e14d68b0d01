// Stand-in for the game's TextWidget, a label.
package net.minecraft;

public class class_7842 extends class_339 {
  /**
   * Unlike the game's TextWidget, this stub ignores textRenderer and never draws.
   */
  public class_7842(int x, int y, int width, int height, class_2561 message, class_327 textRenderer) {
    super(x, y, width, height, message);
  }

  public class_7842(int width, int height, class_2561 message, class_327 textRenderer) {
    this(0, 0, width, height, message, textRenderer);
  }
}
