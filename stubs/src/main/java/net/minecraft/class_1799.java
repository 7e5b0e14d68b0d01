// Stand-in for the game's ItemStack.
package net.minecraft;

public class class_1799 {
  public class_1799(class_1935 item) {
  }
}
