// Stand-in for the game's ElementListWidget and its Entry: lays the rows out when rendered and hands a
// click to the child under the mouse.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4265<E extends class_4265.class_4266<E>> extends class_339 {
  private final List<E> entries = new ArrayList<>();
  private final int itemHeight;
  private E focused;

  public class_4265(class_310 client, int width, int height, int y, int itemHeight) {
    super(0, y, width, height, class_2561.method_30163(""));
    this.itemHeight = itemHeight;
  }

  public abstract int method_25322();

  protected abstract int method_25329();

  public abstract int method_25342();

  protected int method_25321(E entry) {
    entries.add(entry);
    return entries.size() - 1;
  }

  public E method_25336() {
    return focused;
  }

  public List<E> method_25396() {
    return entries;
  }

  @Override
  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    for (int i = 0; i < entries.size(); i++) {
      // Row tops ignore scrolling here, whereas the game's list subtracts its scroll amount.
      int top = method_46427() + 4 + i * itemHeight;
      boolean hovered = mouseY >= top && mouseY < top + itemHeight;
      entries.get(i).method_25343(context, i, top, method_25342(), method_25322(), itemHeight - 4, mouseX, mouseY, hovered, delta);
    }
  }

  @Override
  public boolean method_25402(double mouseX, double mouseY, int button) {
    // Every row is offered the click in turn, whereas the game's list first checks that the mouse
    // is over it and picks the row under the mouse.
    for (E entry : entries) {
      if (entry.method_25402(mouseX, mouseY, button)) {
        focused = entry;
        return true;
      }
    }
    return false;
  }

  public abstract static class class_4266<E extends class_4266<E>> implements class_364 {
    public abstract List<? extends class_6379> method_37025();

    public abstract List<? extends class_364> method_25396();

    public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
      for (class_364 child : method_25396()) {
        if (child.method_25402(mouseX, mouseY, button)) {
          return true;
        }
      }
      return false;
    }
  }
}
