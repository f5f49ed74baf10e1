/*
 * Pairs a JToolSet with a JArmorSet as one unchanging record.
 */
package milevex.japi.objects;

public class JGearSet {

    public final JToolSet tools;
    public final JArmorSet armor;

    public JGearSet(JToolSet tools, JArmorSet armor) {
        this.tools = tools;
        this.armor = armor;
    }
    
}
