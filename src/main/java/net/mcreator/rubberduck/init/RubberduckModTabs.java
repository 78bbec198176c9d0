/*
 * Creates two creative mode tabs when load is called; both fields stay null until then, so load
 * must run before anything reads them.
 */
package net.mcreator.rubberduck.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RubberduckModTabs {
	public static CreativeModeTab TAB_RUBBERBOY;
	public static CreativeModeTab TAB_NICE_DUCK_STAMPS;

	public static void load() {
		// The override returns a fresh RUBBERDUCK stack, and hasSearchBar returning true gives
		// this tab a search box, which the second tab turns off.
		TAB_RUBBERBOY = new CreativeModeTab("tabrubberboy") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RubberduckModItems.RUBBERDUCK);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_NICE_DUCK_STAMPS = new CreativeModeTab("tabnice_duck_stamps") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(RubberduckModItems.STAMP_DECK);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
