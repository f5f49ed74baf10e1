// Stand-in for Minecraft's BipedEntityModel (net.minecraft.client.render.entity.model.BipedEntityModel).
package net.minecraft;

public class class_572 {

    public enum class_573 {
        field_3409, // EMPTY
        field_3410, // ITEM
        field_3408  // CROSSBOW_HOLD
    }
}
