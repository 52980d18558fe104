/*
 * Item with UNCOMMON rarity and m_41487_ set to 1, used as the creative tab's icon.
 */
package dradelin.triforgeadditions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ZTabiconItem extends Item {
	public ZTabiconItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

}
