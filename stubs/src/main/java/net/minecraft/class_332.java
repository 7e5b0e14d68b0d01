// Stand-in for the game's DrawContext: nothing is drawn.
package net.minecraft;

public class class_332 {
  public void method_51422(float red, float green, float blue, float alpha) {
  }

  public void method_25291(class_2960 texture, int x, int y, int z, float u, float v, int width, int height, int textureWidth, int textureHeight) {
  }
}
