// Stand-in for the game's Explosion: where it was made and its power.
package net.minecraft;

public class class_1927 {
  public final double x;
  public final double y;
  public final double z;
  public final float power;

  public class_1927(double x, double y, double z, float power) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.power = power;
  }
}
