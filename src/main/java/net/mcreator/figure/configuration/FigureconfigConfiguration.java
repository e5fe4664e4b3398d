/*
 * Declares the common config section "figureconfig" with two values: a block-break switch that
 * defaults to true, and a spawn cooldown in ticks that defaults to 24000. It builds SPEC from
 * them, and FigureMod registers SPEC as figureconfig.toml.
 */
package net.mcreator.figure.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class FigureconfigConfiguration {
	private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder().push("figureconfig");
	public static final ForgeConfigSpec.ConfigValue<Boolean> BLOCKBREAK = BUILDER.comment("Whether breaktrigs break the blocks around them").define("BLOCKBREAK", true);
	public static final ForgeConfigSpec.ConfigValue<Double> COOLDOWNTIME = BUILDER.comment("Ticks after a figure spawns before another may spawn naturally").define("COOLDOWNTIME", 24000.0);
	public static final ForgeConfigSpec SPEC = BUILDER.pop().build();
}
