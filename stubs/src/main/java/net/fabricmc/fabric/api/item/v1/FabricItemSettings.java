// Stand-in for Fabric API's FabricItemSettings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
  /**
   * This ignores the food component and returns itself, while the real settings keep the food for
   * the item.
   */
  public FabricItemSettings food(class_4174 food) {
    return this;
  }
}
