// Stand-in for the Fabric loader's Knot launch: a Java agent running Mixin and MixinExtras on game and mod classes.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.service.MixinService;

public final class Agent {
	static Throwable failure;

	public static void premain(String args, Instrumentation inst) throws Exception {
		System.setProperty("mixin.service", Service.class.getName());
		// Mixin looks up its global property service only through META-INF/services.
		Method get = MixinService.class.getDeclaredMethod("getInstance");
		Field props = MixinService.class.getDeclaredField("propertyService");
		get.setAccessible(true);
		props.setAccessible(true);
		props.set(get.invoke(null), new Service());
		MixinBootstrap.init();
		MixinExtrasBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (JsonObject mod : mods())
			if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(c -> Mixins.addConfiguration(c.getAsString()));
		Method phase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		phase.setAccessible(true);
		phase.invoke(null, Phase.INIT);
		phase.invoke(null, Phase.DEFAULT);
		// The Mixin side is fixed to client here, whereas Fabric sets it from the environment
		// type, client or server.
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader l, String name, Class<?> c, ProtectionDomain d, byte[] b) {
				if (!name.startsWith("net/minecraft/") && (!name.startsWith("bley/") || name.startsWith("bley/bleysmounts/mixin/"))) return null;
				try {
					String n = name.replace('/', '.');
					return Service.transformer.transformClassBytes(n, n, rename(name, b));
				} catch (Throwable t) {
					t.printStackTrace();
					fail(t);
					return null;
				}
			}
		});
	}

	static synchronized void fail(Throwable t) {
		if (failure == null) failure = t;
	}

	static Collection<JsonObject> mods() throws Exception {
		var mods = new LinkedHashMap<String, JsonObject>();
		for (URL u : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
			try (var r = new InputStreamReader(u.openStream())) {
				JsonObject mod = JsonParser.parseReader(r).getAsJsonObject();
				mods.putIfAbsent(mod.get("id").getAsString(), mod);
			}
		return mods.values();
	}

	// The game jar names the synthetic enum method $values by its intermediary name.
	static byte[] rename(String name, byte[] b) {
		String to = name.equals("net/minecraft/class_5148") ? "method_36645"
			: name.equals("net/minecraft/class_10186$class_10190") ? "method_64010" : null;
		if (to == null) return b;
		ClassWriter w = new ClassWriter(0);
		new ClassReader(b).accept(new ClassRemapper(w, new SimpleRemapper(name + ".$values()[L" + name + ";", to)), 0);
		return w.toByteArray();
	}
}
