/*
 * Holds the mod's tunable values as static Option objects that other code reads through getValue.
 * Each option has a translated label, a JSON key and a display suffix. It converts between its
 * stored value and a 0 to 1 slider fraction using steps. ModMenuScreen drives these conversions,
 * and Config drives addConfig and setConfig. A new public static Option field here is picked up by
 * Server.GetSettingOptions with no further registration.
 */
package norvador.enchanted_eats;

import com.google.gson.JsonObject;

import net.minecraft.class_2561;

public class Settings {
  /**
   * 20 steps let the slider cover 0 to 20 minutes in whole minutes, and the default is 1.
   */
  public static IntOption EFFECT_DURATION = new IntOption(
    1,
    class_2561.method_43471("enchanted-eats.mod_menu.effect_duration"),
    "effect_duration",
    " Minutes",
    20
  );

  /**
   * The slider covers 0 to 3 in whole steps, and the default is 1.
   */
  public static IntOption EFFECT_AMPLIFIER = new IntOption(
    1,
    class_2561.method_43471("enchanted-eats.mod_menu.amplifier"),
    "effect_amplifier",
    "",
    3
  );

  /**
   * Stored as a fraction and shown as a percentage, so 0.1 displays as 10.0% Chance. The 100 steps
   * snap the value to 0.01.
   */
  public static DoubleOption EFFECT_CHANCE = new DoubleOption(
    0.1,
    class_2561.method_43471("enchanted-eats.mod_menu.chance"),
    "effect_chance",
    "% Chance",
    100
  );

  public static abstract class Option<T> {
    public enum WidgetType {
      Slider;
    }


    public WidgetType getType(){
      return WidgetType.Slider;
    }

    protected T value;
    protected class_2561 name;
    protected String config_name;
    protected String suffix;
    Option(T value, class_2561 name, String config_name, String suffix) {
      this.value = value;
      this.name = name;
      this.config_name = config_name;
      this.suffix = suffix;
    }

    public void setValue(T value_in){
      this.value = value_in;
    }


    public abstract double round(double value_in);

    public T getValue(){
      return this.value;
    }

    public class_2561 getName(){
      return name;
    }
    public String getSuffix(){
      return suffix;
    }

    public abstract double getDisplayValue();


    public abstract double getValueAsDouble();

    public abstract void setValFromDouble(double value_in);

    public abstract void addConfig(JsonObject jsonObject);

    public void setConfig(JsonObject jsonObject){
      // An absent key leaves the current value in place. A present key of the wrong type throws
      // from setByJson, and Config catches that.
      if (jsonObject.has(config_name)) {
        setByJson(jsonObject);
      }
    }


    protected abstract void setByJson(JsonObject jsonObject);

  }
  public static class IntOption extends Option<Integer> {
    protected int steps;

    IntOption(Integer value, class_2561 name, String config_name,String suffix,int steps) {
      super(value, name, config_name,suffix);
      this.steps = steps;
    }

    public double round(double value_in) {
      // Truncates onto the 1/steps grid: 0.37 with 20 steps gives (int)7.4 = 7, which is 0.35.
      return (double)(int)(value_in * this.steps) / this.steps;
    }

    public void setValFromDouble(double value_in){
      // Turns a slider fraction into a whole value by truncating, so 0.35 with 20 steps gives 7.
      setValue((int)(value_in * this.steps));
    }

    public double getValueAsDouble(){
      return (double)(this.value) / this.steps;
    }

    public void setByJson(JsonObject jsonObject){
      this.setValue(jsonObject.get(config_name).getAsInt());
    }
    public void addConfig(JsonObject jsonObject){
      jsonObject.addProperty(config_name,value);
    }

    @Override
    public double getDisplayValue() {
      return this.value;

    }




  }

  public static class DoubleOption extends Option<Double> {
    protected int steps;

    DoubleOption(Double value, class_2561 name, String config_name,String suffix,int steps) {
      super(value, name, config_name, suffix);
      this.steps = steps;
    }

    public double round(double value_in) {
      return (double)(int)(value_in * this.steps) / this.steps;
    }


    public void setByJson(JsonObject jsonObject){
      this.setValue(jsonObject.get(config_name).getAsDouble());
    }

    @Override
    public double getDisplayValue() {
      // The percentage is truncated to a whole number, so 0.157 shows as 15.
      return (int)(this.value * 100D);
    }


    @Override
    public double getValueAsDouble() {
      return this.value;
    }

    @Override
    public void setValFromDouble(double value_in) {
      super.setValue(value_in);
    }

    @Override
    public void addConfig(JsonObject jsonObject) {
      jsonObject.addProperty(config_name,value);
    }


  }


}
