// Stand-in for Fabric API's CommandRegistrationCallback (with a small event holder of its own).
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

@FunctionalInterface
public interface CommandRegistrationCallback {
    Event EVENT = new Event();

    // The game passes its command registry access second; nothing here reads it.
    void register(CommandDispatcher<class_2168> dispatcher, Object registryAccess, class_2170.class_5364 environment);

    final class Event {
        private final List<CommandRegistrationCallback> listeners = new ArrayList<>();

        public void register(CommandRegistrationCallback listener) {
            listeners.add(listener);
        }

        public CommandRegistrationCallback invoker() {
            return (dispatcher, registryAccess, environment) -> listeners.forEach(l -> l.register(dispatcher, registryAccess, environment));
        }
    }
}
