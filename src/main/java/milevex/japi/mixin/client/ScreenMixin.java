/*
 * Exposes the protected method_37063 of class_437 through the public JScreenAccessor method
 * cadmiumDrawable, so that code outside the screen hierarchy can add an element that is both
 * class_364 and class_4068.
 */
package milevex.japi.mixin.client;

import milevex.japi.accessors.JScreenAccessor;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_437.class)
public abstract class ScreenMixin implements JScreenAccessor {

    @Shadow
    protected abstract <T extends class_364 & class_4068> T method_37063(T drawableElement);

    @Override
    public <T extends class_364 & class_4068> T cadmiumDrawable(T drawableElement) {
        return this.method_37063(drawableElement);
    }
    
}
