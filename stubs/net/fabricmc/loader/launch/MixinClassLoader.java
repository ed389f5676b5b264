package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Stand-in for Fabric Loader's class loader, set by -Djava.system.class.loader: it defines the
 * mod, the stand-ins and the example itself, through Mixin, and leaves the rest to its parent.
 */
public class MixinClassLoader extends ClassLoader {
	private static final String OWN = "(galromex|net\\.minecraft|net\\.fabricmc\\.(api|fabric)|com\\.mojang|example)\\..*|net\\.fabricmc\\.loader\\.Main";
	private static JsonObject modJson;
	private IMixinTransformer transformer;

	public MixinClassLoader(ClassLoader parent) {
		super(parent);
	}

	/** The mod's fabric.mod.json from the class path, read once. */
	public static synchronized JsonObject modJson() {
		if (modJson != null) return modJson;
		try (Reader reader = new InputStreamReader(MixinClassLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
			return modJson = new JsonParser().parse(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (!name.matches(OWN)) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null) return loaded;
			byte[] bytes;
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null) throw new ClassNotFoundException(name);
				bytes = transformer().transformClassBytes(name, name, in.readAllBytes());
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
			return defineClass(name, bytes, 0, bytes.length);
		}
	}

	/** Starts Mixin with the configs of fabric.mod.json. */
	private synchronized IMixinTransformer transformer() {
		if (transformer == null) {
			MixinBootstrap.init();
			for (JsonElement config : modJson().getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
			transformer = StandInMixinService.factory.createTransformer();
		}
		return transformer;
	}
}
