// Stand-in for the host, Minecraft 1.16.5 with Forge 36: loads the mod as Forge does, then takes the player's
// actions from standard input, one a line, at one target position (a block that the player places becomes the target).
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Launcher {
	// Loads the mod as Forge does; answers the biome loading events, with the features that the biomes got
	public static List<BiomeLoadingEvent> load() throws Exception {
		// the game's bootstrap: vanilla blocks and items are registered before any mod
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		ClassLoader loader = Launcher.class.getClassLoader();
		Path modsToml = Paths.get(loader.getResource("META-INF/mods.toml").toURI());
		Properties toml = new Properties();
		try (Reader reader = Files.newBufferedReader(modsToml)) {
			toml.load(reader);
		}
		// mods.toml is read with java.util.Properties, which only splits key = value lines, so if
		// there are several modId lines the last one wins. Forge parses the file as TOML and reads
		// every [[mods]] entry.
		String modId = toml.getProperty("modId").replace("\"", "");
		// the classes beside mods.toml are looked at, not initialised
		Path root = modsToml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst().orElseThrow(() -> new IllegalStateException("no @Mod class for " + modId)).getConstructor().newInstance();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(modId)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		// Only the block and item registry events are posted here, blocks first. Forge fires a
		// register event for every registry, still with blocks before items.
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		List<BiomeLoadingEvent> biomes = new ArrayList<>();
		for (ResourceLocation biome : BiomeDictionary.BIOMES.keySet()) {
			biomes.add(new BiomeLoadingEvent(biome));
			MinecraftForge.EVENT_BUS.post(biomes.get(biomes.size() - 1));
		}
		return biomes;
	}

	public static void main(String[] args) throws Exception {
		List<BiomeLoadingEvent> biomes = load();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			if (!block.getRegistryName().func_110624_b().equals("minecraft")) {
				System.out.println("block " + block + " (" + block.getClass().getSimpleName() + ")");
			}
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!item.getRegistryName().func_110624_b().equals("minecraft")) {
				System.out.println("item " + item + " in tab " + item.group.label + ", whose icon is " + item.group.func_78016_d());
			}
		}
		for (BiomeLoadingEvent biome : biomes) {
			System.out.println("biome " + biome.getName() + ": " + biome.getGeneration().features);
		}

		World world = new World();
		PlayerEntity player = new PlayerEntity(world);
		BlockPos target = new BlockPos(0, 64, 0);
		System.out.println("The player faces " + player.func_174811_aO() + ", toward the target at " + target + ".");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			String[] words = Arrays.copyOf(line.trim().split("\\s+"), 3);
			int entities = world.entities.size(), sounds = world.sounds.size(), ticks = world.ticks.size();
			BlockState state = world.func_180495_p(target);
			ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
			try {
				switch (words[0]) {
				case "":
					continue;
				case "set":
					world.func_175656_a(target, find(ForgeRegistries.BLOCKS, words[1]).func_176223_P());
					break;
				case "hold":
					player.func_184611_a(Hand.MAIN_HAND, new ItemStack(find(ForgeRegistries.ITEMS, words[1]), words[2] == null ? 1 : Integer.parseInt(words[2])));
					break;
				case "creative":
					player.field_71075_bZ.field_75098_d = word(words[1], "off", "on") == 1;
					break;
				case "use":
					Direction face = named(Direction.class, words[1]);
					boolean cancelled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, target, face));
					System.out.println("cancelled: " + cancelled);
					if (!cancelled && held.func_77973_b() instanceof BlockItem) {
						target = target.func_177972_a(face);
						world.func_175656_a(target, ((BlockItem) held.func_77973_b()).func_179223_d().func_196258_a(new BlockItemUseContext(face)));
						System.out.println("placed at " + target + ", now the target");
						if (!player.field_71075_bZ.field_75098_d) {
							held.func_190920_e(held.func_190916_E() - 1);
						}
					}
					break;
				case "rotate":
					world.func_175656_a(target, state.func_177230_c().func_185499_a(state, named(Rotation.class, words[1])));
					break;
				case "break":
					System.out.println("experience: " + state.func_177230_c().getExpDrop(state, world, target, 0, word(words[1], null, "silk")));
					world.func_175656_a(target, Blocks.field_150350_a.func_176223_P());
					break;
				default:
					throw new IllegalArgumentException("unknown action: " + words[0]);
				}
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
				continue;
			}
			System.out.println("target: " + world.func_180495_p(target));
			world.entities.subList(entities, world.entities.size()).forEach(entity -> System.out.println("dropped: " + entity));
			System.out.println("held: " + player.func_184586_b(Hand.MAIN_HAND));
			world.sounds.subList(sounds, world.sounds.size()).forEach(sound -> System.out.println("sound: " + sound));
			world.ticks.subList(ticks, world.ticks.size()).forEach(tick -> System.out.println("tick: " + tick));
		}
	}

	private static <V extends ForgeRegistryEntry<V>> V find(ForgeRegistry<V> registry, String id) {
		V value = registry.getValue(new ResourceLocation(String.valueOf(id)));
		if (value == null) {
			throw new IllegalArgumentException("unknown id: " + id);
		}
		return value;
	}

	private static <E extends Enum<E>> E named(Class<E> type, String name) {
		for (E value : type.getEnumConstants()) {
			if (value.name().equalsIgnoreCase(name)) {
				return value;
			}
		}
		throw new IllegalArgumentException("unknown " + type.getSimpleName().toLowerCase() + ": " + name);
	}

	// answers which of the allowed words (null: none) was given
	private static int word(String word, String... allowed) {
		int index = Arrays.asList(allowed).indexOf(word);
		if (index < 0) {
			throw new IllegalArgumentException("unknown word: " + word);
		}
		return index;
	}
}
