// Stand-in for GeckoLib 3's GeckoLib.
package software.bernie.geckolib3;

public class GeckoLib {
	public static boolean hasInitialized;

	public static void initialize() {
		// Only sets the flag; GeckoLib's initialize also sets up its resource loading.
		hasInitialized = true;
	}
}
