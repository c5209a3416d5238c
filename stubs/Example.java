// Example start: does the host's part (Fabric Loader's and the game's) to load and run the mod.
import java.util.List;

import melneza.GlitchScythe;
import melneza.GlitchScytheClient;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Example {
	// Calls the entry points fabric.mod.json names, main then client, as the loader would.
	static void load() {
		new GlitchScythe().onInitialize();
		new GlitchScytheClient().onInitializeClient();
	}

	public static void main(String[] args) {
		load();
		List<class_1792> tab = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill();
		System.out.println("Combat tab holds: " + tab);
		System.out.println("Registered items: " + class_7923.field_41178.entries.keySet());
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world, 0, 0, 0);
		for (String arg : args) {
			String[] xyz = arg.split(",");
			new class_1309(world, Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
		}
		class_1792 scythe = tab.get(0);
		System.out.println("Right-click: " + scythe.method_7836(world, player, class_1268.field_5808));
		for (int hit = 0; hit < 6 && args.length > 0; hit++) {
			scythe.method_7873(new class_1799(scythe), (class_1309) world.entities.get(1), player);
		}
		for (class_1297 entity : world.entities) {
			System.out.printf("%s at %s,%s,%s: %s%n", entity.getClass().getSimpleName(), entity.method_23317(),
					entity.method_23318(), entity.method_23321(), ((class_1309) entity).effects.values());
		}
		world.recorded.forEach(System.out::println);
	}
}
