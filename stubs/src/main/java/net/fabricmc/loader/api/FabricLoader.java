// Stand-in for Fabric Loader: reads each fabric.mod.json on the class path, loads that mod's
// assets/<id>/lang/en_us.json and creates the classes its entrypoints name.
package net.fabricmc.loader.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_2561;

public class FabricLoader {
  private static FabricLoader instance;
  private final List<JsonObject> mods = new ArrayList<>();

  public static FabricLoader getInstance() {
    if (instance == null) {
      instance = new FabricLoader();
    }
    return instance;
  }

  private FabricLoader() {
    ClassLoader classLoader = FabricLoader.class.getClassLoader();
    try {
      for (URL found : Collections.list(classLoader.getResources("fabric.mod.json"))) {
        JsonObject mod = read(found);
        mods.add(mod);
        URL lang = classLoader.getResource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
        if (lang != null) {
          // Filling translations here stands in for the game's resource loading; Fabric Loader
          // itself reads no lang files.
          read(lang).entrySet().forEach(entry -> class_2561.LANG.put(entry.getKey(), entry.getValue().getAsString()));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static JsonObject read(URL url) throws IOException {
    try (var reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
      return JsonParser.parseReader(reader).getAsJsonObject();
    }
  }

  public Path getConfigDir() {
    try {
      return Files.createDirectories(Path.of("run", "config").toAbsolutePath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public <T> List<T> getEntrypoints(String key, Class<T> type) {
    List<T> entrypoints = new ArrayList<>();
    for (JsonObject mod : mods) {
      JsonObject named = mod.getAsJsonObject("entrypoints");
      for (var className : named != null && named.has(key) ? named.getAsJsonArray(key) : new JsonArray()) {
        try {
          // Each entrypoint here must be a class name with a public no-argument constructor; the
          // real loader also accepts field and method references.
          entrypoints.add(type.cast(Class.forName(className.getAsString()).getConstructor().newInstance()));
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return entrypoints;
  }
}
