/*
 * Base class for the mod's foods. Each instance carries a registry path and an ExtendedEffect, and
 * the static instances are the concrete foods, each built from the shared baseFood builder. Server
 * calls registerItem on each one. When eating finishes on the server side, applyEffects runs
 * before the parent's normal food handling. Subclasses such as ExplodeItem override applyEffects
 * to replace the effect.
 */
package norvador.enchanted_eats;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public class FoodExtendedItem extends class_1792 {
  // Base food shared by all items
  public static class_4174.class_4175 baseFood = new class_4174.class_4175()
      .method_19240()
      .method_19241().method_19238(5);


  // All items defined in this
  public static FoodExtendedItem ENDERBERRY_PIE = new FoodExtendedItem(
      "enderberry_pie",
      ExtendedEffect.NIGHT_VISION,
      new FabricItemSettings().food(baseFood.method_19242()));

  public static FoodExtendedItem BLAZE_SKEWERS = new FoodExtendedItem(
      "blaze_skewers",
      ExtendedEffect.FIRE_RESISTANCE,
      new FabricItemSettings().food(baseFood.method_19242()));

  public static FoodExtendedItem NETHERWART_NOODLES = new FoodExtendedItem(
      "netherwart_noodles",
      ExtendedEffect.HASTE,
      new FabricItemSettings().food(baseFood.method_19242()));

  public static FoodExtendedItem SLIME_SMOOTHIE = new FoodExtendedItem(
      "slime_smoothie",
      ExtendedEffect.JUMP_BOOST,
      new FabricItemSettings().food(baseFood.method_19242()));

  /**
   * Uses a random-effect instance, so each successful eat may grant a different effect.
   */
  public static FoodExtendedItem GLOWSHROOM_SOUP = new FoodExtendedItem(
      "glowshroom_soup",
      ExtendedEffect.random_effect(),
      new FabricItemSettings().food(baseFood.method_19242()));

  public static FoodExtendedItem LAVA_SOUP = new FoodExtendedItem(
      "lava_soup",
      ExtendedEffect.STRENGTH,
      new FabricItemSettings().food(baseFood.method_19242()));

  /**
   * Registered under the path rabbit_stew, since the id comes from this string and not from the
   * field name.
   */
  public static FoodExtendedItem RABBIT_FOOT_STEW = new FoodExtendedItem(
      "rabbit_stew",
      ExtendedEffect.LUCK,
      new FabricItemSettings().food(baseFood.method_19242()));

  public static FoodExtendedItem REDSTONE_ENERGY_BAR = new FoodExtendedItem(
      "redstone_energy_bar",
      ExtendedEffect.SPEED,
      new FabricItemSettings().food(baseFood.method_19242()));


  public final String name;
  public final ExtendedEffect effect;

  public FoodExtendedItem(String name, ExtendedEffect effect, class_1792.class_1793 settings){
    super(settings);
    this.name = name;
    this.effect = effect;
  }

  public void applyEffects(class_1799 stack, class_1937 world,class_1309 user){
    // Throws if effect is null, so a subclass that passes null, as ExplodeItem does, has to
    // override this method.
    effect.apply(user);
  }


  public void registerItem() {
    // The id joins Server.MOD_ID and name, for example enchanted-eats:lava_soup.
    class_2378.method_10230(class_7923.field_41178, new class_2960(Server.MOD_ID, name), this);
  }


  @Override
  public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
    // Effects are applied only on the server side, while the parent call still runs on both sides
    // and supplies the returned stack.
    if (!world.method_8608()) {
      applyEffects(stack, world, user);
    }
    return super.method_7861(stack, world, user);
  }

}
