// Stand-in for the host's loader (Minecraft with Forge): loads the mod found on the classpath in the steps
// ../shared/HOST.md gives; main then prints each creative tab.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class StandInLoader {
	/** The id of the mod being loaded: the namespace of a registry name given without one. */
	public static String activeNamespace;

	public static void main(String[] args) throws Exception {
		load();
		for (ItemGroup tab : ItemGroup.GROUPS) {
			System.out.println(tab.label + ", icon " + tab.func_78016_d().item.getRegistryName() + ":");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.group == tab)
					System.out.println("  " + item.getRegistryName());
		}
	}

	/** Loads the mod whose mods.toml is on the classpath, and returns the instance of its @Mod class. */
	public static Object load() throws Exception {
		URI toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		Path tomlFile = "jar".equals(toml.getScheme())
				? FileSystems.newFileSystem(toml, Collections.<String, Object>emptyMap()).getPath("/META-INF/mods.toml")
				: Paths.get(toml);
		// Reads only the first modId, using a pattern rather than a TOML parser; Forge's loader
		// reads every mod entry listed in a mods.toml.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(Files.readAllBytes(tomlFile), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scanData = scan(tomlFile.getParent().getParent());
		ModList.get().getAllScanData().add(scanData);

		Class<?> modClass = null;
		for (Class<?> type : annotated(scanData, Mod.class))
			if (type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				modClass = type;
		if (modClass == null)
			throw new IllegalStateException("no @Mod(\"" + modId.group(1) + "\") class");
		activeNamespace = modId.group(1);
		Object mod = modClass.getConstructor().newInstance();
		register(scanData, ForgeRegistries.BLOCKS);
		register(scanData, ForgeRegistries.ITEMS);
		return mod;
	}

	/** Keeps the annotations of every class in the folder and of its fields. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path classFile : classFiles) {
			ClassReader reader = new ClassReader(Files.readAllBytes(classFile));
			Type classType = Type.getObjectType(reader.getClassName());
			Consumer<String> keep = descriptor -> scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
			// Records annotations on classes and fields only; Forge's scan also records
			// annotations on methods.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					keep.accept(descriptor);
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							keep.accept(descriptor);
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	/** The classes that bear the annotation on themselves or a field, initialized. */
	private static Set<Class<?>> annotated(ModFileScanData scanData, Class<?> annotation) throws ClassNotFoundException {
		Set<Class<?>> classes = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(Class.forName(data.getClassType().getClassName()));
		return classes;
	}

	/** Posts the registry's event on the mod's bus, then writes its entries into the holders of its type. */
	private static <V extends ForgeRegistryEntry<V>> void register(ModFileScanData scanData, IForgeRegistry<V> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> holderClass : annotated(scanData, ObjectHolder.class))
			for (Field field : holderClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Only field annotations that carry a name are used here; Forge also reads a
				// class-level @ObjectHolder for the namespace or name.
				if (holder != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
			}
	}
}
