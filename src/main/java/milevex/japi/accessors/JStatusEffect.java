/*
 * Contract that lets an implementer have its color set to an int.
 */
package milevex.japi.accessors;

public interface JStatusEffect {
    void setColor(int color);
}
