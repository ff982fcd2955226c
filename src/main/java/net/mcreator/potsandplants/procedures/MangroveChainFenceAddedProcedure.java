package net.mcreator.potsandplants.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class MangroveChainFenceAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		String groupTag = "";
		String gateTag = "";
		groupTag = "forge:custom_fence_mangrove";
		gateTag = "forge:custom_gate";
		if (world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			MangroveChainFenceMainScriptProcedure.execute(world, x, y, z - 1);
		}
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			MangroveChainFenceMainScriptProcedure.execute(world, x + 1, y, z);
		}
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			MangroveChainFenceMainScriptProcedure.execute(world, x, y, z + 1);
		}
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			MangroveChainFenceMainScriptProcedure.execute(world, x - 1, y, z);
		}
		if (world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(groupTag.toLowerCase(java.util.Locale.ENGLISH))))
				&& !(world.m_8055_(new BlockPos(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation(gateTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
			MangroveChainFenceMainScriptProcedure.execute(world, x, y, z);
		}
	}
}
