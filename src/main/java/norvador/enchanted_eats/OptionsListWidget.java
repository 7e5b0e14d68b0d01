/*
 * A scrolling list for ModMenuScreen in which each row pairs a text label with one control. Rows
 * are narrowed by padding and shifted right by the same amount, and the scrollbar sits 20 pixels
 * inside the right edge. Each Option row repositions its label and control on every render, so
 * both follow scrolling without any stored coordinates.
 */
package norvador.enchanted_eats;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_364;
import net.minecraft.class_4265;
import net.minecraft.class_6379;
import net.minecraft.class_7842;

import org.jetbrains.annotations.Nullable;

@Environment(value=EnvType.CLIENT)
public class OptionsListWidget
extends class_4265<OptionsListWidget.Option> {
    public int padding = 50;

    public OptionsListWidget(class_310 client, int width, int height, int top, int itemHeight) {
        super(client, width, height, top, itemHeight);
    }

    @Override
    public int method_25322() {
        // With the list at x 0 and 400 pixels wide, rows are 350 wide and start at x 50.
        return method_55442() - padding;
    }

    @Override
    protected int method_25329() {
        return method_55442() - 20;
    }

    public int method_25342() {
        return method_46426() + padding;
    }

    public void addChild(class_7842 label,class_339 option){
      this.method_25321(new Option(label,option));
    }

    @Nullable
    public class_364 method_25399() {
        return super.method_25336();
    }

    @Environment(value=EnvType.CLIENT)
    public static class Option
    extends class_4265.class_4266<Option> {
        private final class_7842 label;
        private final class_339 option;


        Option(class_7842 label, class_339 option) {
            this.label = label;
            this.option = option;
        }
        @Override
        public List<? extends class_6379> method_37025() {
            // Only the control is offered for narration, not the label.
            return List.of(this.option);
        }

        @Override
        public List<? extends class_364> method_25396() {
            // Both the label and the control receive input and focus events.
            return List.of(this.label,this.option);
        }
        @Override
        public void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
            // The label takes the left half of the row and the control starts at the midpoint with
            // a quarter of the width. For a row at x 50 that is 350 wide, the label spans 50 to
            // 225 and the slider spans 225 to 312.
            this.option.method_46419(y);
            this.option.method_46421(x + entryWidth / 2);
            this.option.method_25358(entryWidth / 4);
            this.label.method_46421(x);
            this.label.method_46419(y);
            this.label.method_25358(entryWidth / 2);
            this.label.method_25394(context, mouseX, mouseY, tickDelta);
            this.option.method_25394(context, mouseX, mouseY, tickDelta);
        }
    }
}
