// Stand-in for the mod API's command registration callback (v2) and its event.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.CommandDispatcher;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public interface CommandRegistrationCallback {
    Event EVENT = new Event();

    void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment);

    class Event {
        private final List<CommandRegistrationCallback> listeners = new ArrayList<>();

        /**
         * Listeners run in registration order; Fabric's event also offers phase-ordered
         * registration, absent here.
         */
        public void register(CommandRegistrationCallback listener) {
            listeners.add(listener);
        }

        public CommandRegistrationCallback invoker() {
            return (dispatcher, registryAccess, environment) ->
                    listeners.forEach(listener -> listener.register(dispatcher, registryAccess, environment));
        }
    }
}
