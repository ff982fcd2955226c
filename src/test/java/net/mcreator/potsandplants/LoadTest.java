/*
 * Boots the mod and checks three things: the number of its entries in each registry, the contents
 * of its creative tab, and that every one of its blocks can be placed from its own item. Each test
 * builds its own MinecraftServer before it reads any registry, level or tab. modEntries keeps
 * registry entries to the mod's namespace, so vanilla entries are not counted.
 */
package net.mcreator.potsandplants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.potsandplants.init.PotsAndPlantsModEntities;
import net.mcreator.potsandplants.init.PotsAndPlantsModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// The mod loads, fills its creative tab, and every block is placed by its item.
class LoadTest {
	/**
	 * Counts the registry values whose key namespace (m_135827_) is "pots_and_plants"; every other
	 * namespace is skipped.
	 */
	private static <V> long modEntries(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(value -> "pots_and_plants".equals(registry.getKey(value).m_135827_())).count();
	}

	@Test
	void loadingRegistersTheModAndItsRenderer() {
		// The server is not kept; it is built only so that the registry counts below are read
		// after its construction.
		new MinecraftServer();
		// The 274 blocks must agree with the block count that everyBlockIsPlacedByItsItem checks
		// at its end; the mod has 9 more items (283) than blocks.
		assertEquals(274, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(283, modEntries(ForgeRegistries.ITEMS));
		assertEquals(78, modEntries(ForgeRegistries.BLOCK_ENTITY_TYPES));
		assertEquals(1, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(20, modEntries(ForgeRegistries.FEATURES));
		// The renderer map is built from a new provider context and looked up by the throwable
		// turnip entity type.
		assertInstanceOf(ThrownItemRenderer.class,
				EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(PotsAndPlantsModEntities.THROWABLE_TURNIP.get()));
	}

	@Test
	void theCreativeTabHoldsTheModItemsUnderTheLargeFlowerPot() {
		new MinecraftServer();
		// Picks the tab whose m_40783_ is "tabpots_and_plants"; orElseThrow fails the test if no
		// tab matches.
		CreativeModeTab tab = List.of(CreativeModeTab.f_40748_).stream().filter(t -> t.m_40783_().equals("tabpots_and_plants")).findFirst().orElseThrow();
		assertEquals(PotsAndPlantsModItems.LARGE_FLOWER_POT.get(), tab.m_40787_().m_41720_());
		assertFalse(tab.hasSearchBar());
		List<ItemStack> stacks = new ArrayList<>();
		tab.m_6151_(stacks);
		List<Item> items = stacks.stream().map(ItemStack::m_41720_).toList();
		// 107 block items and 9 plain items name the tab; the hidden variants (null tab) do not
		assertEquals(116, items.size());
		assertTrue(items.containsAll(List.of(PotsAndPlantsModItems.TURNIP.get(), PotsAndPlantsModItems.THROWABLE_TURNIP.get(),
				PotsAndPlantsModItems.DELPHINIUM.get(), PotsAndPlantsModItems.PINK_LARGE_FLOWER_POT.get())));
		// The closed white curtain is one of the hidden variants, so its item must not show up in
		// the tab.
		assertFalse(items.contains(PotsAndPlantsModItems.WHITE_CURTAIN_CLOSED.get()));
	}

	@Test
	void everyBlockIsPlacedByItsItem() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.getPlayer();
		int index = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!ForgeRegistries.BLOCKS.getKey(block).m_135827_().equals("pots_and_plants"))
				continue;
			String name = ForgeRegistries.BLOCKS.getKey(block).m_135815_();
			// Blocks go on a grid 20 columns wide, 3 apart: for example index 25 gives x=15, z=3.
			BlockPos pos = new BlockPos(3 * (index % 20), 1, 3 * (index / 20));
			index++;
			// Only names containing "crop" get a Blocks.f_50093_ block set under pos first; all
			// other blocks are placed on whatever is already there.
			if (name.contains("crop"))
				level.m_7731_(pos.m_7495_(), Blocks.f_50093_.m_49966_(), 3);
			// The stack holds 2 so that one successful placement leaves exactly 1, which the count
			// check below looks for.
			ItemStack stack = new ItemStack(block, 2);
			// The player's hand holds the same stack that the place context uses, so the placement
			// uses up that stack.
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			((BlockItem) stack.m_41720_()).m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, pos));
			assertEquals(1, stack.m_41613_(), name);
			// a chain fence piece alone reshapes into its wood's "none" piece
			String expected = name.contains("chain_fence") ? name.substring(0, name.indexOf("chain_fence")) + "chain_fence_none" : name;
			assertEquals(expected, ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()).m_135815_(), name);
			// Double plants must fill two blocks: the lower half at pos and the upper half one
			// block above it.
			if (block instanceof DoublePlantBlock) {
				assertEquals(DoubleBlockHalf.LOWER, level.m_8055_(pos).m_61143_(DoublePlantBlock.f_52858_), name);
				assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(pos.m_7494_()).m_61143_(DoublePlantBlock.f_52858_), name);
			}
		}
		// index counts only the mod's blocks, so it must equal the 274 registered blocks.
		assertEquals(274, index);
	}
}
