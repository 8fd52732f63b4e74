/*
 * Base proxy with an empty registerEvents, which ClientProxy overrides.
 */
package ElveRel.proxy;

public class CommonProxy {

    public void registerEvents(){

    }

}
