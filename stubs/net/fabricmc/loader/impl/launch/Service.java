// Stand-in for the Fabric loader's Mixin service: classes and resources come from the system class loader.
package net.fabricmc.loader.impl.launch;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	static IMixinTransformer transformer;
	static final Map<IPropertyKey, Object> props = new HashMap<>();

	record Key(String name) implements IPropertyKey {}

	public String getName() { return "Bleys"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory f) transformer = f.createTransformer();
		super.offer(internal);
	}

	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
	/**
	 * Classes come from the system class loader here, whereas Fabric's Mixin service loads them
	 * through its Knot class loader.
	 */
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
		return Class.forName(name, init, ClassLoader.getSystemClassLoader());
	}

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean run) throws ClassNotFoundException, IOException { return getClassNode(name, run, 0); }
	public ClassNode getClassNode(String name, boolean run, int flags) throws ClassNotFoundException, IOException {
		name = name.replace('.', '/');
		try (InputStream in = getResourceAsStream(name + ".class")) {
			if (in == null) throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(Agent.rename(name, in.readAllBytes())).accept(node, flags);
			return node;
		}
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) props.get(key); }
	public void setProperty(IPropertyKey key, Object value) { props.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T def) { return (T) props.getOrDefault(key, def); }
	public String getPropertyString(IPropertyKey key, String def) {
		Object v = props.get(key);
		return v == null ? def : v.toString();
	}
}
