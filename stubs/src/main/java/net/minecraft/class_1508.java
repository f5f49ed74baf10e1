// Stand-in for Minecraft's EnderDragonPart (net.minecraft.entity.boss.dragon.EnderDragonPart).
package net.minecraft;

public class class_1508 extends class_1297 {
    /**
     * The owner and the name are not kept here, while the game's part stores both in public
     * fields.
     */
    public class_1508(class_1510 owner, String name, float width, float height) {
        super(owner.method_5864(), owner.method_37908());
        this.width = width;
        this.height = height;
    }
}
