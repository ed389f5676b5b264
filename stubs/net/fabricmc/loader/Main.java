package net.fabricmc.loader;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.launch.MixinClassLoader;

/**
 * Stand-in for Fabric Loader's start: calls the "main" entrypoints of fabric.mod.json, then runs
 * data generation (-Dfabric-api.datagen) or the main class named by the first argument.
 */
public final class Main {
	public static void main(String[] args) throws Exception {
		for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
		if (Boolean.getBoolean("fabric-api.datagen")) {
			generateData();
		} else if (args.length > 0) {
			Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
		}
	}

	/** Returns the "fabric-datagen" entrypoints it called. */
	public static List<Object> generateData() throws Exception {
		List<Object> entrypoints = entrypoints("fabric-datagen");
		for (Object entrypoint : entrypoints) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
		return entrypoints;
	}

	private static List<Object> entrypoints(String key) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		for (JsonElement name : MixinClassLoader.modJson().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
		}
		return entrypoints;
	}
}
