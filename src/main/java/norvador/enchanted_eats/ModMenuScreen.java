/*
 * A client-only settings screen. On init it builds a title, a scrolling OptionsListWidget with one
 * labelled slider per option from Server.GetSettingOptions, and a Done button. Moving a slider
 * writes straight into the shared Settings option, so the change is live in memory at once. Done
 * saves the options with Config.save and then returns to the parent screen. Closing the screen any
 * other way goes through method_25419, which does not save.
 */
package norvador.enchanted_eats;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_357;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_7842;

@Environment(EnvType.CLIENT)
public class ModMenuScreen extends class_437{
  private final class_437 parent;
  public class_357 slider;
  public class_7842 slider_text;
  public class_7842 title_text;
  public class_4185 done_button;

  public class_357 chance_slider;
  public class_7842 chance_slider_text;

  public OptionsListWidget list;



  protected ModMenuScreen(class_437 parent) {
    super(class_2561.method_43471("enchanted-eats.mod_menu.title"));
    this.parent = parent;
  }
  @Override
  protected void method_25426() {
    title_text = new class_7842(field_22789 / 2 - 100, 2, 200, 30,
      class_2561.method_43471("enchanted-eats.mod_menu.title"), field_22793
    );

    done_button = class_4185.method_46430(class_2561.method_43471("enchanted-eats.mod_menu.done_text"), (button) -> {
      Config.save();
      method_25419();
    }
    ).method_46434(field_22789 / 2 - 50,field_22790 - 22, 100, 20).method_46431();

    // The list fills the screen, with its top at 32 and rows 32 pixels high.
    list = new OptionsListWidget(field_22787, field_22789, field_22790, 32, 32);
    for (var option : Server.GetSettingOptions()){
      var label = new class_7842(0,20,option.getName(),field_22793);
      var widget = switch(option.getType()){
        // The initial slider position is getValueAsDouble, so a duration of 1 with 20 steps starts
        // the slider at 0.05.
        case Slider -> new class_357(0,0,0,20, class_2561.method_30163(option.getDisplayValue() + option.getSuffix()), option.getValueAsDouble()) {
          @Override
          protected void method_25346() {
            // Rebuilds the label from the option's current display value plus its suffix.
            this.method_25355(class_2561.method_30163(option.getDisplayValue() + option.getSuffix()));    
          }

          
          @Override
          protected void method_25344() {
            // Snaps the slider to the option's step grid before storing it, so 0.137 with 100
            // steps becomes 0.13.
            field_22753 = option.round(field_22753);
            option.setValFromDouble(field_22753);
          }
        };
      };
      list.addChild(label,widget);
    }
    this.method_37063(list);
    this.method_37063(done_button);
    this.method_37063(title_text);
  }

  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    context.method_51422(0.25F, 0.25F, 0.25F, 1.0F);
    // Tiles the background texture darkened by the 0.25 tint, then resets the tint so the widgets
    // drawn afterwards keep their normal colours.
    context.method_25291(field_44669, 0, 0, 0, 0.0F, 0.0F, this.field_22789, this.field_22790, 32, 32);
    context.method_51422(1.0F, 1.0F, 1.0F, 1.0F);

    super.method_25394(context, mouseX, mouseY, delta);
  }
  
  @Override
  public void method_25419() {
    if (this.field_22787 == null) {
      return;
    }
    this.field_22787.method_1507(this.parent);
  }
}
