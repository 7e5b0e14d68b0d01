/*
 * The mod's entry point. onInitialize loads the config first, so saved values are in place before
 * the items are registered. It then registers all nine foods and adds them to a creative item
 * group. GetSettingOptions is the lookup that Config and ModMenuScreen share. It reflects over the
 * static fields of Settings and keeps those that hold an Option, in whatever order
 * getDeclaredFields returns them, which the JVM does not guarantee.
 */
package norvador.enchanted_eats;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Server implements ModInitializer {
  public static final String MOD_ID = "enchanted-eats";

  // This logger is used to write text to the console and the log file.
  public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

  
  @Override
  public void onInitialize() {
    Config.init();

    FoodExtendedItem.ENDERBERRY_PIE.registerItem();
    FoodExtendedItem.BLAZE_SKEWERS.registerItem();
    FoodExtendedItem.NETHERWART_NOODLES.registerItem();
    FoodExtendedItem.SLIME_SMOOTHIE.registerItem();
    FoodExtendedItem.GLOWSHROOM_SOUP.registerItem();
    FoodExtendedItem.LAVA_SOUP.registerItem();
    FoodExtendedItem.RABBIT_FOOT_STEW.registerItem();
    FoodExtendedItem.REDSTONE_ENERGY_BAR.registerItem();

    ExplodeItem.CREEPER_CRUNCHY.registerItem();

    // The items appear in this tab in the order they are added below.
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register((content) -> {
      content.method_45421(FoodExtendedItem.ENDERBERRY_PIE);
      content.method_45421(FoodExtendedItem.BLAZE_SKEWERS);
      content.method_45421(FoodExtendedItem.NETHERWART_NOODLES);
      content.method_45421(FoodExtendedItem.SLIME_SMOOTHIE);
      content.method_45421(FoodExtendedItem.GLOWSHROOM_SOUP);
      content.method_45421(FoodExtendedItem.LAVA_SOUP);
      content.method_45421(FoodExtendedItem.RABBIT_FOOT_STEW);
      content.method_45421(FoodExtendedItem.REDSTONE_ENERGY_BAR);
      content.method_45421(ExplodeItem.CREEPER_CRUNCHY);
    });

  }

  public static ArrayList<Settings.Option<?>> GetSettingOptions(){
    ArrayList<Settings.Option<?>> options = new ArrayList<>();
    try {
      for (var field : Settings.class.getDeclaredFields()) {
        // Only static fields can be read with field.get(null). Static fields that do not hold an
        // Option are dropped by the instanceof check.
        if (!Modifier.isStatic(field.getModifiers())) continue;
        var value = field.get(null);
        if (value instanceof Settings.Option){
          options.add((Settings.Option<?>)value);
        }
      }


    } catch (IllegalAccessError | IllegalAccessException e) {
        // On an access failure the options gathered so far are returned, which may be an empty
        // list.
        LOGGER.error(e.toString());
    }
    return options;
  }


}
