// Stand-in for the game's Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
  public class_1792(class_1793 settings) {
  }

  @Override
  public class_1792 method_8389() {
    return this;
  }

  public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
    return stack;
  }

  public static class class_1793 {
  }
}
