/*
 * Holds one registered JFullBlock per color, keyed by the class_1767 constants, and maps a
 * constant back to its entry. The name-based constructor registers sixteen blocks taken from a
 * JColorBlockType, and getColor, getBlock and getItem look entries up by constant.
 */
package milevex.japi.objects;

import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2248;

public class JColoredSet {
    
    /**
     * Each entry pairs a block with its block item; the constructor and getColor together fix
     * which class_1767 constant belongs to which field.
     */
    public final JFullBlock white;
    public final JFullBlock light_gray;
    public final JFullBlock gray;
    public final JFullBlock black;
    public final JFullBlock brown;
    public final JFullBlock red;
    public final JFullBlock orange;
    public final JFullBlock yellow;
    public final JFullBlock lime;
    public final JFullBlock green;
    public final JFullBlock cyan;
    public final JFullBlock light_blue;
    public final JFullBlock blue;
    public final JFullBlock purple;
    public final JFullBlock magenta;
    public final JFullBlock pink;

    /**
     * Takes ready-made entries and registers nothing; nothing is checked, so arguments may repeat
     * or be null.
     */
    public JColoredSet(JFullBlock white, JFullBlock light_gray, JFullBlock gray, JFullBlock black, JFullBlock brown, JFullBlock red, JFullBlock orange, JFullBlock yellow, JFullBlock lime, JFullBlock green, JFullBlock cyan, JFullBlock light_blue, JFullBlock blue, JFullBlock purple, JFullBlock magenta, JFullBlock pink) {
        this.white = white;
        this.light_gray = light_gray;
        this.gray = gray;
        this.black = black;
        this.brown = brown;
        this.red = red;
        this.orange = orange;
        this.yellow = yellow;
        this.lime = lime;
        this.green = green;
        this.cyan = cyan;
        this.light_blue = light_blue;
        this.blue = blue;
        this.purple = purple;
        this.magenta = magenta;
        this.pink = pink;
    }

    /**
     * Builds each id from the constant's method_7792() text, an underscore, then name, so a
     * constant whose text is "c" with name "tile" gives "c_tile". Registration runs in field order
     * from white to pink, and every item shares the same settings.
     */
    public JColoredSet(String name, JColorBlockType block, class_1792.class_1793 settings) {
        white = new JFullBlock(class_1767.field_7952.method_7792() + "_" + name, block.white, settings);
        light_gray = new JFullBlock(class_1767.field_7967.method_7792() + "_" + name, block.light_gray, settings);
        gray = new JFullBlock(class_1767.field_7944.method_7792() + "_" + name, block.gray, settings);
        black = new JFullBlock(class_1767.field_7963.method_7792() + "_" + name, block.black, settings);
        brown = new JFullBlock(class_1767.field_7957.method_7792() + "_" + name, block.brown, settings);
        red = new JFullBlock(class_1767.field_7964.method_7792() + "_" + name, block.red, settings);
        orange = new JFullBlock(class_1767.field_7946.method_7792() + "_" + name, block.orange, settings);
        yellow = new JFullBlock(class_1767.field_7947.method_7792() + "_" + name, block.yellow, settings);
        lime = new JFullBlock(class_1767.field_7961.method_7792() + "_" + name, block.lime, settings);
        green = new JFullBlock(class_1767.field_7942.method_7792() + "_" + name, block.green, settings);
        cyan = new JFullBlock(class_1767.field_7955.method_7792() + "_" + name, block.cyan, settings);
        light_blue = new JFullBlock(class_1767.field_7951.method_7792() + "_" + name, block.light_blue, settings);
        blue = new JFullBlock(class_1767.field_7966.method_7792() + "_" + name, block.blue, settings);
        purple = new JFullBlock(class_1767.field_7945.method_7792() + "_" + name, block.purple, settings);
        magenta = new JFullBlock(class_1767.field_7958.method_7792() + "_" + name, block.magenta, settings);
        pink = new JFullBlock(class_1767.field_7954.method_7792() + "_" + name, block.pink, settings);
    }

    /**
     * Each class_1767 constant maps to the field built from it in the name-based constructor, so
     * field_7964 gives red. The trailing return of white is reached only for a constant not
     * listed, and a null color throws NullPointerException at the switch.
     */
    public JFullBlock getColor(class_1767 color) {
        switch(color) {
            case field_7952: return white;
            case field_7967: return light_gray;
            case field_7944: return gray;
            case field_7963: return black;
            case field_7957: return brown;
            case field_7964: return red;
            case field_7946: return orange;
            case field_7947: return yellow;
            case field_7961: return lime;
            case field_7942: return green;
            case field_7955: return cyan;
            case field_7951: return light_blue;
            case field_7966: return blue;
            case field_7945: return purple;
            case field_7958: return magenta;
            case field_7954: return pink;
        }
        return white;
    }

    /**
     * getBlock and getItem both go through getColor, so an unlisted color yields white's block or
     * item.
     */
    public class_2248 getBlock(class_1767 color) {
        return getColor(color).block;
    }

    public class_1792 getItem(class_1767 color) {
        return getColor(color).item;
    }

}
