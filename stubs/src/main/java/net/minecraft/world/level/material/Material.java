// Stand-in for Minecraft's Material: whether a block's stuff is solid; not the real game.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76275_ = new Material(true);
	public static final Material f_76314_ = new Material(true);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76315_ = new Material(true);
	public static final Material f_76320_ = new Material(true);
	public static final Material f_76310_ = new Material(false);
	public static final Material f_76272_ = new Material(true);

	/**
	 * Solidness is the only property kept here; Minecraft's Material also records liquid,
	 * flammability, replaceability and push reaction.
	 */
	private final boolean solid;

	private Material(boolean solid) {
		this.solid = solid;
	}

	public boolean m_76333_() {
		return solid;
	}
}
