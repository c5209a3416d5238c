// Stand-in for Minecraft's World; records its sounds and particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<List<Object>> recorded = new ArrayList<>();

	public class_1937(boolean client) {
		field_9236 = client;
	}

	/**
	 * Tests only each entity's position point, while Minecraft tests its bounding box against the
	 * box.
	 */
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<class_1297> predicate) {
		return entities.stream().filter(e -> e != except && predicate.test(e)
				&& box.contains(e.method_23317(), e.method_23318(), e.method_23321())).toList();
	}

	public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
		recorded.add(List.of(sound, category, x, y, z, volume, pitch));
	}
}
