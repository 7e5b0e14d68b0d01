// Stand-in for the game's Text: a literal string, or a translation key that is looked up when read.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
  // The loaded lang files' strings by key; the loader stand-in fills it.
  public static final Map<String, String> LANG = new HashMap<>();

  private final String text;
  private final boolean translatable;

  private class_2561(String text, boolean translatable) {
    this.text = text;
    this.translatable = translatable;
  }

  public static class_2561 method_43471(String key) {
    return new class_2561(key, true);
  }

  public static class_2561 method_30163(String literal) {
    return new class_2561(literal, false);
  }

  public String method_10851() {
    return translatable ? LANG.getOrDefault(text, text) : text;
  }
}
