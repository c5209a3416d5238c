/*
 * Client-only entry point whose initializer body is empty.
 */
package melneza;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GlitchScytheClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// 客戶端初始化代碼（目前保持空白）
	}
}
