/*
 * Mod entry point. On initialization it builds a registry key from MOD_ID and the path "melneza",
 * registers one GlitchScytheItem under that key, and adds the item to a creative inventory tab.
 * The static item field is set before the tab listener is registered, so the listener adds the
 * registered instance.
 */
package melneza;

import melneza.item.GlitchScytheItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GlitchScythe implements ModInitializer {
	public static final String MOD_ID = "glitch-scythe-ah3f2nq4";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Item 對象引用（在初始化時設置）
	public static class_1792 GlitchScythe_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Glitch Scythe Mod!");

		// 使用 class_2960.method_60655 替代 Identifier.of
		// class_2960 是 Minecraft 內部的 Identifier 類名
		class_2960 itemId = class_2960.method_60655(MOD_ID, "melneza");
		// The key ties the identifier to the item registry, and the same key goes into both the
		// settings and the registration.
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		// 註冊物品
		GlitchScythe_ITEM = registerItem(itemKey,
				settings -> new GlitchScytheItem(settings.method_7889(1)),
				new class_1792.class_1793()
						.method_63686(itemKey)
						.method_7889(1)
		);

		// 將物品添加到創造模式物品欄（戰鬥分類）
		ItemGroupEvents.modifyEntriesEvent(
				class_7706.field_40202).register(entries -> {
			entries.method_45421(GlitchScythe_ITEM);
		});
	}

	// 輔助方法：註冊物品
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
														 Function<class_1792.class_1793, T> factory,
														 class_1792.class_1793 settings) {
		// The key is put on the settings before the factory runs, so the item is built with its id
		// already set. The registered instance is returned so it can be stored in the static
		// field.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
