/*
 * Holds the mod's creative tab, which stays null until TriforgeAdditionsMod's constructor calls
 * load().
 */
package dradelin.triforgeadditions.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class TriforgeAdditionsModTabs {
	public static CreativeModeTab TAB_TRIFORGE_ADDITIONS;

	public static void load() {
		TAB_TRIFORGE_ADDITIONS = new CreativeModeTab("tabtriforge_additions") {
			@Override
			public ItemStack m_6976_() {
				// The icon is fetched from the item registry on each call, so Z_TABICON must
				// already be registered before m_6976_ is first used.
				return new ItemStack(TriforgeAdditionsModItems.Z_TABICON.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
