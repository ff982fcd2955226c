// Stand-in for Forge's mod loader: finds the @Mod classes on the classpath and loads them, once per JVM; not the real Forge.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static List<Path> roots;
	private static final List<IEventBus> modBuses = new ArrayList<>();

	// Loads the mods: constructs each @Mod class, subscribes its @Mod.EventBusSubscriber classes, fires registration
	// (blocks, items, block entity types, entity types, features, sound events), then the client's renderer registration.
	public static synchronized void load() {
		if (roots != null)
			return;
		Bootstrap.m_135870_();
		roots = findRoots();
		for (Path root : roots)
			loadRoot(root);
		// This stub fires registration events for these six registries only, posting each to every
		// mod bus in this order, whereas the game fires one for each of its registries.
		List<IForgeRegistry<?>> order = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.SOUND_EVENTS);
		for (IForgeRegistry<?> registry : order)
			for (IEventBus bus : modBuses)
				bus.post(new RegisterEvent(registry));
		for (IEventBus bus : modBuses)
			bus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	// The classpath roots holding META-INF/mods.toml: the mods' classes and data.
	public static synchronized List<Path> roots() {
		load();
		return roots;
	}

	private static List<Path> findRoots() {
		List<Path> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				if (url.getProtocol().equals("jar")) {
					Path jar = Path.of(((JarURLConnection) url.openConnection()).getJarFileURL().toURI());
					found.add(FileSystems.newFileSystem(jar).getPath("/"));
				} else {
					found.add(Path.of(url.toURI()).getParent().getParent());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static void loadRoot(Path root) {
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> type : classes(root)) {
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		for (Class<?> mod : mods) {
			IEventBus modBus = new EventBus();
			modBuses.add(modBus);
			FMLJavaModLoadingContext.set(modBus);
			try {
				mod.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct mod " + mod.getName(), e);
			} finally {
				FMLJavaModLoadingContext.set(null);
			}
			String prefix = mod.getPackageName() + ".";
			for (Class<?> subscriber : subscribers) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				// Here a subscriber belongs to a mod by package prefix rather than by the
				// annotation's mod id, and only those listing the client side are registered, as
				// if always running as a client.
				if (!subscriber.getName().startsWith(prefix) || !List.of(annotation.value()).contains(Dist.CLIENT))
					continue;
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
	}

	// Every class under root, loaded without being initialised.
	private static List<Class<?>> classes(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
				name = name.substring(0, name.length() - ".class".length());
				if (!name.endsWith("module-info"))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
