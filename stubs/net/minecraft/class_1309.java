// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<String, class_1293> effects = new LinkedHashMap<>();

	public class_1309(class_1937 world, double x, double y, double z) {
		super(world, x, y, z);
	}

	public void method_6092(class_1293 effect) {
		// Replaces outright, while Minecraft merges with an existing effect.
		effects.put(effect.type(), effect);
	}

	public class_1293 method_6112(String type) {
		return effects.get(type);
	}
}
