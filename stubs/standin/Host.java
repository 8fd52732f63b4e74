// The stand-in's start (not the real game or FML): plays the host's part for ElveRel. It creates
// the server (and, given "client", the game), loads the mod as FML does, then reads typed lines
// from standard input until "stop" or the end of input, posting the events each one means.
// The game folder is run/ in the current directory.
package standin;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiScreenServerList;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Host {

    private final File playerDirectory;
    private final MinecraftServer server = new MinecraftServer();
    private final World world = new World();
    private final List<EntityPlayer> players;
    private final Minecraft game;

    private Host(File gameFolder, boolean client) {
        playerDirectory = new File(gameFolder, "world/playerdata");
        playerDirectory.mkdirs();
        new File(gameFolder, "config").mkdirs();
        players = server.func_71203_ab().players;
        game = client ? new Minecraft() : null;
    }

    public static void main(String[] args) throws Exception {
        boolean client = args.length > 0 && "client".equals(args[0]);
        File gameFolder = new File("run");
        Host host = new Host(gameFolder, client);
        // The mod class is named outright here, while FML finds mods by scanning for @Mod.
        Object mod = loadMod(Class.forName("ElveRel.ElveRel"), client);
        String modid = mod.getClass().getAnnotation(Mod.class).modid();
        fire(mod, new FMLPreInitializationEvent(new File(gameFolder, "config"), modid));
        // Unlike FML, no init, post-init or server-started events are fired, so only pre-init and
        // server-starting handlers ever run.
        fire(mod, new FMLServerStartingEvent(host.server));
        System.out.println("Started " + (client ? "client" : "server") + "; type commands, or stop");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !"stop".equals(line.trim()); line = in.readLine()) {
            host.run(line.trim());
        }
        for (EntityPlayer player : new ArrayList<>(host.players)) {
            host.leave(player);
        }
    }

    /** Creates the mod and fills its @Mod.Instance and @SidedProxy fields. */
    private static Object loadMod(Class<?> modClass, boolean client) throws Exception {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        return mod;
    }

    /** Calls each @Mod.EventHandler method of the mod that takes this event. */
    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }

    private void run(String line) {
        String[] words = line.split("\\s+");
        if (line.isEmpty()) {
            return;
        } else if (words[0].equals("join") && words.length == 2) {
            join(words[1]);
        } else if (words[0].equals("leave") && words.length == 2) {
            EntityPlayer player = online(words[1]);
            if (player != null) {
                leave(player);
            }
        } else if (words[0].equals("save-all")) {
            for (EntityPlayer player : players) {
                save(player);
            }
        } else if (words[0].equals("chat") && words.length > 2) {
            EntityPlayer player = online(words[1]);
            if (player != null) {
                command(player, line.split("\\s+", 3)[2]);
            }
        } else if (game == null || !runClient(words)) {
            command(server, line);
        }
    }

    private EntityPlayer online(String name) {
        for (EntityPlayer player : players) {
            if (player.getDisplayName().equals(name)) {
                return player;
            }
        }
        System.out.println(name + " is not online");
        return null;
    }

    private void join(String name) {
        EntityPlayer player = new EntityPlayer(world, name);
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.LoadFromFile(player, playerDirectory));
        players.add(player);
        if (game != null && game.field_71439_g == null) {
            game.field_71439_g = player;
            game.field_71441_e = player.field_70170_p;
        }
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    private void leave(EntityPlayer player) {
        players.remove(player);
        if (game != null && game.field_71439_g == player) {
            game.field_71439_g = null;
            game.field_71441_e = null;
        }
        FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(player));
        save(player);
    }

    private void save(EntityPlayer player) {
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.SaveToFile(player, playerDirectory));
    }

    /** Runs a command line, with or without its leading /, for the sender. */
    private void command(ICommandSender sender, String line) {
        String[] words = (line.startsWith("/") ? line.substring(1) : line).split("\\s+");
        CommandBase command = server.commands.get(words[0]);
        if (command == null) {
            sender.func_145747_a(new ChatComponentText("Unknown command: " + words[0]));
            return;
        }
        try {
            command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sender.func_145747_a(new ChatComponentText("An unknown error occurred while attempting to perform this command"));
        }
    }

    /** The client's own typed commands; false for any other line. */
    private boolean runClient(String[] words) {
        GuiScreen screen = game.field_71462_r;
        if (words[0].equals("key") && words.length == 2) {
            for (KeyBinding binding : game.field_71474_y.keyBindings) {
                binding.press(Integer.parseInt(words[1]));
            }
            FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        } else if (words[0].equals("click") && words.length == 3) {
            if (screen != null) {
                screen.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            }
        } else if (words[0].equals("drag") && words.length == 4) {
            if (screen != null) {
                screen.drag(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Long.parseLong(words[3]));
            }
        } else if (words[0].equals("close")) {
            game.displayGuiScreen(null);
        } else if (words[0].equals("connect")) {
            game.displayGuiScreen(new GuiScreenServerList());
        } else if (words[0].equals("frame")) {
            if (screen != null) {
                // The game calls this on each tick, not on each drawn frame; here every frame
                // ticks the open screen once.
                screen.func_73876_c();
            }
            if (game.field_71439_g != null) {
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.ALL));
            }
            if (screen != null) {
                // Mouse position and partial ticks are always 0 here, while the game passes the
                // real cursor and frame fraction.
                screen.func_73863_a(0, 0, 0);
                MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent(screen));
            }
        } else {
            return false;
        }
        return true;
    }
}
