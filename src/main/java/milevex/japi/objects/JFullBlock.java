/*
 * Pairs a block with its item and id, and implements class_1935 by returning that item.
 */
package milevex.japi.objects;

import milevex.japi.JAPI;
import milevex.japi.JRegister;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2960;

public class JFullBlock implements class_1935{

    public final class_2248 block;
    public final class_1792 item;
    private final class_2960 id;

    public JFullBlock(class_2248 block, class_1792 item, class_2960 id) {
        this.block = block;
        this.item = item;
        this.id = id;
    }

    /**
     * The class_1747 is built from the block before this() registers anything, because Java
     * evaluates the arguments first.
     */
    public JFullBlock(String name, class_2248 block, class_1792.class_1793 settings) {
        this(name, block, new class_1747(block, settings));
    }

    /**
     * The id uses the lowercased name, while JRegister receives name as given; the fields keep
     * whatever JRegister returns.
     */
    public JFullBlock(String name, class_2248 block, class_1792 item) {
        this.id = new class_2960(JAPI.Id(), name.toLowerCase());
        this.block = JRegister.block(name, block);
        this.item = JRegister.item(name, item);
    }

    public class_2960 id() {
        return id;
    }

    public class_1792 method_8389() {
        return item;
    }
}
