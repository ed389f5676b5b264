package galromex.crawfish;

import net.fabricmc.loader.Main;

/** Loads the mod once for all tests, through the stand-in loader's start. */
abstract class LoadedMod {
	static {
		try {
			Main.main(new String[0]);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
