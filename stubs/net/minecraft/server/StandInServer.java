// Stand-in for the game server: starts the mod, then runs each input line as a command at level args[0] (default 4).
package net.minecraft.server;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

public class StandInServer {
    public static void main(String[] args) throws Exception {
        JsonObject mod = readJson("fabric.mod.json");
        // Only plain class-name strings are accepted; Fabric also allows object entries with an
        // adapter, which getAsString rejects here, and field or method references.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, class_2170.class_5364.DEDICATED);
        JsonObject lang = readJson("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
        class_2168 source = new class_2168("Server", args.length > 0 ? Integer.parseInt(args[0]) : 4,
                text -> System.out.println(lang.has(text.key()) ? lang.get(text.key()).getAsString() : text.key()));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                dispatcher.execute(in.nextLine(), source);
            } catch (IllegalArgumentException refused) {
                System.out.println(refused.getMessage());
            }
        }
    }

    private static JsonObject readJson(String resource) {
        return JsonParser.parseReader(new InputStreamReader(StandInServer.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}
