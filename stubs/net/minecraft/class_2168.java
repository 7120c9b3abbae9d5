// Stand-in for the game's command source (class_2168).
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record class_2168(String name, int permissionLevel, Consumer<class_2561> output) {
    public boolean method_9259(int level) {
        return permissionLevel >= level;
    }

    /**
     * The broadcast flag is ignored; the game also relays such feedback to operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        output.accept(feedback.get());
    }

    public void method_9213(class_2561 error) {
        output.accept(error);
    }

    public String method_9214() {
        return name;
    }
}
