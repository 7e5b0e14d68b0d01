// Stand-in for the game's LivingEntity: holds the status effects added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
  private final List<class_1293> effects = new ArrayList<>();

  public class_1309(class_1937 world, double x, double y, double z) {
    super(world, x, y, z);
  }

  public boolean method_6092(class_1293 effect) {
    return effects.add(effect);
  }

  public List<class_1293> method_6026() {
    return effects;
  }
}
