// Stand-in for Minecraft (stubs/): a stack of items.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	public static final com.mojang.serialization.Codec<ItemStack> OPTIONAL_CODEC = new com.mojang.serialization.Codec<>() {
	};
	/**
	 * Writes the item's id and count; an empty stack as count 0.
	 */
	public static final net.minecraft.network.codec.StreamCodec<net.minecraft.network.RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = net.minecraft.network.codec.StreamCodec.of((buf, stack) -> {
		// Writes an int count and the id as text, not Minecraft's wire format.
		buf.writeInt(stack.getCount());
		if (!stack.isEmpty())
			buf.writeUtf(String.valueOf(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(stack.getItem())));
	}, buf -> {
		int count = buf.readInt();
		return count <= 0 ? EMPTY : new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.getValue(net.minecraft.resources.Identifier.parse(buf.readUtf())), count);
	});
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		grow(-n);
	}

	public ItemStack split(int n) {
		int take = Math.min(n, getCount());
		ItemStack part = copyWithCount(take);
		shrink(take);
		return part;
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public ItemStack copyWithCount(int n) {
		return isEmpty() || n <= 0 ? EMPTY : new ItemStack(item, n);
	}

	/**
	 * Always false here, unlike Minecraft, which checks the item's tags.
	 */
	public boolean is(TagKey<Item> tag) {
		return false;
	}

	/**
	 * Compares only the items; Minecraft also compares data components.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
