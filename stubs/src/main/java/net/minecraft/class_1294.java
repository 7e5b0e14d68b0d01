// Stand-in for the game's StatusEffects: the effects the mod names, registered in the game's order.
package net.minecraft;

public class class_1294 {
  public static final class_1291 field_5904 = register("speed");
  public static final class_1291 field_5917 = register("haste");
  public static final class_1291 field_5910 = register("strength");
  public static final class_1291 field_5913 = register("jump_boost");
  public static final class_1291 field_5918 = register("fire_resistance");
  public static final class_1291 field_5925 = register("night_vision");
  public static final class_1291 field_5926 = register("luck");

  private static class_1291 register(String path) {
    return class_2378.method_10230(class_7923.field_41174, new class_2960("minecraft", path), new class_1291());
  }
}
