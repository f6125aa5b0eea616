// Stand-in for the Forge 36 host's launcher (main class net.minecraftforge.fml.loading.Launcher): it does the host's part of loading a
// mod and no more. It starts the game's registries, reads META-INF/mods.toml from the classpath, scans the classes beside it with ASM
// for their annotations (the mod file's scan data that ModList hands out), constructs the @Mod class with its mod bus, registers the
// @Mod.EventBusSubscriber classes, fires RegistryEvent.Register for every registry in the game's order (filling the @ObjectHolder fields
// after each), then attribute creation, common setup (running its queued work), makes the server world with its player and the
// client's world and player, client setup, model registration (the entity renderers are made), particle factories, BiomeLoadingEvent
// for each biome, and server starting. load() is idempotent and prints nothing; main prints one line per registry with the mod's count.
// A class, listener or piece of work that fails is reported (problems()) and loading goes on.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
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
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	/** The game's classes whose constants register the game's own entries, loaded first as the game's bootstrap does. */
	private static final String[] BOOTSTRAP = { "net.minecraft.block.Blocks", "net.minecraft.fluid.Fluids", "net.minecraft.item.Items",
			"net.minecraft.potion.Effects", "net.minecraft.util.SoundEvents", "net.minecraft.particles.ParticleTypes", "net.minecraft.entity.EntityType",
			"net.minecraft.entity.ai.attributes.Attributes", "net.minecraftforge.common.ForgeMod", "net.minecraft.world.gen.feature.Feature" };
	/** The game's biomes (1.16.5) with their categories; BiomeLoadingEvent fires for each, then for the mods' biomes. */
	private static final String[] VANILLA_BIOMES = { "ocean OCEAN", "plains PLAINS", "desert DESERT", "mountains EXTREME_HILLS", "forest FOREST",
			"taiga TAIGA", "swamp SWAMP", "river RIVER", "nether_wastes NETHER", "the_end THEEND", "frozen_ocean OCEAN", "frozen_river RIVER",
			"snowy_tundra ICY", "snowy_mountains ICY", "mushroom_fields MUSHROOM", "mushroom_field_shore MUSHROOM", "beach BEACH", "desert_hills DESERT",
			"wooded_hills FOREST", "taiga_hills TAIGA", "mountain_edge EXTREME_HILLS", "jungle JUNGLE", "jungle_hills JUNGLE", "jungle_edge JUNGLE",
			"deep_ocean OCEAN", "stone_shore NONE", "snowy_beach BEACH", "birch_forest FOREST", "birch_forest_hills FOREST", "dark_forest FOREST",
			"snowy_taiga TAIGA", "snowy_taiga_hills TAIGA", "giant_tree_taiga TAIGA", "giant_tree_taiga_hills TAIGA", "wooded_mountains EXTREME_HILLS",
			"savanna SAVANNA", "savanna_plateau SAVANNA", "badlands MESA", "wooded_badlands_plateau MESA", "badlands_plateau MESA",
			"small_end_islands THEEND", "end_midlands THEEND", "end_highlands THEEND", "end_barrens THEEND", "warm_ocean OCEAN", "lukewarm_ocean OCEAN",
			"cold_ocean OCEAN", "deep_warm_ocean OCEAN", "deep_lukewarm_ocean OCEAN", "deep_cold_ocean OCEAN", "deep_frozen_ocean OCEAN",
			"the_void NONE", "sunflower_plains PLAINS", "desert_lakes DESERT", "gravelly_mountains EXTREME_HILLS", "flower_forest FOREST",
			"taiga_mountains TAIGA", "swamp_hills SWAMP", "ice_spikes ICY", "modified_jungle JUNGLE", "modified_jungle_edge JUNGLE",
			"tall_birch_forest FOREST", "tall_birch_hills FOREST", "dark_forest_hills FOREST", "snowy_taiga_mountains TAIGA",
			"giant_spruce_taiga TAIGA", "giant_spruce_taiga_hills TAIGA", "modified_gravelly_mountains EXTREME_HILLS", "shattered_savanna SAVANNA",
			"shattered_savanna_plateau SAVANNA", "eroded_badlands MESA", "modified_wooded_badlands_plateau MESA", "modified_badlands_plateau MESA",
			"bamboo_jungle JUNGLE", "bamboo_jungle_hills JUNGLE", "soul_sand_valley NETHER", "crimson_forest NETHER", "warped_forest NETHER",
			"basalt_deltas NETHER" };
	private static final List<String> problems = new ArrayList<>();
	private static final List<String> report = new ArrayList<>();
	private static final Map<String, Object> modInstances = new LinkedHashMap<>();
	private static final Map<ResourceLocation, BiomeLoadingEvent> biomeLoading = new LinkedHashMap<>();
	private static final List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
	private static boolean loaded;
	private static ServerWorld serverWorld;
	private static ServerPlayerEntity serverPlayer;
	private static ClientWorld clientWorld;
	private static ClientPlayerEntity clientPlayer;
	private static String modId;

	public static void main(String[] args) {
		load();
		report().forEach(System.out::println);
		problems().forEach(p -> System.out.println("problem: " + p));
	}

	/** Loads the mod on the classpath once; later calls return at once. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// log4j-api alone has no logging provider: the mod's logger writes through log4j's simple logger (to stderr)
		if (System.getProperty("log4j2.loggerContextFactory") == null)
			System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		EventBus modBus = (EventBus) FMLJavaModLoadingContext.get().getModEventBus();
		EventBus forgeBus = (EventBus) MinecraftForge.EVENT_BUS;
		// A listener failure on either bus is recorded and posting goes on to the next listener,
		// whereas Forge gathers a stage's failures and stops loading to show them.
		modBus.setErrorHandler(Launcher::problem);
		forgeBus.setErrorHandler(Launcher::problem);
		bootstrap();
		// The server and client worlds and their players exist before any mod is constructed,
		// unlike Forge, where they are made only when a game is started or joined.
		serverWorld = new ServerWorld();
		serverPlayer = new ServerPlayerEntity(serverWorld);
		serverPlayer.setPos(0.5D, 64.0D, 0.5D);
		serverWorld.func_217376_c(serverPlayer);
		clientWorld = new ClientWorld();
		clientPlayer = new ClientPlayerEntity(clientWorld);
		clientPlayer.setPos(0.5D, 64.0D, 0.5D);
		clientWorld.func_217376_c(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		SimpleChannel.setClientPlayerOnServer(() -> serverPlayer);
		ServerPlayerEntity.setScreenOpener(Launcher::openScreen);

		ModFileScanData scan = null;
		try {
			scan = findMod();
		} catch (IOException | RuntimeException e) {
			problem("reading the mod file", e);
		}
		if (scan == null) {
			report.add("no mod found (META-INF/mods.toml is not on the classpath)");
			return;
		}
		ModLoadingContext.get().setActiveNamespace(modId);
		constructMod(scan);
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(registerEvent(registry));
			injectHolders(registry);
		}
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.map()));
		dispatch(modBus, new FMLCommonSetupEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		try {
			RenderingRegistry.createRenderers(Minecraft.func_71410_x().getEntityRenderDispatcher())
					.forEach((type, renderer) -> Minecraft.func_71410_x().getEntityRenderDispatcher().register(type, renderer));
		} catch (RuntimeException | LinkageError e) {
			problem("making the entity renderers", e);
		}
		modBus.post(new ParticleFactoryRegisterEvent());
		loadBiomes(forgeBus);
		forgeBus.post(new FMLServerStartingEvent(serverWorld));
		makeReport();
	}

	/** The lines main prints: one per registry with the mod's count. */
	public static List<String> report() {
		load();
		return Collections.unmodifiableList(report);
	}

	/** Failures met while loading (a class, listener or piece of work that threw). */
	public static List<String> problems() {
		load();
		return Collections.unmodifiableList(problems);
	}

	/** The server's player (the client's player on the integrated server). */
	public static ServerPlayerEntity serverPlayer() {
		load();
		return serverPlayer;
	}

	/** The BiomeLoadingEvent fired for a biome (its builders hold what the mods added), or null for an unknown biome. */
	public static BiomeLoadingEvent biomeLoading(ResourceLocation biome) {
		load();
		return biomeLoading.get(biome);
	}

	private static void problem(String where, Throwable t) {
		Throwable root = t;
		while (root.getCause() != null && root.getCause() != root)
			root = root.getCause();
		problems.add(where + ": " + root);
	}

	// ---- the game's start

	private static void bootstrap() {
		for (String name : BOOTSTRAP) {
			try {
				Class.forName(name, true, Launcher.class.getClassLoader());
			} catch (ClassNotFoundException | LinkageError | RuntimeException e) {
				problem("bootstrap " + name, e);
			}
		}
		// the game's own attribute sets
		GlobalEntityTypeAttributes.map().put(EntityType.field_200725_aD,
				MobEntity.func_233666_p_().func_233815_a_(Attributes.FOLLOW_RANGE, 35.0D).func_233815_a_(Attributes.field_233821_d_, 0.23D)
						.func_233815_a_(Attributes.field_233823_f_, 3.0D).func_233815_a_(Attributes.field_233826_i_, 2.0D)
						.func_233814_a_(Attributes.field_233829_l_).func_233813_a_());
		GlobalEntityTypeAttributes.map().put(EntityType.field_200761_A, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233823_f_, 6.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.5D).func_233815_a_(Attributes.FOLLOW_RANGE, 16.0D)
				.func_233815_a_(Attributes.field_233818_a_, 30.0D).func_233813_a_());
		GlobalEntityTypeAttributes.map().put(PlayerEntity.TYPE, PlayerEntity.createAttributes().func_233813_a_());
	}

	// ---- finding and scanning the mod

	private static ModFileScanData findMod() throws IOException {
		Enumeration<URL> tomls = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
		// Only the first mods.toml that sets a quoted modId is loaded, and its keys are read by a
		// pattern for lines of the form key = "value" (the first of each key is kept), whereas
		// Forge parses each file as TOML and loads every mod in every file.
		while (tomls.hasMoreElements()) {
			URL url = tomls.nextElement();
			String toml;
			try (InputStream in = url.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Map<String, String> props = new LinkedHashMap<>();
			Matcher m = Pattern.compile("(?m)^\\s*(\\w+)\\s*=\\s*\"([^\"]*)\"").matcher(toml);
			while (m.find())
				props.putIfAbsent(m.group(1), m.group(2));
			if (!props.containsKey("modId"))
				continue;
			modId = props.get("modId");
			ModFileScanData scan = new ModFileScanData();
			Path root;
			if ("jar".equals(url.getProtocol())) {
				JarURLConnection c = (JarURLConnection) url.openConnection();
				try (JarFile jar = c.getJarFile()) {
					root = Paths.get(jar.getName());
					Enumeration<JarEntry> entries = jar.entries();
					while (entries.hasMoreElements()) {
						JarEntry e = entries.nextElement();
						if (e.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(e)) {
								scanClass(in.readAllBytes(), scan);
							}
					}
				}
			} else {
				try {
					root = Paths.get(url.toURI()).getParent().getParent();
				} catch (java.net.URISyntaxException e) {
					throw new IOException(e);
				}
				try (Stream<Path> files = Files.walk(root)) {
					for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class")).sorted()::iterator)
						scanClass(Files.readAllBytes(p), scan);
				}
			}
			ModList.get().addMod(modId, new ModFileInfo(new ModFile(root, scan), props));
			return scan;
		}
		return null;
	}

	/** Records the annotations of a class file (on the class, its fields and its methods) with their values. */
	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				this.clazz = Type.getObjectType(name);
			}

			private AnnotationVisitor record(String desc, ElementType target, String member) {
				Map<String, Object> values = new LinkedHashMap<>();
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, clazz, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}

					@Override
					public void visitEnum(String name, String descriptor, String value) {
						values.put(name, value);
					}

					@Override
					public AnnotationVisitor visitArray(String name) {
						List<Object> list = new ArrayList<>();
						values.put(name, list);
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String n, Object value) {
								list.add(value);
							}

							@Override
							public void visitEnum(String n, String descriptor, String value) {
								list.add(value);
							}
						};
					}
				};
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(descriptor, ElementType.TYPE, clazz.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return record(desc, ElementType.FIELD, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
						return record(desc, ElementType.METHOD, name + descriptor);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	// ---- the mod's classes

	private static void constructMod(ModFileScanData scan) {
		String modType = Type.getDescriptor(Mod.class);
		String subscriberType = Type.getDescriptor(Mod.EventBusSubscriber.class);
		String holderType = Type.getDescriptor(ObjectHolder.class);
		List<ModFileScanData.AnnotationData> subscribers = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			String desc = a.getAnnotationType().getDescriptor();
			// Only @ObjectHolder annotations on fields are kept, whereas Forge also honours one on
			// a class and fills that class's public static final fields named after entries.
			if (desc.equals(subscriberType))
				subscribers.add(a);
			else if (desc.equals(holderType) && a.getTargetType() == ElementType.FIELD)
				holders.add(a);
		}
		for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
			if (!a.getAnnotationType().getDescriptor().equals(modType) || !modId.equals(a.getAnnotationData().get("value")))
				continue;
			try {
				Class<?> c = Class.forName(a.getClassType().getClassName(), true, Launcher.class.getClassLoader());
				modInstances.put(modId, c.getConstructor().newInstance());
			} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
				problem("constructing @Mod " + a.getClassType().getClassName(), e);
			}
		}
		if (modInstances.isEmpty())
			problems.add("no @Mod(\"" + modId + "\") class found");
		// No side is checked, so subscribers are registered whatever dist they name, whereas Forge
		// registers only those meant for the side that is running.
		for (ModFileScanData.AnnotationData a : subscribers) {
			Object modid = a.getAnnotationData().get("modid");
			if (modid != null && !modId.equals(modid))
				continue;
			try {
				Class<?> c = Class.forName(a.getClassType().getClassName(), true, Launcher.class.getClassLoader());
				boolean modBusTarget = "MOD".equals(a.getAnnotationData().get("bus"));
				(modBusTarget ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
			} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
				problem("registering subscriber " + a.getClassType().getClassName(), e);
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Event registerEvent(ForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry.getRegistryName(), registry);
	}

	/** Fills the @ObjectHolder fields naming entries of the registry (whose type the entry has). */
	private static void injectHolders(ForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData a : holders) {
			Object value = a.getAnnotationData().get("value");
			if (!(value instanceof String))
				continue;
			String name = (String) value;
			ResourceLocation key = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(modId, name);
			Object entry = registry.getValue(key);
			if (entry == null)
				continue;
			try {
				Class<?> c = Class.forName(a.getClassType().getClassName(), true, Launcher.class.getClassLoader());
				Field f = c.getDeclaredField(a.getMemberName());
				if (!Modifier.isStatic(f.getModifiers()) || !f.getType().isInstance(entry))
					continue;
				setStatic(f, entry);
			} catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
				problem("filling @ObjectHolder " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
			}
		}
	}

	/** Sets a static field, final ones included (as Forge does for object holders). */
	private static void setStatic(Field f, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(f.getModifiers())) {
			f.setAccessible(true);
			f.set(null, value);
			return;
		}
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Class<?> u = unsafe.getClass();
		Object base = u.getMethod("staticFieldBase", Field.class).invoke(unsafe, f);
		long offset = (Long) u.getMethod("staticFieldOffset", Field.class).invoke(unsafe, f);
		u.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Posts a setup event and runs the work its listeners queued (and the deferred work queue). */
	private static void dispatch(EventBus bus, ParallelDispatchEvent event) {
		// Listeners run one after another on this thread, whereas Forge hands a parallel dispatch
		// event to the mods on worker threads; in both, the queued work then runs on the main
		// thread.
		bus.post(event);
		List<Runnable> work = new ArrayList<>(event.takeWork());
		work.addAll(DeferredWorkQueue.take());
		for (Runnable r : work) {
			try {
				r.run();
			} catch (RuntimeException | LinkageError e) {
				problem(event.description() + " work", e);
			}
		}
	}

	private static void loadBiomes(EventBus forgeBus) {
		for (String entry : VANILLA_BIOMES) {
			String[] parts = entry.split(" ");
			// The game's biomes get builders made from null settings, whereas Forge starts each
			// builder from the biome's own generation and spawn settings.
			fireBiome(forgeBus, new ResourceLocation(parts[0]), Biome.Category.valueOf(parts[1]), null);
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (!biome.getRegistryName().getNamespace().equals("minecraft"))
				fireBiome(forgeBus, biome.getRegistryName(), biome.getBiomeCategory(), biome);
	}

	private static void fireBiome(EventBus forgeBus, ResourceLocation name, Biome.Category category, Biome biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, category,
				new BiomeGenerationSettingsBuilder(biome == null ? null : biome.getGenerationSettings()),
				new MobSpawnInfoBuilder(biome == null ? null : biome.getMobSettings()));
		forgeBus.post(event);
		biomeLoading.put(name, event);
	}

	/** Shows the client's screen for a container the server opened (the integrated client makes its own from the extra data). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void openScreen(Container serverMenu) {
		ContainerType type = serverMenu.getType();
		Container clientMenu = type.create(serverMenu.containerId, clientPlayer.field_71071_by, serverMenu.getExtraData());
		ScreenManager.open(type, Minecraft.func_71410_x(), serverMenu.containerId, new StringTextComponent(""), clientMenu);
	}

	private static void makeReport() {
		String[] names = { "blocks", "fluids", "items", "mob effects", "sounds", "enchantments", "entity types", "particle types", "container types",
				"attributes", "features", "tree decorator types", "biomes" };
		List<ForgeRegistry<?>> all = ForgeRegistries.all();
		for (int i = 0; i < all.size(); i++)
			report.add(String.format("%-22s %d", names[i] + ":", countMod(all.get(i).getKeys())));
		report.add(String.format("%-22s %d", "configured features:", countMod(WorldGenRegistries.field_243653_e.keySet())));
		report.add(String.format("%-22s %d", "rule test types:", countMod(Registry.field_218363_D.keySet())));
		int groups = 0;
		for (ItemGroup g : ItemGroup.getGroups())
			if (g.getId() > 0)
				groups++;
		report.add(String.format("%-22s %d", "item groups:", groups));
		report.add(String.format("%-22s %d", "entity renderers:", countRenderers()));
		report.add(String.format("%-22s %d", "attribute sets:", countAttributeSets()));
	}

	private static long countMod(Iterable<ResourceLocation> keys) {
		long n = 0;
		for (ResourceLocation k : keys)
			if (k.getNamespace().equals(modId))
				n++;
		return n;
	}

	private static long countRenderers() {
		long n = 0;
		for (EntityType<?> t : Minecraft.func_71410_x().getEntityRenderDispatcher().getRenderers().keySet())
			if (t.getRegistryName() != null && t.getRegistryName().getNamespace().equals(modId))
				n++;
		return n;
	}

	private static long countAttributeSets() {
		long n = 0;
		for (EntityType<? extends LivingEntity> t : GlobalEntityTypeAttributes.map().keySet())
			if (t.getRegistryName() != null && t.getRegistryName().getNamespace().equals(modId))
				n++;
		return n;
	}
}
