// Stand-in for Minecraft, not the real game.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private int timesChanged;

	/** Puts the stack in the first empty slot; false when there is none. */
	public boolean m_36054_(ItemStack stack) {
		int slot = -1;
		for (int i = 0; slot < 0 && i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				slot = i;
		if (slot < 0 || stack.m_41619_())
			return false;
		f_35974_.set(slot, stack.m_41777_());
		stack.m_41764_(0);
		m_6596_();
		return true;
	}

	public void m_6596_() {
		timesChanged++;
	}
}
