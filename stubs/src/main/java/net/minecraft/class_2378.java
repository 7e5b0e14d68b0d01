// Stand-in for the game's Registry: entries by raw id (0-based, in registration order) with their ids.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2378<T> {
  private final List<T> entries = new ArrayList<>();
  private final List<class_2960> ids = new ArrayList<>();

  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
    registry.entries.add(entry);
    registry.ids.add(id);
    return entry;
  }

  public T method_10200(int rawId) {
    return entries.get(rawId);
  }

  public int method_10204() {
    return entries.size();
  }

  public class_2960 method_10221(T entry) {
    int rawId = entries.indexOf(entry);
    return rawId < 0 ? null : ids.get(rawId);
  }
}
