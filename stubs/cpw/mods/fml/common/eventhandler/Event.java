// Stand-in for FML's Event (not the real one): the base of every event the buses post.
package cpw.mods.fml.common.eventhandler;

public class Event {

    public boolean isCancelable() {
        return false;
    }
}
