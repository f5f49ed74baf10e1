/*
 * Adds two features to class_1761 tabs: flagged tabs are shown or hidden by SHOW_DEBUG_TABS, and
 * the tab icon can be overridden. iconType picks the mode (0 normal icon, 1 cycle through the
 * tab's contents, 2 fixed stack). A caller feeds elapsed time to shouldCycle and, when it returns
 * true, calls cycleContentIcon to advance customIcon, which the getIcon hook then returns.
 */
package milevex.japi.mixin;

import milevex.japi.JAPI;
import milevex.japi.accessors.JItemGroup;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1761.class)
public class ItemGroupMixin implements JItemGroup{
	
	/**
	 * Cast once so the hooks can call target methods on this same instance.
	 */
	private class_1761 itemGroup = (class_1761)(Object)this;
	private boolean japiCategory = false;
	
	public void setJAPICategory() {
		japiCategory = true;
	}

	public boolean isJAPICategory() {
		return japiCategory;
	}

	@Inject(method = "shouldDisplay", at = @At("HEAD"), cancellable = true)
	public void shouldDisplay(CallbackInfoReturnable<Boolean> info) {
		// Debug tabs are only shown when enabled in the config.
		if (japiCategory) info.setReturnValue(JAPI.coreConfigs.SHOW_DEBUG_TABS);
	}
	
	private int iconType = 0;
	private int contentIndex = 0;
	/**
	 * Defaults to 4 until setContentIcon replaces it; cycleTime sums the deltas passed to
	 * shouldCycle.
	 */
	private float timeToCycle = 4f;
	private float cycleTime = 0;

	@Shadow private class_1799 field_7934;
	private class_1799 customIcon;

	@Inject(method = "getIcon", at = @At("HEAD"), cancellable = true)
	private void getIcon(CallbackInfoReturnable<class_1799> info) {
		
		switch (iconType) {
			case 0: {
				break;
			}
			case 1: {
				// Content mode uses the custom icon only when method_47310 is true and a stack has
				// been picked; otherwise the original getIcon runs.
				if (itemGroup.method_47310() && customIcon != null) info.setReturnValue(customIcon);
				
				break;
			}
			case 2: {
				if (customIcon != null) info.setReturnValue(customIcon);
				break;
			}
		}
		
	}

	@Override
	public void cycleContentIcon() {
		
		if (itemGroup.method_47310()) {
			List<class_1799> list = itemGroup.method_47313().stream().toList();
			
			// With 3 stacks, picks run 0, 1, 2, then wrap to 0 with the index set to 1, so the
			// next pick is 1.
			if (contentIndex < list.size()) {
				
				customIcon = list.get(contentIndex);
				contentIndex++;
				
			}else {
				
				contentIndex = 1;
				customIcon = list.get(0);
				
			}
			
		}
		
	}
	
	@Override
	public boolean shouldCycle(float delta) {
		cycleTime += delta;
		
		// Strictly greater: with timeToCycle 4 and deltas of 1, the fifth call returns true, and
		// any overshoot is dropped by the reset.
		if (cycleTime > timeToCycle) {
			cycleTime = 0;
			return true;
		}else return false;
		
	}
	
	@Override
	public void setContentIcon(float cycleAfter) {
		
		iconType = 1;
		timeToCycle = cycleAfter;
		
	}
	
	@Override
	public void setCustomIcon(class_1799 icon) {
		
		iconType = 2;
		customIcon = icon;
		
	}
	
	@Override
	public int getIconType() {
		return iconType;
	}

}
