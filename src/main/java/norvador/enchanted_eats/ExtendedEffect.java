/*
 * Wraps a status effect with the mod's chance, duration and amplifier settings, and
 * FoodExtendedItem calls apply when an item is eaten. A fixed instance always grants its one
 * effect. The instance from random_effect holds a null effect and picks a registry entry on each
 * application. Every call first rolls against Settings.EFFECT_CHANCE and does nothing on a miss.
 */
package norvador.enchanted_eats;

import java.util.Random;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_7923;

public class ExtendedEffect {
  public static ExtendedEffect NIGHT_VISION = new ExtendedEffect(class_1294.field_5925);
  public static ExtendedEffect FIRE_RESISTANCE = new ExtendedEffect(class_1294.field_5918);
  public static ExtendedEffect HASTE = new ExtendedEffect(class_1294.field_5917);
  public static ExtendedEffect JUMP_BOOST = new ExtendedEffect(class_1294.field_5913);
  public static ExtendedEffect STRENGTH = new ExtendedEffect(class_1294.field_5910);
  public static ExtendedEffect SPEED = new ExtendedEffect(class_1294.field_5904);
  public static ExtendedEffect LUCK = new ExtendedEffect(class_1294.field_5926);


  /**
   * Each call returns a new instance, and its null effect is what selects the random branch in
   * apply.
   */
  public static ExtendedEffect random_effect(){
    return new ExtendedEffect();
  }

  private final class_1291 effect; 
  public ExtendedEffect(class_1291 effect){
    this.effect = effect;
  }

  private ExtendedEffect(){
    this(null);
  }

  public void apply(class_1309 player, int amplifier){

    class_1937 playerWorld = player.method_37908();
    // Rolls above EFFECT_CHANCE skip the effect entirely, so the default of 0.1 lets only low
    // rolls through.
    if (playerWorld.field_9229.method_43058() > Settings.EFFECT_CHANCE.getValue()) return;
    if (effect == null){
      // Picks a raw id from 1 to registry size minus one; the roll above decides and the duration and
      // amplifier are the same as for a fixed effect.
      player.method_6092(new class_1293(class_7923.field_41174.method_10200(new Random().nextInt(1, class_7923.field_41174.method_10204())), Settings.EFFECT_DURATION.getValue() * 20 * 60, amplifier));
    } else {
      // The duration setting is in minutes and is converted to ticks at 20 per second, so the
      // default of 1 becomes 1200 ticks.
      player.method_6092(new class_1293(effect, Settings.EFFECT_DURATION.getValue() * 20 * 60, amplifier));
    }
  }

  /**
   * Reads EFFECT_AMPLIFIER at call time, so a change made in the menu applies to the next eat.
   */
  public void apply(class_1309 player){
    apply(player, Settings.EFFECT_AMPLIFIER.getValue());
  }
}
