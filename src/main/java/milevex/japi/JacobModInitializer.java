package milevex.japi;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1799;

import org.slf4j.Logger;

/**
 * ModInitializer but easier to use.
 */
public abstract class JacobModInitializer implements ModInitializer {

    /**
     * Run things to init the mod.
     */
    @Override
    public void onInitialize() {
        JAPI.setId(getId());
        setLogger(JAPI.makeLogger());
        JAPI.LOGGER.info("Loading " + getId());
        init();
        if (!customIcon().method_7960() && JAPI.coreConfigs.SHOW_DEBUG_TABS) JItem.setCustomIcon(JAPI.getDebugGroup(), customIcon());
    }

    /**
     * To be filled out by using class.
     */
    public abstract void init();

    /**
     * To be filled out by using class.
     */
    public abstract String getId();

    /**
     * To be filled out by using class.
     */
    public abstract Logger setLogger(Logger logger);

    /**
     * Icon for the debug tab; empty by default, may be overridden.
     */
    public class_1799 customIcon() {
        return class_1799.field_8037;
    }

}
