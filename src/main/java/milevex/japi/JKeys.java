/*
 * Builds keys in the mod's own namespace. Each method pairs one fixed registry field from
 * class_7924 with a new class_2960 made of JAPI.Id() and the given id. It hands both to a factory
 * on class_6862, or on class_5321 for configuredFeature. The namespace is read from JAPI.Id() at
 * call time, so keys should be built after JAPI.setId has run, as the initializers in this package
 * do before calling init(). isIn is the one reader, checking an entity against an entity key.
 */
package milevex.japi;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1535;
import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1887;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2396;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3611;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_5712;
import net.minecraft.class_6862;
import net.minecraft.class_7151;
import net.minecraft.class_7444;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

/**
 * Class for getting tag keys, only needed for tags.
 */
public class JKeys {

    /**
     * Lowercases the id before building the identifier, so item("Copper_Ores") and
     * item("copper_ores") give the same path; every method down to potion does the same.
     */
    public static class_6862<class_1792> item(String id) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_2248> block(String id) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_3611> fluid(String id) {
        return class_6862.method_40092(class_7924.field_41270, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    /**
     * The wildcard type parameter lets one key cover class_1299 of any type argument; isIn takes
     * exactly this key type.
     */
    public static class_6862<class_1299<?>> entity(String id) {
        return class_6862.method_40092(class_7924.field_41266, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_8110> damageType(String id) {
        return class_6862.method_40092(class_7924.field_42534, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_4158> poi(String id) {
        return class_6862.method_40092(class_7924.field_41212, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_5712> gameEvent(String id) {
        return class_6862.method_40092(class_7924.field_41273, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_7444> instrument(String id) {
        return class_6862.method_40092(class_7924.field_41275, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_1535> painting(String id) {
        return class_6862.method_40092(class_7924.field_41209, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_2874> dimension(String id) {
        return class_6862.method_40092(class_7924.field_41241, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_7151<?>> structure(String id) {
        return class_6862.method_40092(class_7924.field_41231, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_1959> biome(String id) {
        return class_6862.method_40092(class_7924.field_41236, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_1320> attribute(String id) {
        return class_6862.method_40092(class_7924.field_41251, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_1887> enchant(String id) {
        return class_6862.method_40092(class_7924.field_41265, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_2396<?>> particle(String id) {
        return class_6862.method_40092(class_7924.field_41210, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    public static class_6862<class_1842> potion(String id) {
        return class_6862.method_40092(class_7924.field_41215, new class_2960(JAPI.Id(), id.toLowerCase()));
    }

    /**
     * Unlike the methods above, passes the id through without lowercasing and builds through
     * class_5321.method_29179, so configuredFeature("Big_Tree") keeps the path "Big_Tree" and its
     * type is class_5321 rather than class_6862.
     */
    public static class_5321<class_2975<?, ?>> configuredFeature(String id) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960(JAPI.Id(), id));
    }

    /**
     * Follows the entity's method_5864 result to its method_40124 holder and asks that holder, via
     * method_40220, whether it matches the key; the primitive answer is boxed into a Boolean.
     */
    public static Boolean isIn(class_1297 entity, class_6862<class_1299<?>> tag) {
        return entity.method_5864().method_40124().method_40220(tag);
    }
}
