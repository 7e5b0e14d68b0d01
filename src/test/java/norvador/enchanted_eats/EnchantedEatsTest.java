/*
 * Runs the mod's own entrypoints against the game stubs and checks four things: the nine foods and
 * their Food & Drink order, what eating them does, how Config reads and writes
 * enchanted-eats.json, and how the screen from the 'modmenu' entrypoint edits and saves Settings.
 * Initialisation happens once, after any old config file is removed. Eating uses a stub world
 * whose random hands out the test's rolls in order, so each chance outcome is fixed. After each
 * test, restore puts back the three Settings values held when the test instance was built, and
 * deletes the file.
 */
package norvador.enchanted_eats;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnchantedEatsTest {
  static final Path CONFIG = FabricLoader.getInstance().getConfigDir().resolve("enchanted-eats.json");
  static final class_2378<class_1291> EFFECTS = class_7923.field_41174;

  private final double chance = Settings.EFFECT_CHANCE.getValue();
  private final int duration = Settings.EFFECT_DURATION.getValue();
  private final int amplifier = Settings.EFFECT_AMPLIFIER.getValue();

  @BeforeAll
  static void load() throws IOException {
    // Removing the file first means initialisation starts from the defaults, not from whatever an
    // earlier run saved.
    Files.deleteIfExists(CONFIG);
    FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
  }

  @AfterEach
  void restore() throws IOException {
    Settings.EFFECT_CHANCE.setValue(chance);
    Settings.EFFECT_DURATION.setValue(duration);
    Settings.EFFECT_AMPLIFIER.setValue(amplifier);
    Files.deleteIfExists(CONFIG);
  }

  // Load

  @Test
  void loadRegistersTheNineFoodsAndAddsThemToFoodAndDrinkInOrder() {
    var items = class_7923.field_41178;
    List<String> paths = List.of("enderberry_pie", "blaze_skewers", "netherwart_noodles", "slime_smoothie",
        "glowshroom_soup", "lava_soup", "rabbit_stew", "redstone_energy_bar", "creeper_crunchy");
    List<String> registered = new ArrayList<>();
    // Raw ids run from 0 in registration order. The assertion below wants exactly these nine ids
    // in that order, so no other item may be registered.
    for (int i = 0; i < items.method_10204(); i++) {
      registered.add(items.method_10221(items.method_10200(i)).toString());
    }
    List<String> group = new ArrayList<>();
    // Replays every listener on the Food & Drink event with an entries sink that records each
    // added item's id.
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).listeners.forEach(listener -> listener.modifyEntries(
        item -> group.add(items.method_10221(item.method_8389()).toString())));
    assertEquals(paths.stream().map(path -> "enchanted-eats:" + path).toList(), registered);
    assertEquals(registered, group);
    for (String path : paths) {
      assertNotNull(getClass().getResource("/assets/enchanted-eats/models/item/" + path + ".json"), path);
      assertNotNull(getClass().getResource("/assets/enchanted-eats/textures/item/" + path + ".png"), path);
      String key = "item.enchanted-eats." + path;
      // A translatable text reads back its own key when no lang string has it, so a difference
      // shows that en_us.json names the item.
      assertNotEquals(key, class_2561.method_43471(key).method_10851());
    }
  }

  // Eat: the world's random gives the rolls in turn.

  private static class_1309 eat(class_1792 item, boolean client, double... rolls) {
    // The iterator's nextDouble serves as the world's random, so the nth draw gets the nth roll. A
    // draw past the last roll throws NoSuchElementException.
    var world = new class_1937(client, Arrays.stream(rolls).iterator()::nextDouble);
    var eater = new class_1309(world, 1.5, 64, -2.5);
    item.method_7861(new class_1799(item), world, eater);
    return eater;
  }

  @Test
  void anEffectFoodGivesItsEffectForTheConfiguredMinutesAndAmplifier() {
    Settings.EFFECT_CHANCE.setValue(1.0);
    Settings.EFFECT_DURATION.setValue(2);
    Settings.EFFECT_AMPLIFIER.setValue(3);
    // Roll 0.99 against chance 1.0 still gives the effect, and 2 minutes becomes 2 × 60 × 20 =
    // 2400 ticks.
    var effect = eat(FoodExtendedItem.LAVA_SOUP, false, 0.99).method_6026().get(0);
    assertEquals("minecraft:strength", EFFECTS.method_10221(effect.method_5579()).toString());
    assertEquals(2400, effect.method_5584());
    assertEquals(3, effect.method_5578());
  }

  @Test
  void aRollOverTheChanceOrAClientWorldGivesNoEffect() {
    Settings.EFFECT_CHANCE.setValue(0.0);
    // Roll 0.01 against chance 0.0 gives nothing; the next case shows that a client world gives
    // nothing even at chance 1.0.
    assertTrue(eat(FoodExtendedItem.ENDERBERRY_PIE, false, 0.01).method_6026().isEmpty());
    Settings.EFFECT_CHANCE.setValue(1.0);
    assertTrue(eat(FoodExtendedItem.ENDERBERRY_PIE, true, 0.5).method_6026().isEmpty());
  }

  @Test
  void glowshroomSoupRollsOnceAndGivesAnEffectFromTheRegistry() {
    Settings.EFFECT_AMPLIFIER.setValue(2);
    // Chance stays at its default of 0.1 here, and the first roll, 0.05, is under it. Exactly one
    // effect must result: any registered one, at the set amplifier.
    var effects = eat(FoodExtendedItem.GLOWSHROOM_SOUP, false, 0.05, 0.5).method_6026();
    assertEquals(1, effects.size());
    assertNotNull(EFFECTS.method_10221(effects.get(0).method_5579()));
    assertEquals(2, effects.get(0).method_5578());
  }

  @Test
  void creeperCrunchyMakesOneExplosionOfPowerThreeAtTheEater() {
    // No rolls are given, so exploding must draw nothing from the world's random, or the empty
    // iterator would throw.
    var explosions = eat(ExplodeItem.CREEPER_CRUNCHY, false).method_37908().explosions;
    assertEquals(1, explosions.size());
    var explosion = explosions.get(0);
    assertArrayEquals(new double[] {1.5, 64, -2.5, 3}, new double[] {explosion.x, explosion.y, explosion.z, explosion.power});
  }

  // Config file

  @Test
  void anAbsentConfigFileIsWrittenWithTheDefaults() throws IOException {
    // If restore has deleted the file, init writes the defaults; comparing parsed JSON ignores key
    // order and spacing.
    Config.init();
    assertEquals(JsonParser.parseString("{\"effect_duration\":1,\"effect_amplifier\":1,\"effect_chance\":0.1}"),
        JsonParser.parseString(Files.readString(CONFIG)));
  }

  @Test
  void valuesInTheConfigFileReplaceTheDefaultsAndAbsentKeysKeepThem() throws IOException {
    // Only two keys are written, so effect_amplifier must keep its default of 1.
    Files.writeString(CONFIG, "{\"effect_chance\": 0.5, \"effect_duration\": 7}");
    Config.init();
    assertEquals(0.5, Settings.EFFECT_CHANCE.getValue());
    assertEquals(7, Settings.EFFECT_DURATION.getValue());
    assertEquals(1, Settings.EFFECT_AMPLIFIER.getValue());
  }

  @Test
  void aConfigFileThatIsNotValidKeepsTheDefaults() throws IOException {
    // Truncated JSON, an array, and text where a number belongs must each leave effect_chance
    // unchanged.
    for (String content : List.of("{\"effect_chance\": 0.5,", "[1]", "{\"effect_chance\": \"ten\"}")) {
      Files.writeString(CONFIG, content);
      Config.init();
      assertEquals(chance, Settings.EFFECT_CHANCE.getValue());
    }
  }

  // Config screen, opened as Mod Menu does

  private final class_310 client = new class_310();
  /**
   * This is an anonymous subclass because class_437 is abstract and its constructor is protected.
   */
  private final class_437 parent = new class_437(class_2561.method_30163("parent")) {};

  private ModMenuScreen openScreen() {
    // The parent is shown first, as when Mod Menu opens a config screen from it; each factory's
    // screen then replaces it.
    client.method_1507(parent);
    for (var api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
      client.method_1507(api.getModConfigScreenFactory().create(parent));
    }
    // The list stub tells each row its top only while rendering, so one render places the rows
    // before any click.
    client.field_1755.method_25394(new class_332(), 0, 0, 0);
    // With several 'modmenu' entrypoints, the last one's screen would stay shown; the cast expects
    // that screen to be a ModMenuScreen.
    return (ModMenuScreen) client.field_1755;
  }

  /** Each row's slider by its label's text. */
  private static Map<String, class_339> rows(ModMenuScreen screen) {
    Map<String, class_339> rows = new HashMap<>();
    for (var row : screen.list.method_25396()) {
      // Child 0 of each row is the label and child 1 is its slider.
      rows.put(((class_339) row.method_25396().get(0)).method_25369().method_10851(), (class_339) row.method_25396().get(1));
    }
    return rows;
  }

  private static void click(class_437 screen, class_339 widget, double fraction) {
    // The slider stub maps x+4 through x+width-4 onto 0 through 1, so this x gives exactly the
    // fraction; y+1 falls inside the widget.
    screen.method_25402(widget.method_46426() + 4 + fraction * (widget.method_25368() - 8), widget.method_46427() + 1, 0);
  }

  @Test
  void theScreenHasALabelledSliderForEachOption() {
    Map<String, String> shown = new HashMap<>();
    rows(openScreen()).forEach((label, slider) -> shown.put(label, slider.method_25369().method_10851()));
    assertEquals(Map.of("Effect duration", "1.0 Minutes", "Effect amplifier", "1.0", "Effect chance", "10.0% Chance"), shown);
  }

  @Test
  void aSliderClickStoresTheSnappedValueAndDoneSavesAndReturnsToTheParent() throws IOException {
    var screen = openScreen();
    var slider = rows(screen).get("Effect chance");
    // A click at 0.257 of the track is stored as 0.25 and shown as 25.0%.
    click(screen, slider, 0.257);
    assertEquals(0.25, Settings.EFFECT_CHANCE.getValue());
    assertEquals("25.0% Chance", slider.method_25369().method_10851());
    click(screen, screen.done_button, 0.5);
    assertSame(parent, client.field_1755);
    assertTrue(Files.readString(CONFIG).contains("\"effect_chance\":0.25"));
  }

  @Test
  void closingWithoutDoneLeavesTheFileAsItWas() throws IOException {
    // Saving first gives a file to compare against, since restore deletes it after every test.
    Config.save();
    String saved = Files.readString(CONFIG);
    var screen = openScreen();
    click(screen, rows(screen).get("Effect duration"), 0.5);
    assertEquals(10, Settings.EFFECT_DURATION.getValue());
    // The close in class_437 would show nothing, so getting back to parent relies on
    // ModMenuScreen's close.
    screen.method_25419();
    assertSame(parent, client.field_1755);
    assertEquals(saved, Files.readString(CONFIG));
  }
}
