// Stand-in for the game's Screen: its title, size and children; a click goes to the child under the mouse.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364 {
  public static final class_2960 field_44669 = new class_2960("minecraft", "textures/gui/options_background.png");
  private final class_2561 title;
  private final List<class_339> children = new ArrayList<>();
  protected class_310 field_22787;
  public int field_22789;
  public int field_22790;
  protected class_327 field_22793;

  protected class_437(class_2561 title) {
    this.title = title;
  }

  public class_2561 method_25440() {
    return title;
  }

  public List<class_339> method_25396() {
    return children;
  }

  public void method_25423(class_310 client, int width, int height) {
    field_22787 = client;
    field_22789 = width;
    field_22790 = height;
    field_22793 = client.field_1772;
    children.clear();
    method_25426();
  }

  protected void method_25426() {
  }

  protected <T extends class_339> T method_37063(T child) {
    children.add(child);
    return child;
  }

  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    for (class_339 child : children) {
      child.method_25394(context, mouseX, mouseY, delta);
    }
  }

  @Override
  public boolean method_25402(double mouseX, double mouseY, int button) {
    for (class_339 child : children) {
      // The child that takes the click is not made focused or dragging here, as it would be on the
      // game's screen.
      if (child.method_25402(mouseX, mouseY, button)) {
        return true;
      }
    }
    return false;
  }

  public void method_25419() {
    field_22787.method_1507(null);
  }
}
