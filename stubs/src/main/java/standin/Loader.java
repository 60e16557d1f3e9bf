/* Stand-in host part: loads the mod as Forge would. Constructs the @Mod class, fills @Mod.Instance and
 * @SidedProxy, registers @Mod.EventBusSubscriber classes, fires pre-init, the Block then Item registry events
 * (filling @ObjectHolder fields after each), on a client the model event, then init and post-init. */
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public final class Loader {
    /** The id of the mod being loaded ("minecraft" outside), used for registry names without a domain. */
    public static String activeModId = "minecraft";
    public static Side side;
    public static Object mod;
    public static Mod modInfo;
    public static File configDir;
    private static List<Class<?>> classes;

    private Loader() {
    }

    /** Boots the mod once per run; later calls return the same mod. */
    public static synchronized Object boot(Side bootSide, File configDirectory) throws Exception {
        if (mod != null) return mod;
        side = bootSide;
        configDir = configDirectory;
        if (side == Side.CLIENT) new Minecraft();
        Items.field_190931_a.getRegistryName();
        classes = modClasses();
        Class<?> modClass = null;
        // If several @Mod classes are found, only the last one is booted; Forge loads each as its
        // own mod.
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) modClass = c;
        if (modClass == null) throw new IllegalStateException("No @Mod class found");
        modInfo = modClass.getAnnotation(Mod.class);
        activeModId = modInfo.modid();
        try {
            mod = modClass.newInstance();
            for (Field f : modClass.getDeclaredFields()) {
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null && Arrays.asList(sub.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
            }
            fire(new FMLPreInitializationEvent(configDir));
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
            fillObjectHolders();
            MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
            fillObjectHolders();
            if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
            fire(new FMLInitializationEvent());
            fire(new FMLPostInitializationEvent());
        } finally {
            activeModId = "minecraft";
        }
        return mod;
    }

    private static void fire(Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
    }

    private static void fillObjectHolders() throws IllegalAccessException {
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = f.getAnnotation(GameRegistry.ObjectHolder.class);
                // Only annotated static fields are filled; a class-level @ObjectHolder, which
                // Forge applies to the class's public static final fields, does nothing here.
                if (holder == null || !Modifier.isStatic(f.getModifiers())) continue;
                ResourceLocation name = new ResourceLocation(holder.value());
                Object value = Block.class.isAssignableFrom(f.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
                if (value != null) f.set(null, value);
            }
        }
    }

    /** The mod's classes (not the stand-in's), from the folder this loader was loaded from, none initialised. */
    private static List<Class<?>> modClasses() throws URISyntaxException, java.io.IOException {
        Path root = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> found = new ArrayList<Class<?>>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                // Classes in these packages are skipped, so a mod class under net. is not found,
                // unlike Forge, which finds @Mod classes by annotation.
                if (name.startsWith("net.") || name.startsWith("standin.") || name.startsWith("cofh.api.")) continue;
                try {
                    found.add(Class.forName(name, false, Loader.class.getClassLoader()));
                } catch (ClassNotFoundException | LinkageError e) {
                    // not loadable here
                }
            }
        }
        return found;
    }
}
