// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

	public static Event modifyEntriesEvent(class_5321<?> tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event());
	}

	public static class Event {
		private final List<Consumer<Entries>> listeners = new ArrayList<>();

		public void register(Consumer<Entries> listener) {
			listeners.add(listener);
		}

		/**
		 * Fabric API's Event has no fill; here it runs each listener on a fresh list.
		 */
		public Entries fill() {
			Entries entries = new Entries();
			listeners.forEach(listener -> listener.accept(entries));
			return entries;
		}
	}

	public static class Entries extends ArrayList<class_1792> {
		public void method_45421(class_1792 item) {
			add(item);
		}
	}
}
