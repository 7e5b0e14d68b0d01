// Stand-in for the game's World: its side, its random, and a record of the explosions made in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
  public final class_5819 field_9229;
  private final boolean client;
  public final List<class_1927> explosions = new ArrayList<>();

  public class_1937(boolean client, class_5819 random) {
    this.client = client;
    this.field_9229 = random;
  }

  public boolean method_8608() {
    return client;
  }

  public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
    class_1927 explosion = new class_1927(x, y, z, power);
    explosions.add(explosion);
    return explosion;
  }

  public enum class_7867 {
    field_40888
  }
}
