// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final String field_14879 = "sound_14879", field_14688 = "sound_14688";
}
