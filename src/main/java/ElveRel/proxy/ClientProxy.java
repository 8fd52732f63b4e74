/*
 * Client-side registerEvents that adds both HUD renderers to the Forge event bus, registers the
 * config key binding with its input handler on the FML bus, and ties a GuiHandler to the mod
 * instance so openGui calls resolve.
 */
package ElveRel.proxy;

import ElveRel.GuiHandler;
import ElveRel.ElveRel;
import ElveRel.client.ServerTimerRender;
import ElveRel.client.TimerHudRender;
import ElveRel.keybindings.KeyBindings;
import ElveRel.keybindings.KeyInputEventHandler;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy{

    @Override
    public void registerEvents(){

        MinecraftForge.EVENT_BUS.register(TimerHudRender.instancemain);
        ClientRegistry.registerKeyBinding(KeyBindings.config);
        NetworkRegistry.INSTANCE.registerGuiHandler(ElveRel.instance,new GuiHandler());
        FMLCommonHandler.instance().bus().register(new KeyInputEventHandler());
        MinecraftForge.EVENT_BUS.register(new ServerTimerRender());
    }

}
