package milevex.japi.networking;

import milevex.japi.JAPI;

import net.minecraft.class_2960;

public class JNetworking {
    
    /**
     * Channel identifier built by JAPI.Id from the "floating_item_display" path.
     */
    public static final class_2960 FLOATING_ITEM_STATUS = JAPI.Id("floating_item_display");

}
