/*
 * Mod entry point run by FML: preinit runs once at startup, and serverStarting runs each time a
 * server starts. preinit loads the settings first, then lets the side's proxy register its events.
 * It then builds the SaveHandler and ServerTimer and puts each one on the bus that posts its
 * events. The settings and both handlers are kept in public fields of the one instance, so they
 * exist only after preinit has run.
 */
package ElveRel;

import ElveRel.command.ElveRelCommand;
import ElveRel.config.ConfigElveRel;
import ElveRel.lib.ModInfo;
import ElveRel.proxy.CommonProxy;
import ElveRel.server.ServerTimer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

@Mod(name = ModInfo.MOD_NAME, modid = ModInfo.MOD_ID, version = ModInfo.MOD_VERSION)
public class ElveRel {
    
    @Mod.Instance(ModInfo.MOD_ID)
    public static ElveRel instance;
    
    public ConfigElveRel config;

    /**
     * Both handlers are created in preinit and stay null until then.
     */
    public SaveHandler saveHandler;
    public ServerTimer serverTimer;
    
    
    @Mod.EventHandler
    public void preinit(FMLPreInitializationEvent event) {
        instance = this;
        // Config is created before the proxy registers its events and before the handlers are
        // built, so later steps see the loaded settings.
        final String path = event.getSuggestedConfigurationFile().getAbsolutePath().replace(ModInfo.MOD_ID, ModInfo.MOD_NAME);
        this.config = ConfigElveRel.initialize(new File(path));
        proxy.registerEvents();
        
        saveHandler = new SaveHandler();
        serverTimer = new ServerTimer();
        
        // SaveHandler gets player load and save events from the Forge bus, while ServerTimer goes
        // on the separate FML bus, so each is registered where its events are posted.
        MinecraftForge.EVENT_BUS.register(this.saveHandler);
        FMLCommonHandler.instance().bus().register(this.serverTimer);
    }
    
    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // A new command object is registered each time a server starts.
        event.registerServerCommand(new ElveRelCommand());
    }
    
    /**
     * FML fills this with the client or server class named in ModInfo before preinit runs, so
     * preinit can call registerEvents on it.
     */
    @SidedProxy(clientSide = ModInfo.MOD_CLIENT_PROXY, serverSide = ModInfo.MOD_COMMON_PROXY)
    public static CommonProxy proxy;
}
