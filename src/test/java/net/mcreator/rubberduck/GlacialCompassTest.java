/*
 * Tests that the glacial compass reports the position stored in BossX, BossY and BossZ, which the
 * Revenant of Nowhere writes on its tick. The revenant is ticked at one spot and the compass used;
 * the revenant is then moved, ticked again and the compass used again. The two messages therefore
 * show the compass reading the stored values as they change.
 */
package net.mcreator.rubberduck;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.rubberduck.entity.RevenantofNowhereEntity;
import net.mcreator.rubberduck.init.RubberduckModEntities;
import net.mcreator.rubberduck.init.RubberduckModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** The glacial compass tells the position the Revenant of Nowhere's tick recorded. */
class GlacialCompassTest extends ModTest {
	@Test
	void compassTellsTheRevenantsLatestTickedPosition() {
		// Zeroed first so that any reported coordinates must have come from the revenant's tick.
		map().BossX = map().BossY = map().BossZ = 0;
		RevenantofNowhereEntity revenant = new RevenantofNowhereEntity(RubberduckModEntities.REVENANTOF_NOWHERE, level);
		revenant.m_6034_(12.5, 70, -3);
		level.m_7967_(revenant);
		ServerPlayer p = player("Alice");
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(RubberduckModItems.GLACIAL_COMPASS));
		tick(1);
		RubberduckModItems.GLACIAL_COMPASS.m_7203_(level, p, InteractionHand.MAIN_HAND);
		revenant.m_6034_(-20, 80, 5.25);
		tick(1);
		RubberduckModItems.GLACIAL_COMPASS.m_7203_(level, p, InteractionHand.MAIN_HAND);
		// Values print as doubles, so 70 shows as 70.0, -3 as -3.0 and 5.25 unchanged.
		assertEquals(java.util.List.of("§bRevenant of Nowhere's likely position is §bx : 12.5 §by : 70.0 §bz : -3.0§b.",
				"§bRevenant of Nowhere's likely position is §bx : -20.0 §by : 80.0 §bz : 5.25§b."), p.messages.stream().map(m -> m.getString()).toList());
	}
}
