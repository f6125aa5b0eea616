// Stand-in for the Forge 43 host's launcher (main class net.minecraftforge.fml.loading.Launcher): it does the host's part of loading a
// mod and no more. It reads META-INF/mods.toml from the classpath, scans the classes beside it with ASM for @Mod and
// @Mod.EventBusSubscriber, constructs the @Mod class with its mod bus current, registers the subscriber classes on the mod or Forge bus
// (it plays a client with its integrated server, so client subscribers run too), fires the registry events in the game's order, then
// attribute creation, capabilities, common setup (running the enqueued work) and the client events, builds the entity models and
// renderers, and makes the server level (posting ServerAboutToStartEvent on the Forge bus for its server) with the server-side player
// and the client level with the client's player. load() is idempotent and prints nothing; main prints one line per registry with the
// mod's count and one per creative tab of the mod.
// A class, listener or piece of setup work that fails is reported (problems()) and loading goes on.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	/** The registries in the order their RegisterEvent fires, with the name the report gives them. */
	private static final Map<ResourceKey<? extends Registry<?>>, String> ORDER = new LinkedHashMap<>();
	/** The vanilla classes whose constants register the game's own entries, loaded first as the game's bootstrap does. */
	private static final List<String> BOOTSTRAP = List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids",
			"net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.entity.EntityType", "net.minecraft.world.level.block.entity.BlockEntityType",
			"net.minecraft.world.inventory.MenuType", "net.minecraft.world.level.levelgen.feature.Feature",
			"net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType", "net.minecraft.world.entity.ai.attributes.Attributes");
	private static final List<String> report = new ArrayList<>();
	private static final List<String> problems = new ArrayList<>();
	private static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static boolean loaded;
	private static EventBus modBus;
	private static ServerLevel serverLevel;
	private static ServerPlayer serverPlayer;

	static {
		ORDER.put(ForgeRegistries.Keys.BLOCKS, "blocks");
		ORDER.put(ForgeRegistries.Keys.FLUIDS, "fluids");
		ORDER.put(ForgeRegistries.Keys.ITEMS, "items");
		ORDER.put(ForgeRegistries.Keys.MOB_EFFECTS, "mob effects");
		ORDER.put(ForgeRegistries.Keys.SOUND_EVENTS, "sounds");
		ORDER.put(ForgeRegistries.Keys.PARTICLE_TYPES, "particle types");
		ORDER.put(ForgeRegistries.Keys.ENTITY_TYPES, "entity types");
		ORDER.put(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, "block entity types");
		ORDER.put(ForgeRegistries.Keys.MENU_TYPES, "menus");
		ORDER.put(ForgeRegistries.Keys.ATTRIBUTES, "attributes");
		ORDER.put(ForgeRegistries.Keys.FEATURES, "features");
		ORDER.put(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, "tree decorators");
		ORDER.put(ForgeRegistries.Keys.PAINTING_VARIANTS, "paintings");
		ORDER.put(ForgeRegistries.Keys.BIOMES, "biomes");
		ORDER.put(ForgeRegistries.Keys.FLUID_TYPES, "fluid types");
	}

	/** What a mod's class file declares, read with ASM without loading the class. */
	private static final class Scanned {
		String className;
		String modId;
		boolean subscriber;
		String subscriberModId = "";
		String bus = "FORGE";
		List<String> dists = new ArrayList<>();
	}

	public static void main(String[] args) {
		load();
		report().forEach(System.out::println);
		problems().forEach(p -> System.out.println("problem: " + p));
	}

	/** Loads the mods on the classpath once; later calls return at once. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// log4j-api alone has no logging provider: the mod's logger writes through log4j's simple logger (to stderr)
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		EventBus forgeBus = (EventBus) MinecraftForge.EVENT_BUS;
		forgeBus.setErrorHandler(Launcher::problem);
		for (String name : BOOTSTRAP) {
			try {
				Class.forName(name, true, Launcher.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// not part of the stand-in: nothing of it is named by the mod
			} catch (LinkageError | RuntimeException e) {
				problem("bootstrap " + name, e);
			}
		}
		List<String> modIds = new ArrayList<>();
		try {
			Enumeration<URL> tomls = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				modIds.addAll(loadMods(tomls.nextElement()));
		} catch (IOException e) {
			problem("reading META-INF/mods.toml", e);
		}
		if (modIds.isEmpty())
			problem("no mod found: META-INF/mods.toml is not on the classpath", null);
		String modId = modIds.isEmpty() ? "minecraft" : modIds.get(0);
		for (Map.Entry<ResourceKey<? extends Registry<?>>, String> e : ORDER.entrySet()) {
			ForgeRegistry<?> registry = ForgeRegistry.byKey(e.getKey());
			if (modBus != null)
				post(modBus, modId, new RegisterEvent(e.getKey(), registry));
			long count = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).count();
			report.add(modId + " " + e.getValue() + ": " + count);
		}
		if (modBus != null) {
			post(modBus, modId, new EntityAttributeCreationEvent());
			report.add(modId + " attribute sets: " + ForgeRegistries.ENTITY_TYPES.getKeys().stream()
					.filter(k -> k.m_135827_().equals(modId) && DefaultAttributes.m_22301_(ForgeRegistries.ENTITY_TYPES.getValue(k))).count());
			post(modBus, modId, new RegisterCapabilitiesEvent());
			runSetup(modId, new FMLCommonSetupEvent());
			post(modBus, modId, new EntityRenderersEvent.RegisterLayerDefinitions());
			post(modBus, modId, new EntityRenderersEvent.RegisterRenderers());
			post(modBus, modId, new RegisterKeyMappingsEvent(keyMappings));
			post(modBus, modId, new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
			post(modBus, modId, new RegisterColorHandlersEvent.Block(Minecraft.m_91087_().m_91298_()));
			runSetup(modId, new FMLClientSetupEvent());
		}
		ModLoadingContext.get().setActiveNamespace(null);
		try {
			Minecraft.m_91087_().m_91391_().join();
		} catch (RuntimeException | LinkageError e) {
			problem("building the entity models and renderers", e);
		}
		try {
			serverLevel = new ServerLevel();
			// as the game does once its server is made, before the worlds load (the stand-in level generates nothing)
			post(forgeBus, modId, new ServerAboutToStartEvent(serverLevel.m_7654_()));
			serverPlayer = new ServerPlayer(serverLevel);
			serverLevel.m_7967_(serverPlayer);
			Minecraft mc = Minecraft.m_91087_();
			mc.f_91073_ = new ClientLevel();
			mc.f_91074_ = new LocalPlayer(mc, mc.f_91073_);
			mc.f_91073_.m_7967_(mc.f_91074_);
		} catch (RuntimeException | LinkageError e) {
			problem("making the level and the player", e);
		}
		for (CreativeModeTab tab : CreativeModeTab.TABS) {
			try {
				List<ItemStack> items = new ArrayList<>();
				tab.m_6151_(items);
				if (!items.isEmpty() && items.stream().anyMatch(s -> modId.equals(ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135827_())))
					report.add(modId + " tab " + tab + ": " + items.size());
			} catch (RuntimeException | LinkageError e) {
				problem("listing the items of tab " + tab, e);
			}
		}
		forgeBus.setErrorHandler(null);
		if (modBus != null)
			modBus.setErrorHandler(null);
	}

	private static void runSetup(String modId, ParallelDispatchEvent event) {
		post(modBus, modId, event);
		for (Throwable t : event.runEnqueuedWork())
			problem(event.getClass().getSimpleName() + " work", t);
	}

	private static void post(EventBus bus, String namespace, Event event) {
		ModLoadingContext.get().setActiveNamespace(namespace);
		try {
			bus.post(event);
		} catch (RuntimeException | LinkageError e) {
			problem("posting " + event, e);
		}
	}

	/** Reads one mods.toml, scans the classes beside it and builds its mods; returns their ids. */
	private static List<String> loadMods(URL toml) {
		List<String> ids = new ArrayList<>();
		try (InputStream in = toml.openStream()) {
			String section = "";
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
				String l = line.trim();
				if (l.startsWith("["))
					section = l;
				// Only a double-quoted modId line under [[mods]] is read, where Forge parses the
				// whole file as TOML, so other valid forms are missed here.
				Matcher m = Pattern.compile("^modId\\s*=\\s*\"([^\"]+)\"").matcher(l);
				if (section.equals("[[mods]]") && m.find())
					ids.add(m.group(1));
			}
		} catch (IOException e) {
			problem("reading " + toml, e);
			return ids;
		}
		List<Scanned> scanned = scan(toml);
		for (String id : ids) {
			Scanned main = scanned.stream().filter(s -> id.equals(s.modId)).findFirst().orElse(null);
			if (main == null) {
				problem("no @Mod(\"" + id + "\") class beside " + toml, null);
				continue;
			}
			modBus = new EventBus(id + " mod bus");
			modBus.setErrorHandler(Launcher::problem);
			FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(id, modBus));
			ModLoadingContext.get().setActiveNamespace(id);
			try {
				Class.forName(main.className, true, Launcher.class.getClassLoader()).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
				problem("constructing " + main.className, e instanceof java.lang.reflect.InvocationTargetException ite ? ite.getCause() : e);
			}
			for (Scanned s : scanned) {
				if (!s.subscriber || (!s.subscriberModId.isEmpty() && !s.subscriberModId.equals(id)) || !s.dists.contains(Dist.CLIENT.name()))
					continue;
				IEventBus bus = s.bus.equals("MOD") ? modBus : MinecraftForge.EVENT_BUS;
				try {
					bus.register(Class.forName(s.className, true, Launcher.class.getClassLoader()));
				} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
					problem("registering " + s.className + " on the " + s.bus + " bus", e);
				}
			}
		}
		return ids;
	}

	/** Reads the annotations of every class in the directory or jar that holds the mods.toml. */
	private static List<Scanned> scan(URL toml) {
		List<Scanned> out = new ArrayList<>();
		try {
			if (toml.getProtocol().equals("jar")) {
				try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
					for (JarEntry e : Collections.list(jar.entries()))
						if (e.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(e)) {
								read(in.readAllBytes(), out);
							}
				}
			} else {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
						read(Files.readAllBytes(p), out);
				}
			}
		} catch (IOException | URISyntaxException e) {
			problem("scanning the classes beside " + toml, e);
		}
		return out;
	}

	private static void read(byte[] bytes, List<Scanned> out) {
		Scanned s = new Scanned();
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				s.className = name.replace('/', '.');
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod;"))
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							if (name.equals("value"))
								s.modId = (String) value;
						}
					};
				if (!descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
					return null;
				s.subscriber = true;
				s.dists.add(Dist.CLIENT.name());
				s.dists.add(Dist.DEDICATED_SERVER.name());
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						if (name.equals("modid"))
							s.subscriberModId = (String) value;
					}

					@Override
					public void visitEnum(String name, String descriptor, String value) {
						if (name.equals("bus"))
							s.bus = value;
					}

					@Override
					public AnnotationVisitor visitArray(String name) {
						if (!name.equals("value"))
							return null;
						s.dists.clear();
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visitEnum(String n, String d, String value) {
								s.dists.add(value);
							}
						};
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		if (s.modId != null || s.subscriber)
			out.add(s);
	}

	private static synchronized void problem(String what, Throwable t) {
		problems.add(t == null ? what : what + ": " + t);
	}

	/**
	 * Host side of NetworkHooks.openScreen: the client makes the menu of the type with the extra data the server wrote and opens the
	 * screen registered for that type (when one is), as the client does on the open-menu packet.
	 */
	public static <T extends AbstractContainerMenu> void openClientMenu(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		Inventory inventory = mc.f_91074_ != null ? mc.f_91074_.m_150109_() : serverPlayer != null ? serverPlayer.m_150109_() : null;
		if (inventory == null)
			return;
		MenuScreens.getScreenFactory(type, mc, windowId, title).ifPresent(factory -> {
			T menu = type.create(windowId, inventory, extraData);
			Screen screen = factory.m_96214_(menu, inventory, title);
			if (mc.f_91074_ != null)
				mc.f_91074_.f_36096_ = ((MenuAccess<?>) screen).m_6262_();
			mc.m_91152_(screen);
		});
	}

	/** One line per registry with the mod's count, then one per creative tab of the mod with its items. */
	public static List<String> report() {
		return Collections.unmodifiableList(report);
	}

	/** What failed while loading (a class that did not load, a listener or setup work that threw). */
	public static synchronized List<String> problems() {
		return List.copyOf(problems);
	}

	/** The server's player of the host's client: the sender of the messages the client sends to the server. */
	public static ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	/** The client's level (client side; Minecraft's level). */
	public static ClientLevel clientLevel() {
		return Minecraft.m_91087_().f_91073_;
	}

	/** The key mappings registered through RegisterKeyMappingsEvent. */
	public static List<KeyMapping> keyMappings() {
		return Collections.unmodifiableList(keyMappings);
	}
}
