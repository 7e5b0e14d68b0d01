/*
 * A food item that, when eaten, sets off an explosion at the eater's position instead of giving a
 * potion effect. The null ExtendedEffect passed to the parent is never dereferenced because
 * applyEffects is overridden.
 */
package norvador.enchanted_eats;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class ExplodeItem extends FoodExtendedItem{

  public static ExplodeItem CREEPER_CRUNCHY = new ExplodeItem(
    "creeper_crunchy",
    new FabricItemSettings().food(baseFood.method_19242())
  );


  public ExplodeItem(String name, class_1792.class_1793 settings){
    super(name,null,settings);
  }
  public void applyEffects(class_1799 stack, class_1937 world,class_1309 user){
    world.method_8437(user, user.method_23317(), user.method_23318(), user.method_23321(), 3.0F, class_1937.class_7867.field_40888);
  }
  
}
