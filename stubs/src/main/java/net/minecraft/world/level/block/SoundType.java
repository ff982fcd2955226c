// Stand-in for Minecraft's SoundType: the sound group a block belongs to (the stand-in plays none of them); not the real game.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56758_ = new SoundType();
	public static final SoundType f_154672_ = new SoundType();

	private SoundType() {
	}
}
