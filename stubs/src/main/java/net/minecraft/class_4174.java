// Stand-in for the game's FoodComponent and its Builder.
package net.minecraft;

public class class_4174 {
  private int hunger;
  private boolean alwaysEdible;
  private boolean snack;

  public static class class_4175 {
    private final class_4174 food = new class_4174();

    public class_4175 method_19240() {
      food.alwaysEdible = true;
      return this;
    }

    public class_4175 method_19241() {
      food.snack = true;
      return this;
    }

    public class_4175 method_19238(int hunger) {
      food.hunger = hunger;
      return this;
    }

    public class_4174 method_19242() {
      return food;
    }
  }
}
