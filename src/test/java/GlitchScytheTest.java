/*
 * Loads the mod once through Example.load, fetches its item from the item registry, then checks
 * its settings and combat-tab listing, right-click effects and world output, wither stacking on
 * hits, and inaction on a client world. JUnit 4 builds a fresh instance per test, so each test
 * gets its own server world.
 */
import static org.junit.Assert.*;

import java.util.List;

import melneza.item.GlitchScytheItem;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class GlitchScytheTest {
	static class_1792 scythe;
	/**
	 * Built after load() has run, so the stack holds the registered item rather than null.
	 */
	final class_1799 stack = new class_1799(scythe);
	final class_3218 world = new class_3218();
	final class_1657 user = new class_1657(world, 0, 0, 0);

	@BeforeClass
	public static void load() {
		Example.load();
		// Lookup is by record equality, so this is null unless the mod used exactly these two
		// strings in this order.
		scythe = class_7923.field_41178.entries.get(class_2960.method_60655("glitch-scythe-ah3f2nq4", "melneza"));
	}

	@Test
	public void startRegistersTheScytheAndPutsItInTheCombatTab() {
		class_1792.class_1793 settings = scythe.settings;
		// The base item returns false here, so true proves the registered item overrides this
		// method for this stack.
		assertTrue(scythe instanceof GlitchScytheItem && scythe.method_7886(stack));
		assertEquals(List.of(1, class_9886.field_52590, 8.0F, -2.4F),
				List.of(settings.maxCount, settings.material, settings.attackDamage, settings.attackSpeed));
		// fill runs every combat-tab listener into a fresh list, so together they must add just
		// the scythe, exactly once.
		assertEquals(List.of(scythe), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fill());
	}

	// The user and a living entity just past 50 blocks get no Slowness.
	@Test
	public void rightClickSpeedsTheUserAndSlowsLivingThingsWithin50Blocks() {
		class_1309 near = new class_1309(world, 10, 0, 0), past = new class_1309(world, 50.5, 0, 0);
		assertEquals(class_1269.field_5812, scythe.method_7836(world, user, class_1268.field_5808));
		assertEquals(List.of(new class_1293("speed", 180, 5)), List.copyOf(user.effects.values()));
		assertEquals(List.of(new class_1293("slowness", 160, 5)), List.copyOf(near.effects.values()));
		assertTrue(past.effects.isEmpty());
		// Order matters: first one sound at the user's position, then 50 particles one block above
		// it.
		assertEquals("[[sound_14879, field_15248, 0.0, 0.0, 0.0, 1.0, 0.8], [particle_11249, 0.0, 1.0, 0.0, 50, 3.0, 3.0, 3.0, 0.1]]",
				world.recorded.toString());
	}

	@Test
	public void eachHitStacksWitherUpToV() {
		class_1309 target = new class_1309(world, 1, 2, 3);
		scythe.method_7873(stack, target, user);
		assertEquals(new class_1293("wither", 200, 0), target.method_6112("wither"));
		assertEquals("[[sound_14688, field_15251, 1.0, 2.0, 3.0, 0.5, 1.2]]", world.recorded.toString());
		for (int hit = 2; hit <= 6; hit++) {
			scythe.method_7873(stack, target, user);
		}
		// Six hits give amplifiers 0, 1, 2, 3 and 4, and the sixth hit leaves it at 4.
		assertEquals(4, target.method_6112("wither").method_5578());
	}

	@Test
	public void onAClientWorldNeitherUseNorHitChangesAnything() {
		class_1937 client = new class_1937(true);
		class_1657 player = new class_1657(client, 0, 0, 0);
		class_1309 mob = new class_1309(client, 1, 0, 0);
		scythe.method_7836(client, player, class_1268.field_5808);
		scythe.method_7873(stack, mob, player);
		assertTrue(player.effects.isEmpty() && mob.effects.isEmpty() && client.recorded.isEmpty());
	}
}
