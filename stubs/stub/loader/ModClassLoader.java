// Stand-in for Fabric Loader: a system class loader that applies the mod's mixins with the Mixin library.
package stub.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModClassLoader extends ClassLoader {
    static IMixinTransformer transformer;

    public ModClassLoader(ClassLoader parent) { super(parent); }

    // Classes of class path folders load here through Mixin; libraries (jars) and this package from the parent.
    @Override
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getParent().getResource(name.replace('.', '/') + ".class");
        // Fabric Loader also transforms classes inside mod and game jars.
        if (findLoadedClass(name) != null || !String.valueOf(url).startsWith("file:") || name.startsWith("stub.loader")) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = url.openStream()) {
            if (transformer == null) boot();
            byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) { throw new ClassNotFoundException(name, e); }
    }

    private void boot() throws Exception {
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        // Reads only the first fabric.mod.json found on the class path, while Fabric Loader reads
        // the one of every mod.
        Reader mod = new InputStreamReader(getResourceAsStream("fabric.mod.json"));
        // Accepts only string entries in the mixins array; Fabric Loader also accepts objects
        // naming a config and an environment.
        for (JsonElement config : new JsonParser().parse(mod).getAsJsonObject().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    }

    public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        final Map<IPropertyKey, Object> map = new HashMap<>();

        record Key(String name) implements IPropertyKey {}

        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
            super.offer(internal);
        }

        public String getName() { return "StandIn"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean run) throws IOException { return getClassNode(name, run, 0); }
        public ClassNode getClassNode(String name, boolean run, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(name).accept(node, flags);
            return node;
        }
        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return (T) map.get(key); }
        public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }
        public <T> T getProperty(IPropertyKey key, T orElse) { return (T) map.getOrDefault(key, orElse); }
        public String getPropertyString(IPropertyKey key, String orElse) { return Objects.toString(map.get(key), orElse); }
    }
}
