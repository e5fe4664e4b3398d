// The stand-in host's example start (not part of the mod): does Forge's and the server's part and
// no more. It loads the mod, makes an overworld with a stone floor and a player, spawns a figure
// with the figure spawn egg, then ticks the server and prints what happens.
// Arguments: the ticks to run (default 200), the player's distance from the figure (default 20).
package example;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.figure.FigureMod;
import net.mcreator.figure.entity.FigureEntity;
import net.mcreator.figure.init.FigureModItems;
import net.mcreator.figure.network.FigureModVariables;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Objective;
import net.minecraftforge.fml.ModLoader;

/**
 * main finds the spawned figure by searching a box around the player grown by the distance plus 2,
 * then calls report at tick 0, every twentieth tick and the last one; report counts live entities
 * by type, shows the figure's despawn score or its removal, and mobcooldown, and lists only the
 * commands sent since the previous report.
 */
public class FigureExample {
	public static void main(String[] args) throws Exception {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		double distance = args.length > 1 ? Double.parseDouble(args[1]) : 20;
		ModLoader.load(FigureMod.class);
		System.out.println("renderers created: " + EntityRenderers.m_174049_(new EntityRendererProvider.Context()).keySet());
		MinecraftServer server = new MinecraftServer(Level.f_46428_);
		ServerLevel level = server.m_129783_();
		for (int x = -24; x <= 24; x++)
			for (int z = -24; z <= 24; z++)
				level.m_7731_(new BlockPos(x, 63, z), new BlockState(true), 3);
		ServerPlayer player = new ServerPlayer(level, "Player");
		player.m_6034_(0.5 + distance, 64, 0.5);
		level.m_7967_(player);
		ItemStack egg = new ItemStack(FigureModItems.FIGURE_SPAWN_EGG.get());
		System.out.println("figure spawn egg used: " + egg.m_41720_().m_6225_(new UseOnContext(level, player, egg, new BlockPos(0, 63, 0))));
		Entity figure = level.m_6443_(FigureEntity.class, player.m_20191_().m_82377_(distance + 2, 4, distance + 2), e -> true).get(0);
		report(0, level, figure, server.m_129892_().sent());
		int reported = server.m_129892_().sent().size();
		for (int tick = 1; tick <= ticks; tick++) {
			server.m_5705_(() -> true);
			if (tick % 20 == 0 || tick == ticks) {
				List<Commands.Sent> sent = server.m_129892_().sent();
				report(tick, level, figure, sent.subList(reported, sent.size()));
				reported = sent.size();
			}
		}
	}

	private static void report(int tick, ServerLevel level, Entity figure, List<Commands.Sent> commands) {
		Map<String, Integer> byType = new TreeMap<>();
		level.m_8583_().forEach(e -> byType.merge(e.m_6095_().toString(), 1, Integer::sum));
		Objective despawn = level.m_6188_().m_83477_("despawn");
		System.out.println("tick " + tick + ": entities " + byType + ", figure " + (figure.m_213877_() ? "removed" : "despawn " + level.m_6188_().m_83471_(figure.m_6302_(), despawn).m_83400_()) + ", mobcooldown "
				+ FigureModVariables.MapVariables.get(level).mobcooldown);
		commands.forEach(c -> System.out.println("  command: " + c.command() + " at " + c.source().m_81371_()));
	}
}
