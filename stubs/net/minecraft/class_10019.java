// Stand-in for the game's LivingHorseEntityRenderState.
package net.minecraft;

public class class_10019 extends class_10042 {
	public boolean field_53347;
	public boolean field_53348;
	public float field_53349;
	public float field_53350;
	public float field_53351;
	public class_1799 field_56119 = class_1799.EMPTY;
	public class_1799 field_63605 = class_1799.EMPTY;
}
