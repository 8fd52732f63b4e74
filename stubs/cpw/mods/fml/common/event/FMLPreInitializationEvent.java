// Stand-in for FML's FMLPreInitializationEvent (not the real one).
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {

    private final File configDirectory;
    private final String modid;

    public FMLPreInitializationEvent(File configDirectory, String modid) {
        this.configDirectory = configDirectory;
        this.modid = modid;
    }

    public File getSuggestedConfigurationFile() {
        return new File(configDirectory, modid + ".cfg");
    }
}
