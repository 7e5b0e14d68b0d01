// Stand-in for the game's SliderWidget: a click sets its value from the mouse x, as in the game.
package net.minecraft;

public abstract class class_357 extends class_339 {
  protected double field_22753;

  public class_357(int x, int y, int width, int height, class_2561 message, double value) {
    super(x, y, width, height, message);
    this.field_22753 = value;
  }

  @Override
  public void method_25348(double mouseX, double mouseY) {
    double old = field_22753;
    field_22753 = Math.max(0, Math.min(1, (mouseX - (method_46426() + 4)) / (method_25368() - 8)));
    if (old != field_22753) {
      method_25344();
    }
    method_25346();
  }

  protected abstract void method_25346();

  protected abstract void method_25344();
}
