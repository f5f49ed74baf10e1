package milevex.japi;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * ClientModInitializer but easier to use.
 */
@Environment(EnvType.CLIENT)
public abstract class JacobClientModInitializer implements ClientModInitializer {

    /**
     * Run things to init the mod.
     */
    @Override
    public void onInitializeClient() {
        JAPI.setId(getId());
        init();
    }

    /**
     * To be filled out by using class.
     */
    public abstract void init();

    /**
     * To be filled out by using class.
     */
    public abstract String getId();

}
