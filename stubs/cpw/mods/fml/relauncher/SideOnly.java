// Stand-in for FML's SideOnly (not the real one): a marker only; the stand-in strips nothing.
package cpw.mods.fml.relauncher;

/**
 * Class retention here; FML's SideOnly is kept at run time.
 */
public @interface SideOnly {
    Side value();
}
