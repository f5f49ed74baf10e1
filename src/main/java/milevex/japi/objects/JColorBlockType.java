/*
 * Plain holder of sixteen unregistered blocks, one per named color, which JColoredSet's name-based
 * constructor reads field by field to register each block under its own color-prefixed name. Every
 * field is final and taken as given, with no null checks.
 */
package milevex.japi.objects;

import net.minecraft.class_2248;

public class JColorBlockType {

    public final class_2248 white, light_gray, gray, black, brown, red, orange, yellow, lime, green, cyan, light_blue, blue, purple, magenta, pink;

    public JColorBlockType(class_2248 white, class_2248 light_gray, class_2248 gray, class_2248 black, class_2248 brown, class_2248 red, class_2248 orange, class_2248 yellow, class_2248 lime, class_2248 green, class_2248 cyan, class_2248 light_blue, class_2248 blue, class_2248 purple, class_2248 magenta, class_2248 pink) {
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

}
