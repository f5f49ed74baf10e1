// Stand-in for Fabric API's FabricItemGroupEntries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    @Override
    public void method_45420(class_1799 stack) {
        displayStacks.add(stack);
    }

    // Inserts the items, in order, right after the last stack of the anchor's item; at the end when it is absent.
    public void addAfter(class_1935 afterLast, class_1935... newEntries) {
        class_1792 anchor = afterLast.method_8389();
        int at = displayStacks.size();
        for (int i = displayStacks.size() - 1; i >= 0; i--) {
            if (displayStacks.get(i).method_7909() == anchor) {
                at = i + 1;
                break;
            }
        }
        for (class_1935 entry : newEntries) {
            displayStacks.add(at++, new class_1799(entry));
        }
    }
}
