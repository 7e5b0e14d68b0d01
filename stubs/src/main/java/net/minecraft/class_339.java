// Stand-in for the game's ClickableWidget: position, size and text; a left click on it calls its onClick.
package net.minecraft;

public abstract class class_339 implements class_364, class_6379 {
  private int x;
  private int y;
  private int width;
  private final int height;
  private class_2561 message;

  public class_339(int x, int y, int width, int height, class_2561 message) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.message = message;
  }

  public int method_46426() {
    return x;
  }

  public int method_46427() {
    return y;
  }

  public void method_46421(int x) {
    this.x = x;
  }

  public void method_46419(int y) {
    this.y = y;
  }

  public int method_25368() {
    return width;
  }

  public int method_25364() {
    return height;
  }

  public void method_25358(int width) {
    this.width = width;
  }

  public int method_55442() {
    return x + width;
  }

  public class_2561 method_25369() {
    return message;
  }

  public void method_25355(class_2561 message) {
    this.message = message;
  }

  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
  }

  @Override
  public boolean method_25402(double mouseX, double mouseY, int button) {
    // Only the button and bounds are checked here; the game's widget also requires being active
    // and visible, and plays a click sound.
    if (button != 0 || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) {
      return false;
    }
    method_25348(mouseX, mouseY);
    return true;
  }

  public void method_25348(double mouseX, double mouseY) {
  }
}
