// Stand-in for Minecraft's client Main: a text front-end that boots the mods and runs one command a line; not the real game.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final List<ResourceKey<Level>> DIMENSIONS = List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_);
	private static final Map<String, Float> FACINGS = Map.of("south", 0f, "west", 90f, "north", 180f, "east", 270f);
	private static MinecraftServer server;
	private static ServerPlayer player;
	private static ResourceKey<Level> dimension = Level.f_46428_;

	/**
	 * Unlike Minecraft's client Main, which parses launch options from args and starts the game
	 * client, this main ignores args. It reads one text command per line from standard input until
	 * quit or end of input, and prints errors instead of stopping.
	 */
	public static void main(String[] args) throws IOException {
		server = new MinecraftServer();
		player = server.getPlayer();
		System.out.println("Loaded " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items, "
				+ ForgeRegistries.FEATURES.getValues().size() + " features. Type commands; quit to end.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			if (words[0].equals("quit"))
				break;
			try {
				run(words);
			} catch (RuntimeException e) {
				System.out.println("error: " + (e.getMessage() != null ? e.getMessage() : e));
			}
			effects();
		}
	}

	private static void run(String[] w) {
		ServerLevel level = server.m_129880_(dimension);
		switch (w[0]) {
			case "setblock" -> {
				BlockPos pos = pos(w, 2);
				boolean set = level.m_7731_(pos, block(w[1]).m_49966_(), 3);
				System.out.println(set ? "set " + pos + ": " + describe(level, pos) : "nothing changed at " + pos);
			}
			case "place" -> {
				BlockPos pos = pos(w, 2);
				Item item = item(w[1]);
				if (!(item instanceof BlockItem blockItem))
					throw new IllegalArgumentException(w[1] + " is not a block item");
				if (w.length > 5) {
					Float yRot = FACINGS.get(w[5]);
					if (yRot == null)
						throw new IllegalArgumentException("facing must be north, south, east or west");
					player.m_146922_(yRot);
				}
				ItemStack held = player.m_21205_();
				ItemStack stack = new ItemStack(item, 1);
				player.m_21008_(InteractionHand.MAIN_HAND, stack);
				System.out.println("place: " + blockItem.m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, pos)));
				player.m_21008_(InteractionHand.MAIN_HAND, held);
				System.out.println(pos + ": " + describe(level, pos));
				System.out.println(pos.m_7494_() + ": " + describe(level, pos.m_7494_()));
			}
			case "use" -> {
				BlockPos pos = pos(w, 1);
				BlockState state = level.m_8055_(pos);
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos, false);
				System.out.println("use: " + state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit));
				System.out.println(pos + ": " + describe(level, pos));
			}
			case "show" -> {
				BlockPos pos = pos(w, 1);
				System.out.println(pos + ": " + describe(level, pos));
			}
			case "give" -> {
				ItemStack stack = new ItemStack(item(w[1]), count(w));
				System.out.println(player.m_150109_().m_36054_(stack) ? "given" : "inventory full");
			}
			case "hold" -> {
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(w[1]), count(w)));
				System.out.println("holding " + player.m_21205_());
			}
			case "sneak" -> {
				player.m_20260_(w.length > 1 && w[1].equals("on"));
				System.out.println("sneaking: " + player.m_6144_());
			}
			case "useitem" -> {
				ItemStack stack = player.m_21205_();
				if (stack.m_41619_())
					throw new IllegalArgumentException("nothing in hand");
				InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
				System.out.println("useitem: " + result.m_19089_() + "; holding " + player.m_21205_() + "; food " + player.m_36324_().m_38702_());
			}
			case "inventory" -> {
				List<ItemStack> slots = player.m_150109_().f_35974_;
				for (int i = 0; i < slots.size(); i++)
					if (!slots.get(i).m_41619_() || i == player.m_150109_().f_35977_)
						System.out.println((i == player.m_150109_().f_35977_ ? "*" : " ") + i + ": " + slots.get(i));
				System.out.println("food " + player.m_36324_().m_38702_() + ", health " + player.m_21223_());
			}
			case "tick" -> {
				int n = w.length > 1 ? Integer.parseInt(w[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tick();
				System.out.println("ticked " + n + ", game time " + level.m_46467_());
			}
			case "dimension" -> {
				ResourceKey<Level> key = DIMENSIONS.stream().filter(k -> w.length > 1 && k.m_135782_().m_135815_().equals(w[1])).findFirst()
						.orElseThrow(() -> new IllegalArgumentException("dimension must be overworld, the_nether or the_end"));
				dimension = key;
				player.m_8999_(server.m_129880_(key), 0.5, 1, 0.5, player.m_146908_(), player.m_146909_());
				System.out.println("now in " + w[1]);
			}
			case "generate" -> {
				long seed = w.length > 3 ? Long.parseLong(w[3]) : 0;
				List<ChunkGenerator.Placed> placed = new ChunkGenerator().generate(level, Integer.parseInt(w[1]), Integer.parseInt(w[2]), seed);
				for (ChunkGenerator.Placed p : placed)
					System.out.println(p.pos() + ": " + describe(level, p.pos()) + " (" + p.feature() + ")");
				System.out.println(placed.size() + " blocks placed");
			}
			case "animate" -> {
				BlockPos pos = pos(w, 1);
				server.getClientLevel(dimension).animateTick(pos);
				System.out.println("animated " + pos + ": " + describe(level, pos));
			}
			case "entities" -> {
				for (Entity entity : level.entities)
					System.out.println(entity);
			}
			case "advancements" -> {
				for (Advancement advancement : server.m_129889_().m_136028_()) {
					AdvancementProgress progress = player.m_8960_().m_135996_(advancement);
					System.out.println(advancement + (progress.m_8193_() ? ": done" : ": not done, remaining " + String.join(", ", progress.m_8219_())));
				}
			}
			case "tab" -> {
				for (CreativeModeTab tab : CreativeModeTab.f_40748_) {
					List<ItemStack> items = new ArrayList<>();
					tab.m_6151_(items);
					System.out.println("tab " + tab.m_40783_() + ", icon " + tab.m_40787_() + ", search bar " + tab.hasSearchBar() + ", " + items.size() + " items:");
					for (ItemStack stack : items)
						System.out.println("  " + stack.m_41720_());
				}
			}
			default -> throw new IllegalArgumentException("unknown command " + w[0]);
		}
	}

	// The sounds and particles recorded since the last command, on the server and on the client.
	private static void effects() {
		// Vanilla Level keeps no public lists of played sounds or spawned particles. These loops
		// read the lists on the Level these files compile against and then clear them, so each
		// command prints only the effects it caused.
		for (ResourceKey<Level> key : DIMENSIONS) {
			for (Level level : List.<Level>of(server.m_129880_(key), server.getClientLevel(key))) {
				String side = (level.m_5776_() ? "client " : "server ") + key.m_135782_().m_135815_();
				for (Level.Sound s : level.sounds)
					System.out.printf("  sound %s at %.1f %.1f %.1f (%s)%n", s.sound().m_11660_(), s.x(), s.y(), s.z(), side);
				for (Level.Particle p : level.particles)
					System.out.printf("  particle %s at %.2f %.2f %.2f (%s)%n", p.particle().m_5942_(), p.x(), p.y(), p.z(), side);
				level.sounds.clear();
				level.particles.clear();
			}
		}
	}

	private static String describe(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		StringBuilder text = new StringBuilder(String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		for (Property<?> property : state.m_61148_().keySet())
			text.append(" ").append(property.m_61708_()).append("=").append(value(state, property));
		BlockEntity entity = level.m_7702_(pos);
		if (entity != null)
			text.append(" (block entity ").append(entity.getPersistentData()).append(")");
		return text.toString();
	}

	private static <T extends Comparable<T>> String value(BlockState state, Property<T> property) {
		return property.m_6940_(state.m_61143_(property));
	}

	private static Block block(String id) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + id);
		return block;
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private static BlockPos pos(String[] w, int from) {
		if (w.length < from + 3)
			throw new IllegalArgumentException("expected x y z");
		return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	private static int count(String[] w) {
		if (w.length < 2)
			throw new IllegalArgumentException("expected an item id");
		return w.length > 2 ? Integer.parseInt(w[2]) : 1;
	}
}
