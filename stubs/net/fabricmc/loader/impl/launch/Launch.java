// Stand-in for the Fabric loader's launch main: runs the mods' entrypoints, then the game's (or a named) main class.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Launch {
	private static boolean booted;

	public static synchronized void boot() {
		if (!booted) {
			booted = true;
			try {
				run();
			} catch (Throwable t) {
				Agent.fail(t);
			}
		}
		if (Agent.failure != null) throw new IllegalStateException("Loading the mods failed", Agent.failure);
	}

	private static void run() throws Exception {
		if (Service.transformer == null) throw new IllegalStateException("Mixin is not running: add -javaagent:target/bleysmounts-agent.jar");
		var mods = Agent.mods();
		for (JsonObject mod : mods)
			System.out.println("[Loader] mod " + mod.get("id").getAsString() + " " + mod.get("version").getAsString() + ", mixins " + mod.get("mixins"));
		// All entrypoints run here before the game's main method starts, whereas Fabric runs them
		// from hooks inside the game's own start-up.
		for (String kind : new String[] {"main", "client"})
			for (JsonObject mod : mods)
				if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(kind))
					for (JsonElement e : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
						Object o = Class.forName(e.getAsString()).getConstructor().newInstance();
						if (kind.equals("main")) ((ModInitializer) o).onInitialize();
						else ((ClientModInitializer) o).onInitializeClient();
						System.out.println("[Loader] ran " + kind + " entrypoint " + e.getAsString());
					}
	}

	public static void main(String[] args) throws Throwable {
		boot();
		String main = args.length > 0 ? args[0] : "net.minecraft.client.main.Main";
		try {
			Class.forName(main).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		boot();
	}
}
