package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's World: block states (air by default), block entities, item entities, a
 * seeded random; tick() runs the block entity tickers and entity ticks. A client world is a class_1937.
 */
public class class_1937 implements class_4538 {
	public final List<class_1542> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final boolean client;
	private final class_5819 random;

	public class_1937(boolean client, long seed) {
		this.client = client;
		random = new class_5819(seed);
	}

	public boolean method_8608() {
		return client;
	}

	public class_5819 method_8409() {
		return random;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/** Plays nothing: there is no speaker here. */
	public void method_8396(class_1657 player, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
	}

	public boolean method_8649(class_1542 entity) {
		return entities.add(entity);
	}

	/** When pos gets another block, the old one's onStateReplaced runs first, on a server. */
	public void setBlockState(class_2338 pos, class_2680 state) {
		class_2680 old = method_8320(pos);
		if (!old.method_27852(state.block)) {
			if (this instanceof class_3218 server) old.block.method_66388(old, server, pos, false);
			blockEntities.remove(pos);
			if (state.block instanceof class_2237 withEntity) blockEntities.put(pos, withEntity.method_10123(pos, state));
		}
		states.put(pos, state);
	}

	@SuppressWarnings("unchecked")
	public void tick() {
		blockEntities.forEach((pos, blockEntity) -> {
			class_2680 state = method_8320(pos);
			class_5558<class_2586> ticker = ((class_2237) state.block).method_31645(this, state, (class_2591<class_2586>) blockEntity.type);
			if (ticker != null) ticker.tick(this, pos, state, blockEntity);
		});
		for (class_1542 entity : List.copyOf(entities)) entity.method_5773();
		entities.removeIf(entity -> entity.removed);
	}
}
