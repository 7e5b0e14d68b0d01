// The start: does the game's part and no more. It runs the mods' main entrypoints through the loader
// stand-in, lists the items and the Food & Drink group, opens the config screen as Mod Menu does and
// clicks at each "x,y" argument, has a player eat each other argument, and prints the config folder.
package example;

import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
  public static void main(String[] args) throws IOException {
    var loader = FabricLoader.getInstance();
    // Only 'main' entrypoints run here; on a client, Fabric Loader also runs 'client' entrypoints
    // after them.
    loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);

    var items = class_7923.field_41178;
    System.out.println("Items registered:");
    for (int i = 0; i < items.method_10204(); i++) {
      System.out.println("  " + items.method_10221(items.method_10200(i)));
    }
    System.out.println("Food & Drink group:");
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).listeners.forEach(listener -> listener.modifyEntries(entry -> {
      var id = items.method_10221(entry.method_8389());
      var name = class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832()).method_10851();
      System.out.println("  " + id + " \"" + name + "\"");
    }));

    var client = new class_310();
    var parent = new class_437(class_2561.method_30163("Mod Menu")) {};
    client.method_1507(parent);
    for (var api : loader.getEntrypoints("modmenu", ModMenuApi.class)) {
      client.method_1507(api.getModConfigScreenFactory().create(parent));
    }
    printScreen(client, parent);
    for (String arg : args) {
      if (arg.matches("\\d+,\\d+")) {
        String[] xy = arg.split(",");
        System.out.println("Left click at " + arg);
        client.field_1755.method_25402(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]), 0);
        printScreen(client, parent);
      }
    }

    for (String arg : args) {
      if (arg.matches("\\d+,\\d+")) {
        continue;
      }
      class_1792 item = null;
      for (int i = 0; i < items.method_10204(); i++) {
        if (items.method_10221(items.method_10200(i)).method_12832().equals(arg)) {
          item = items.method_10200(i);
        }
      }
      if (item == null) {
        System.out.println("There is no such item: " + arg);
        continue;
      }
      var world = new class_1937(false, new Random()::nextDouble);
      var player = new class_1309(world, 10.5, 64.0, -3.5);
      item.method_7861(new class_1799(item), world, player);
      System.out.println("A player at (10.5, 64.0, -3.5) in a server world ate " + items.method_10221(item));
      player.method_6026().forEach(effect -> System.out.println("  effect " + class_7923.field_41174.method_10221(effect.method_5579())
          + ", " + effect.method_5584() + " ticks, amplifier " + effect.method_5578()));
      world.explosions.forEach(explosion -> System.out.println("  explosion at (" + explosion.x + ", " + explosion.y + ", "
          + explosion.z + "), power " + explosion.power));
    }

    try (var files = Files.list(loader.getConfigDir())) {
      for (Path file : files.sorted().toList()) {
        System.out.println("Config file " + file + ":\n  " + Files.readString(file));
      }
    }
  }

  private static void printScreen(class_310 client, class_437 parent) {
    var screen = client.field_1755;
    if (screen == parent) {
      System.out.println("The client shows: " + parent.method_25440().method_10851());
      return;
    }
    screen.method_25394(new class_332(), 0, 0, 0);
    System.out.println("Screen \"" + screen.method_25440().method_10851() + "\":");
    for (var widget : screen.method_25396()) {
      printWidget(widget, "  ");
      if (widget instanceof class_4265<?> list) {
        for (class_4265.class_4266<?> row : list.method_25396()) {
          row.method_25396().forEach(child -> printWidget((class_339) child, "    "));
        }
      }
    }
  }

  private static void printWidget(class_339 widget, String indent) {
    String kind = widget instanceof class_357 ? "slider" : widget instanceof class_4185 ? "button"
        : widget instanceof class_7842 ? "label" : "list";
    System.out.println(indent + kind + " x=" + widget.method_46426() + " y=" + widget.method_46427() + " w=" + widget.method_25368()
        + " h=" + widget.method_25364() + " \"" + widget.method_25369().method_10851() + "\"");
  }
}
